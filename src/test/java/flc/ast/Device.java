package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import flc.ast.activity.VideoEditingActivity;

/**
 * Plays the device's part in tests: videos made with ffmpeg, facts read with ffprobe, a prepared player, and a
 * MediaStore provider listing the test's videos.
 */
public final class Device {

    /**
     * Static helpers only.
     */
    private Device() {
    }

    /** A tiny test video (colour bars with a tone) of the given size and length. */
    public static String video(File dir, String name, int width, int height, double seconds) {
        dir.mkdirs();
        File out = new File(dir, name);
        // Both lavfi sources are endless: -t cuts the output to the given seconds, and -shortest
        // ends both streams together. At rate=10, 0.5 s gives 5 frames.
        run("ffmpeg", "-y", "-hide_banner", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=" + width + "x" + height + ":rate=10", "-f", "lavfi", "-i", "sine", "-t",
                String.valueOf(seconds), "-pix_fmt", "yuv420p", "-shortest", out.getPath());
        return out.getPath();
    }

    /** Width and height of the first video stream. */
    public static int[] size(String path) {
        // csv=p=0:s=x prints "64x48", which is split on x.
        String[] wh = run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height",
                "-of", "csv=p=0:s=x", path).trim().split("x");
        return new int[]{Integer.parseInt(wh[0]), Integer.parseInt(wh[1])};
    }

    public static double duration(String path) {
        // Container duration in seconds, a decimal such as 0.5.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of",
                "csv=p=0", path).trim());
    }

    public static String probe(String path, String entry) {
        // One entry of the first video stream only, such as bit_rate; callers parse the text.
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entry, "-of", "csv=p=0",
                path).trim();
    }

    /** The RGB colour of one pixel of the frame at the given second. */
    public static int[] pixel(String path, double second, int x, int y) {
        // Convert to RGB, then crop to one pixel, so the raw output is exactly 3 bytes.
        byte[] rgb = runBytes("ffmpeg", "-v", "error", "-ss", String.valueOf(second), "-i", path, "-frames:v", "1",
                "-vf", "format=rgb24,crop=1:1:" + x + ":" + y, "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        // & 0xff turns signed bytes into 0..255.
        return new int[]{rgb[0] & 0xff, rgb[1] & 0xff, rgb[2] & 0xff};
    }

    /** Opens the editing screen with this tool on this video, as the program does (VideoEditingActivity.goTo). */
    public static VideoEditingActivity edit(String path, Class<? extends Fragment> tool, Bundle... extras) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // goTo only builds the intent; the started intent then launches the real activity.
        VideoEditingActivity.goTo(host, path, tool, extras.length > 0 ? extras[0] : null);
        return Robolectric.buildActivity(VideoEditingActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
    }

    /** Runs the main looper until the condition holds, waiting for background work such as ffmpeg. */
    public static void idleUntil(BooleanSupplier condition) {
        // A 60 s limit, so a hung ffmpeg fails the test instead of blocking it.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            // Idle first, so callbacks already posted run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // A short sleep lets background threads make progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The player reports it is prepared, with the video's real size, as the device's player would. */
    public static void prepared(VideoView view, String path) {
        int[] size = size(path);
        MediaPlayer player = new MediaPlayer();
        // The shadow player reports 0x0 unless these fields are set.
        ReflectionHelpers.setField(shadowOf(player), "videoWidth", size[0]);
        ReflectionHelpers.setField(shadowOf(player), "videoHeight", size[1]);
        // Calls the listener the activity registered, as a real prepare would.
        shadowOf(view).getOnPreparedListener().onPrepared(player);
        // Runs whatever the listener posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest toast (utilcodex's ToastUtils shows it in its own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Whether the RGB pixel is within 24 of the colour 0xRRGGBB on each channel (encoding shifts colours a bit). */
    public static boolean near(int[] rgb, int color) {
        // color >> 16 & 0xff is red: 0xFF8000 gives 255, 128, 0.
        return Math.abs(rgb[0] - (color >> 16 & 0xff)) < 24 && Math.abs(rgb[1] - (color >> 8 & 0xff)) < 24
                && Math.abs(rgb[2] - (color & 0xff)) < 24;
    }

    /** A silent video fading in from black to white, so that each frame differs from the others. */
    public static String fade(File dir, String name, double seconds) {
        String path = new File(dir, name).getPath();
        // A fade from black to white at 25 fps, so each frame is brighter than the one before.
        run("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "color=white:s=32x24:r=25:d=" + seconds + ",fade=d="
                + seconds, "-pix_fmt", "yuv420p", path);
        return path;
    }

    /** The texts of the shown TextViews under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView) {
            texts.add(((TextView) root).getText().toString());
        }
        // Children of hidden groups are skipped as well.
        for (int i = 0; root.getVisibility() == View.VISIBLE && root instanceof ViewGroup
                && i < ((ViewGroup) root).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }

    /** Taps the shown view with this text, or the list row holding it, as a finger would; false if none. */
    public static boolean tap(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            View view = root;
            // Walk up to the clickable ancestor, as a tap on a row's text reaches the row.
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            return view.performClick();
        }
        // Depth first; the first match is tapped and the search stops.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (tap(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Registers a MediaStore provider that lists these files as the phone's videos (or images, by extension). */
    public static void mediaStore(String... paths) {
        // Copy the paths and clear earlier saves, so each test starts fresh.
        MediaProvider.files = new ArrayList<>(Arrays.asList(paths));
        MediaProvider.movies.clear();
        // "media" is MediaStore's authority, so the app's queries reach this provider.
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
    }

    public static class MediaProvider extends ContentProvider {
        static List<String> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Image and video URIs differ by path. Only .png files count as images and everything
            // else is video.
            boolean images = uri.getPath().contains("images");
            String[] columns = projection != null ? projection
                    : new String[]{"_id", "_data", "duration", "mime_type", "date_added", "date_modified", "_size"};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (int i = 0; i < files.size(); i++) {
                String path = files.get(i);
                if (path.endsWith(".png") != images) {
                    continue;
                }
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    switch (columns[c]) {
                        // Ids start at 1.
                        case "_id": row[c] = i + 1; break;
                        case "_data": row[c] = path; break;
                        // ffprobe seconds become milliseconds: 0.5 s gives 500.
                        case "duration": row[c] = images ? 0 : (long) (duration(path) * 1000); break;
                        case "mime_type": row[c] = images ? "image/png" : "video/mp4"; break;
                        case "_size": row[c] = new File(path).length(); break;
                        case "_display_name": row[c] = new File(path).getName(); break;
                        // Any other column, such as date_added or date_modified, gets the file
                        // time in seconds.
                        default: row[c] = new File(path).lastModified() / 1000;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /** What the app saved into the shared Movies folder through this provider. */
        public static final List<File> movies = new ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Saved files go under cache/Movies, named by the given display name.
            File dir = new File(getContext().getCacheDir(), "Movies");
            dir.mkdirs();
            movies.add(new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            // The id is a 1-based index into movies, which openFile turns back into a file.
            return ContentUris.withAppendedId(uri, movies.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // MODE_CREATE lets the app write a file that does not exist yet.
            return ParcelFileDescriptor.open(movies.get((int) ContentUris.parseId(uri) - 1),
                    ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static String run(String... command) {
        return new String(runBytes(command));
    }

    private static byte[] runBytes(String... command) {
        try {
            // stderr goes to the console, so ffmpeg errors show in the test log.
            Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                // Read to the end before waitFor, so a full output pipe cannot stall the process.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            // A nonzero exit fails the test and shows the command.
            if (process.waitFor() != 0) {
                throw new AssertionError("failed: " + String.join(" ", command));
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
