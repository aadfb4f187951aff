// Stand-in for the EpMedia video engine's (VideoHandle, a fork of EpMedia, not served by any registry) editor:
// each call builds the arguments of Debian's ffmpeg from what the caller set, runs it off the main thread,
// and reports progress (from -progress out_time_us against the input's duration), success or failure.
package VideoHandle;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Unlike EpMedia, which runs FFmpeg inside the app through its bundled native library, this stub
 * launches the host's ffmpeg and ffprobe as separate processes, so the tests need both on the
 * PATH; when ffmpeg cannot be started, the exception leaves the exit code at -1 and the listener
 * gets onFailure.
 */
public class EpEditor {

    public enum PTS {
        VIDEO, AUDIO, ALL
    }

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    public static void exec(EpVideo video, OutputOption option, OnEditorListener listener) {
        background(() -> {
            List<String> inputs = new ArrayList<>();
            double duration = probeDuration(video.path);
            if (video.clipStart >= 0) {
                inputs.addAll(Arrays.asList("-ss", String.valueOf(video.clipStart), "-t", String.valueOf(video.clipDuration)));
                duration = Math.min(video.clipDuration, duration - video.clipStart);
            }
            inputs.addAll(Arrays.asList("-i", video.path));
            for (EpDraw draw : video.draws) {
                inputs.addAll(Arrays.asList("-i", draw.picPath));
            }
            // [0:v] -> the filters in call order -> [v0]; picture i scaled -> [p<i>], overlaid on [v<i-1>] -> [v<i>]
            StringBuilder graph = new StringBuilder("[0:v]");
            graph.append(video.filters.isEmpty() ? "null" : String.join(",", video.filters)).append("[v0]");
            for (int i = 1; i <= video.draws.size(); i++) {
                EpDraw draw = video.draws.get(i - 1);
                graph.append(";[").append(i).append(":v]").append(draw.picFilter()).append("[p").append(i).append("]")
                        .append(";[v").append(i - 1).append("][p").append(i).append("]overlay=").append(draw.x).append(":")
                        .append(draw.y).append("[v").append(i).append("]");
            }
            run(inputs, Arrays.asList("-filter_complex", graph.toString(), "-map", "[v" + video.draws.size() + "]", "-map", "0:a:0?"),
                    option.outPath, duration, listener);
        });
    }

    public static void reverse(String in, String out, boolean videoReverse, boolean audioReverse, OnEditorListener listener) {
        background(() -> {
            List<String> opts = new ArrayList<>(Arrays.asList("-map", "0:v:0", "-map", "0:a:0?"));
            if (videoReverse) {
                opts.addAll(Arrays.asList("-vf", "reverse"));
            }
            if (audioReverse && hasAudio(in)) {
                opts.addAll(Arrays.asList("-af", "areverse"));
            }
            run(Arrays.asList("-i", in), opts, out, probeDuration(in), listener);
        });
    }

    // Pads the video, centred, onto a canvasW x canvasH canvas of the colour RRGGBBAA.
    public static void insertBgColor(String in, int canvasW, int canvasH, String color, String out, OnEditorListener listener) {
        background(() -> {
            String pad = "pad=" + even(canvasW) + ":" + even(canvasH) + ":(ow-iw)/2:(oh-ih)/2:color=0x" + color;
            run(Arrays.asList("-i", in), Arrays.asList("-map", "0:v:0", "-map", "0:a:0?", "-vf", pad), out, probeDuration(in), listener);
        });
    }

    public static void videoCompress(String in, String out, int width, int height, int bitrate, OnEditorListener listener) {
        background(() -> {
            List<String> opts = new ArrayList<>(Arrays.asList("-map", "0:v:0", "-map", "0:a:0?",
                    "-vf", "scale=" + (width / 2 * 2) + ":" + (height / 2 * 2)));
            if (bitrate > 0) {
                opts.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
            }
            run(Arrays.asList("-i", in), opts, out, probeDuration(in), listener);
        });
    }

    // times 2 plays twice as fast: setpts=PTS/2 for the picture, atempo=2 for the sound.
    public static void changePTS(String in, String out, float times, PTS pts, OnEditorListener listener) {
        background(() -> {
            List<String> opts = new ArrayList<>(Arrays.asList("-map", "0:v:0", "-map", "0:a:0?"));
            if (pts != PTS.AUDIO) {
                opts.addAll(Arrays.asList("-filter:v", "setpts=PTS/" + times));
            }
            if (pts != PTS.VIDEO && hasAudio(in)) {
                // atempo takes 0.5 .. 100, so slower rates are chained from halves.
                StringBuilder atempo = new StringBuilder();
                float tempo = times;
                while (tempo < 0.5f) {
                    atempo.append("atempo=0.5,");
                    tempo /= 0.5f;
                }
                atempo.append("atempo=").append(tempo);
                opts.addAll(Arrays.asList("-filter:a", atempo.toString()));
            }
            run(Arrays.asList("-i", in), opts, out, probeDuration(in) / (pts == PTS.AUDIO ? 1 : times), listener);
        });
    }

    private static int even(int size) {
        return (size + 1) / 2 * 2;
    }

    // Encoders of Debian's ffmpeg that each container takes, chosen by the output path's extension; a fixed quality
    // unless the caller sets the bitrate.
    private static List<String> codecArgs(String outPath, boolean bitrateSet) {
        String ext = outPath.substring(outPath.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        List<String> args = new ArrayList<>();
        String quality = "3";
        switch (ext) {
            case "avi":
                args.addAll(Arrays.asList("-c:v", "mpeg4", "-c:a", "libmp3lame"));
                break;
            case "3gp":
            case "3g2":
                args.addAll(Arrays.asList("-c:v", "mpeg4", "-c:a", "aac", "-ac", "1", "-ar", "22050"));
                break;
            case "wmv":
            case "asf":
                args.addAll(Arrays.asList("-c:v", "wmv2", "-c:a", "wmav2"));
                break;
            case "webm":
                args.addAll(Arrays.asList("-c:v", "libvpx", "-c:a", "libopus"));
                quality = null;
                if (!bitrateSet) {
                    args.addAll(Arrays.asList("-b:v", "1M"));
                }
                break;
            case "mpg":
            case "mpeg":
            case "vob":
                args.addAll(Arrays.asList("-c:v", "mpeg2video", "-c:a", "mp2", "-ar", "44100"));
                break;
            case "ogv":
            case "ogg":
                args.addAll(Arrays.asList("-c:v", "libtheora", "-c:a", "libvorbis"));
                quality = "7";
                break;
            default: // mp4, m4v, mov, mkv, flv, ts
                args.addAll(Arrays.asList("-c:v", "libx264", "-preset", "veryfast", "-c:a", "aac"));
                quality = null;
        }
        if (quality != null && !bitrateSet) {
            args.addAll(Arrays.asList("-q:v", quality));
        }
        return args;
    }

    private static void run(List<String> inputs, List<String> outputOpts, String outPath, double durationSec,
                            OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-hide_banner", "-nostdin", "-loglevel", "error",
                "-nostats", "-stats_period", "0.2", "-progress", "pipe:1"));
        cmd.addAll(inputs);
        cmd.addAll(codecArgs(outPath, outputOpts.contains("-b:v")));
        cmd.addAll(outputOpts);
        cmd.addAll(Arrays.asList("-pix_fmt", "yuv420p", outPath));
        StringBuilder log = new StringBuilder();
        int code = -1;
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.startsWith("out_time_us=") && durationSec > 0) {
                        try {
                            double sec = Long.parseLong(line.substring(12)) / 1e6;
                            listener.onProgress((float) Math.max(0, Math.min(1, sec / durationSec)));
                        } catch (NumberFormatException ignored) {
                            // "N/A" before the first frame
                        }
                    } else if (!line.matches("\\w+=\\S*")) { // not a -progress key=value line
                        log.append(line).append('\n');
                    }
                }
            }
            code = process.waitFor();
        } catch (Exception e) {
            log.append(e).append('\n');
        }
        File out = new File(outPath);
        if (code == 0 && out.length() > 0) {
            listener.onProgress(1f);
            listener.onSuccess();
        } else {
            System.err.println("EpEditor: ffmpeg failed (" + code + "): " + String.join(" ", cmd) + "\n" + log);
            listener.onFailure();
        }
    }

    // Everything, ffprobe included, runs off the caller's (main) thread.
    private static void background(Runnable job) {
        Thread thread = new Thread(job, "EpEditor");
        thread.setDaemon(true);
        thread.start();
    }

    private static String probe(String... args) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffprobe", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        try {
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line.trim());
                }
            }
            process.waitFor();
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static double probeDuration(String path) {
        try {
            return Double.parseDouble(probe("-show_entries", "format=duration", "-of", "default=nw=1:nk=1", path));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean hasAudio(String path) {
        return !probe("-select_streams", "a", "-show_entries", "stream=index", "-of", "csv=p=0", path).isEmpty();
    }
}
