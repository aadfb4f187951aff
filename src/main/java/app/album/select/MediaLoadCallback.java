/*
 * Callback pair for filling SelectActivity's adapter with media. doBackground calls
 * MediaLoader.loadMedia with the activity's context and mode and emits the result. accept takes a
 * list, closes the loading dialog, then replaces the adapter's rows with that list.
 */
package app.album.select;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.albumSelection.SelectActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;

import stark.common.basic.utils.RxUtil;

public final class MediaLoadCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final SelectActivity activity;

    public MediaLoadCallback(SelectActivity selectActivity) {
        this.activity = selectActivity;
    }

    @Override
    public final void accept(List<SelectMediaEntity> list) {
        List<SelectMediaEntity> mediaList = list;
        SelectActivity selectActivity = this.activity;
        // The dialog closes before setList runs, and it does so even when the list is empty.
        selectActivity.dismissDialog();
        SelectActivity.getSelectAdapter(selectActivity).setList(mediaList);
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        SelectActivity selectActivity = this.activity;
        observableEmitter.onNext(MediaLoader.loadMedia(selectActivity.mContext, SelectActivity.getMode(selectActivity)));
    }
}
