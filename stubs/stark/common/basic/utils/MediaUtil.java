// Stand-in for the maker's stark.common.basic library (not served by any registry): reads a media file's
// duration, size and bitrate by running Debian's ffprobe.
package stark.common.basic.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import stark.common.basic.media.MediaMetadataInfo;

public class MediaUtil {

    /** Duration in ms, 0 when it can't be read. */
    public static long getDuration(String path) {
        String seconds = probe(path, "format=duration").get("format.duration");
        try {
            return Math.round(Double.parseDouble(seconds) * 1000);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The first video stream's displayed width and height (swapped for a 90/270 degree rotation) and its
     * bitrate (the container's when the stream has none); null when it can't be read.
     */
    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        Map<String, String> probed = probe(path,
                "stream=width,height,bit_rate:stream_tags=rotate:stream_side_data=rotation:format=bit_rate");
        try {
            int width = Integer.parseInt(probed.get("streams.stream.0.width"));
            int height = Integer.parseInt(probed.get("streams.stream.0.height"));
            String bitrate = probed.get("streams.stream.0.bit_rate");
            if (bitrate == null || "N/A".equals(bitrate)) {
                bitrate = probed.get("format.bit_rate");
            }
            String rotation = probed.get("streams.stream.0.side_data_list.side_data.0.rotation");
            if (rotation == null) {
                rotation = probed.get("streams.stream.0.tags.rotate");
            }
            if (rotation != null && Math.abs(Integer.parseInt(rotation)) % 180 == 90) {
                int w = width;
                width = height;
                height = w;
            }
            return new MediaMetadataInfo(width, height, (int) Long.parseLong(bitrate));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Runs ffprobe on the first video stream (and the container) and returns its flat key=value output. */
    private static Map<String, String> probe(String path, String entries) {
        Map<String, String> values = new HashMap<>();
        if (path == null || path.isEmpty()) {
            return values;
        }
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", entries, "-of", "flat", path).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        values.put(line.substring(0, eq), line.substring(eq + 1).replace("\"", ""));
                    }
                }
            }
            if (process.waitFor() != 0) {
                values.clear();
            }
        } catch (Exception e) {
            values.clear();
        }
        return values;
    }
}
