/*
 * Multi-type adapter for BaseListFragment that keeps a page number, an item layout id, an extra
 * map and a selection cache. The cache holds a SparseArray under "select_key" that maps positions
 * to selected items, and selectItem leaves exactly one entry in it.
 */
package flc.ast.stkFragment;

import provider.AdapterItemProvider;

import android.util.SparseArray;

import java.util.HashMap;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StkBaseAdapter<T> extends StkProviderMultiAdapter<T> {
    /**
     * Starts at 1; BaseListFragment.upData sets it back to 1.
     */
    public int page;
    public final HashMap selectCache;

    public final HashMap extraMap;

    public final int layoutId;

    public StkBaseAdapter(int spanCount, int layoutId) {
        super(spanCount);
        this.page = 1;
        this.layoutId = layoutId;
        this.addItemProvider(new AdapterItemProvider(this, 1));

        final HashMap map = new HashMap();
        this.extraMap = map;

        final HashMap sparseCache = new HashMap();
        this.selectCache = sparseCache;

        sparseCache.put("select_key", new SparseArray());
    }

    /**
     * 单选：清除已选中的项后选中指定位置
     */
    public final void selectItem(int pos) {
        HashMap param = this.selectCache;
        SparseArray array = (SparseArray) param.get("select_key");
        if (array == null) {
            return;
        } else if (array.size() > 100) {
            array.clear();
            array.put(pos, this.getItem(pos));
            this.notifyDataSetChanged();
            return;
        } else {
            // Walks from the last index down to 0, removing each old key and redrawing its row;
            // removing at index j leaves the lower indexes unchanged.
            int j = array.size() - 1;
            if (j >= 0) {
                do {
                    int key = array.keyAt(j);
                    array.remove(key);
                    this.notifyItemChanged(key);
                    if (j == 0) {
                        break;
                    }

                    --j;
                } while (true);
            }

            array.put(pos, this.getItem(pos));
            this.notifyItemChanged(pos);
        }
    }


}
