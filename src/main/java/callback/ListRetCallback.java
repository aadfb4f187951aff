package callback;

import java.util.List;

import flc.ast.stkFragment.BaseListFragment;
import stark.common.basic.inf.IRetCallback;

/**
 * Hands a loaded list to its BaseListFragment, which replaces or appends it.
 */
public final class ListRetCallback<T> implements IRetCallback<List<T>> {
    public final BaseListFragment<T> fragment;
    public final int kind;

    public ListRetCallback(BaseListFragment<T> fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(List<T> list) {
        // The list is handed on as received, null included; BaseListFragment decides whether it
        // replaces or appends.
        BaseListFragment.applyList(fragment, list);
    }
}
