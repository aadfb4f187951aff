// Stand-in for utilcodex classes renamed by the maker's obfuscator (the real ones are served as com.blankj:utilcodex:1.30.6):
// plain static hand-ons to SizeUtils, ConvertUtils, Utils, ResourceUtils, KeyboardUtils, ImageUtils, ActivityUtils.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import flc.ast.activity.VideoEditingActivity;

public final class i_2 {

    public static int e(float dp) {
        return SizeUtils.dp2px(dp);
    }

    /** Human-readable size of bytes with precision decimals. */
    public static String b(int precision, long bytes) {
        return ConvertUtils.byte2FitMemorySize(bytes, precision);
    }

    public static Context j() {
        return Utils.getApp();
    }

    /** The colour palette: a JSON array of "#RRGGBB" strings from the app's assets. */
    public static String F() {
        return ResourceUtils.readAssets2String("colors.json");
    }

    public static void x(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public static Bitmap J(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    /** Saves the bitmap as PNG. */
    public static boolean G(String path, Bitmap bitmap) {
        return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG);
    }

    /** Closes the editor screens that remain after a save. */
    public static void i() {
        ActivityUtils.finishActivity(VideoEditingActivity.class);
    }
}
