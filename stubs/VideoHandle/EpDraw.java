// Stand-in for the EpMedia video engine's (VideoHandle, not served by any registry) overlay: a picture drawn at x,y,
// scaled to width x height, on every frame of the video.
package VideoHandle;

public class EpDraw {
    final String picPath;
    final int x;
    final int y;
    final float width;
    final float height;
    final boolean animate;
    double rotate;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean animate) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.animate = animate;
    }

    public void setRotate(double rotate) {
        this.rotate = rotate;
    }

    // The ffmpeg filter chain for the picture: scaled, then turned by the angle in degrees.
    String picFilter() {
        String filter = "scale=" + Math.round(width) + ":" + Math.round(height);
        if (rotate != 0) {
            filter += ",rotate=" + rotate + "*PI/180:c=none:ow=rotw(" + rotate + "*PI/180):oh=roth(" + rotate
                    + "*PI/180)";
        }
        return filter;
    }
}
