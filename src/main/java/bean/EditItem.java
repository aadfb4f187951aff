package bean;

import androidx.fragment.app.Fragment;

/**
 * One tile of the editing tool grid: icon, name and the tool page it opens.
 */
public class EditItem {
    public final int iconResId;
    public final String name;
    public final Class<? extends Fragment> fragmentClass;

    /**
     * fragmentClass is the tool page this tile opens.
     */
    public EditItem(int iconResId, String name, Class<? extends Fragment> fragmentClass) {
        this.iconResId = iconResId;
        this.name = name;
        this.fragmentClass = fragmentClass;
    }
}
