package imagebinding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.widget.ImageView;

/**
 * Image setters for the bindings: a drawable resource id, or a file path (a picture, or a frame of
 * a video).
 */
public class ImageBindingAdapter {
    /**
     * Longest side, in pixels, that a picture is decoded at.
     */
    private static final int MAX_SIDE = 512;

    public static void setImage(ImageView view, Integer resId) {
        if (resId == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    public static void setImage(ImageView view, String path) {
        Bitmap bitmap = null;
        if (path != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions and allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // A zero size means the file did not decode as a picture, so try it as a video.
            if (options.outWidth > 0 && options.outHeight > 0) {
                // Integer division: 2000x1500 gives 2000/512 = 3, which BitmapFactory rounds down
                // to a power of two, 2. Anything under 1024 px keeps full size.
                options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / MAX_SIDE);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFile(path, options);
            } else {
                // Null when no frame can be read, which leaves the view empty.
                bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
            }
        }
        // A null path or a failed decode clears the image.
        view.setImageBitmap(bitmap);
    }

    public static void loadImage(ImageView view, String path) {
        setImage(view, path);
    }
}
