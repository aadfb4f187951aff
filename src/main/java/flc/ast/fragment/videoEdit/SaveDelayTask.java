/*
 * A Runnable that, when run, starts the background save of the fragment's video through
 * SaveVideoCallback.
 */
package flc.ast.fragment.videoEdit;

import stark.common.basic.utils.RxUtil;

public final class SaveDelayTask implements Runnable {
    public final SaveFragment fragment;

    public SaveDelayTask(SaveFragment saveFragment) {
        this.fragment = saveFragment;
    }

    @Override
    public void run() {
        RxUtil.create(new SaveVideoCallback(this));
    }
}
