package app.album.select;

import flc.ast.R;
import flc.ast.albumSelection.SelectActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Runs once the permissions are granted: it shows the dialog, then starts the media load.
 */
public final class PermissionCallback extends StkPermissionHelper.ACallback {
    public final SelectActivity activity;

    public PermissionCallback(SelectActivity selectActivity) {
        this.activity = selectActivity;
    }

    @Override
    public final void onGranted() {
        SelectActivity selectActivity = this.activity;
        // The dialog is shown before loadData so it is already up while the load starts.
        selectActivity.showDialog(selectActivity.getString(R.string.loading_media));
        SelectActivity.loadData(selectActivity);
    }
}
