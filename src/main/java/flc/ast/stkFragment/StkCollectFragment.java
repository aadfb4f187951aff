/*
 * Shows the list held by a collect manager the subclass provides. getData returns that whole list
 * each time and does not use its page argument. The manager is fetched in initView, so getData
 * needs initView to have run.
 */
package flc.ast.stkFragment;

import java.util.List;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.inf.IRetCallback;

public abstract class StkCollectFragment<T> extends BaseListFragment<T> {
    private BaseCollectManager<T> mCollectManager;

    @Override
    public void getData(IRetCallback<List<T>> callback, int i) {
        List names = this.mCollectManager.getCollectList();
        callback.onResult(names);
    }

    public abstract BaseCollectManager<T> getCollectManager();

    @Override
    public void initView() {
        super.initView();
        this.mCollectManager = getCollectManager();
    }
}
