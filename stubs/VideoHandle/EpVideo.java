// Stand-in for the EpMedia video engine's (VideoHandle, not served by any registry) video description: the source path
// and the edits to apply (crop, rotation and flip, ffmpeg filters, overlaid pictures, clip), turned into ffmpeg filters.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String path;
    final List<String> filters = new ArrayList<>();
    final List<EpDraw> draws = new ArrayList<>();
    float clipStart = -1;
    float clipDuration = -1;

    public EpVideo(String path) {
        this.path = path;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }

    public EpVideo addFilter(String filter) {
        filters.add(filter);
        return this;
    }

    // Crops a w x h rectangle at x,y (video pixels); sizes are kept even for the yuv420p encoders.
    public EpVideo crop(float w, float h, float x, float y) {
        filters.add("crop=" + ((int) w / 2 * 2) + ":" + ((int) h / 2 * 2) + ":" + (int) x + ":" + (int) y);
        return this;
    }

    // Turns the picture clockwise by 90, 180 or 270 degrees, then flips it horizontally when mirror is set.
    public EpVideo rotation(int degrees, boolean mirror) {
        switch (degrees) {
            case 90:
                filters.add("transpose=clock");
                break;
            case 180:
                filters.add("hflip,vflip");
                break;
            case 270:
                filters.add("transpose=cclock");
                break;
        }
        if (mirror) {
            filters.add("hflip");
        }
        return this;
    }

    public EpVideo clip(float startSec, float durationSec) {
        clipStart = startSec;
        clipDuration = durationSec;
        return this;
    }
}
