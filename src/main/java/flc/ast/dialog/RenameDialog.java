/*
 * Dialog with a text field and two buttons. Confirm dismisses the dialog and hands the trimmed
 * text to the listener; cancel only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogRenameBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Asks for a file name; confirming hands the entered text to the listener.
 */
public class RenameDialog extends BaseSmartDialog<DialogRenameBinding> {

    public interface OnRenameListener {
        void onRename(String name);
    }

    /**
     * Called without a null check on confirm, so it must be non-null.
     */
    private final OnRenameListener mListener;

    public RenameDialog(@NonNull Context context, OnRenameListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename;
    }

    @Override
    public void initView(View dialogRootView) {
        mDataBinding.tvRenameCancel.setOnClickListener(v -> dismiss());
        mDataBinding.tvRenameConfirm.setOnClickListener(v -> {
            dismiss();
            // The text is trimmed but not checked, so a blank entry reaches the listener as an
            // empty string.
            mListener.onRename(mDataBinding.etRename.getText().toString().trim());
        });
    }
}
