// Stand-in for the maker's stark.common.basic library (not served by any registry): a BaseRecyclerViewAdapterHelper
// provider adapter whose default item type is the one of the provider registered first.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private int mDefItemType;
    private boolean mHasDefItemType;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        super();
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (!mHasDefItemType) {
            mDefItemType = provider.getItemViewType();
            mHasDefItemType = true;
        }
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return mDefItemType;
    }

    /** The adapter's items (headers, footers and the empty view are not part of it). */
    public List<T> getValidData() {
        return getData();
    }
}
