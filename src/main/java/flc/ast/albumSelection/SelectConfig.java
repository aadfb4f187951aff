/*
 * Serializable picker settings carried in the launching intent: the mode, the minimum and maximum
 * number of picks, and an integer type that is stored as given. The static factories cover common
 * presets, and each of them builds its config through getSelectConfig.
 */
package flc.ast.albumSelection;

import selectmode.SelectMode;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 选择页面的传参配置类
 */
@Keep
public class SelectConfig implements Serializable {
    private SelectMode mMode;
    private int minCount;
    private int maxCount;
    /**
     * Caller-defined value set by the factories; SelectActivity does not read it.
     */
    private int type;

    /**
     * Single-pick presets use min 1 and max 1; the overloads without a type argument store 0.
     */
    public static SelectConfig getAllSelConfig(int type) {
        return getSelectConfig(1, 1, SelectMode.ALL, type);
    }

    public static SelectConfig getMultiAllConfig(int type) {
        // Multi-pick presets need at least 2 items and allow up to 9.
        return getSelectConfig(2, 9, SelectMode.ALL, type);
    }

    public static SelectConfig getMultiPhotoConfig(int type) {
        return getSelectConfig(2, 9, SelectMode.PHOTO, type);
    }

    public static SelectConfig getMultiVideoConfig(int type) {
        return getSelectConfig(2, 9, SelectMode.VIDEO, type);
    }

    public static SelectConfig getPhotoSelConfig() {
        return getSelectConfig(1, 1, SelectMode.PHOTO, 0);
    }
    public static SelectConfig getPhotoSelConfig(int type) {
        return getSelectConfig(1, 1, SelectMode.PHOTO, type);
    }

    public static SelectConfig getVideoSelConfig() {
        return getSelectConfig(1, 1, SelectMode.VIDEO, 0);
    }

    /**
     * minCount is enforced when the page is closed. maxCount 1 makes a tap replace the pick; above
     * 1, taps toggle and no item is added beyond maxCount.
     */
    public static SelectConfig getSelectConfig(int minCount, int maxCount, SelectMode mode, int type) {
        SelectConfig selectConfig = new SelectConfig();
        selectConfig.setMinCount(minCount);
        selectConfig.setMaxCount(maxCount);
        selectConfig.setMode(mode);
        selectConfig.setType(type);
        return selectConfig;
    }

    public SelectMode getMode() {
        return mMode;
    }

    public int getMinCount() {
        return minCount;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setMode(SelectMode mode) {
        this.mMode = mode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
