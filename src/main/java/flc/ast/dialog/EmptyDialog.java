/*
 * Bottom-anchored confirmation dialog with confirm and cancel buttons. Both buttons go to one
 * click handler keyed on view id. Cancel only closes the dialog; confirm closes it and then calls
 * the listener's onConfirmEmpty, if a listener was given.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteAllRecordBinding;

import stark.common.basic.base.BaseSmartDialog;

import listener.EmptyConfirmListener;

public class EmptyDialog extends BaseSmartDialog<DialogDeleteAllRecordBinding> implements View.OnClickListener {

    // listeners
    private final EmptyConfirmListener mListener;

    /**
     * The listener may be null; it is checked when confirm is clicked.
     */
    public EmptyDialog(@NonNull Context context, EmptyConfirmListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    public WindowManager.LayoutParams configWindowAttribute() {
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Lifts the dialog 28 dp off the bottom edge; the attributes are changed in place
        // before the base config is returned.
        attr.y = SizeUtils.dp2px(28f);
        return super.configWindowAttribute();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_all_record;
    }

    @Override
    public void initView(View dialogRootView) {
        mDataBinding.tvDialogConfirm.setOnClickListener(this);
        mDataBinding.tvDialogCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Cancel closes the dialog without calling the listener.
        if (id == R.id.tv_dialog_cancel) {
            dismiss();
        } else if (id == R.id.tv_dialog_confirm) {
            // Dismissing first means the listener runs after the dialog is closed.
            dismiss();
            if (mListener != null) {
                mListener.onConfirmEmpty();
            }
        }
    }

}
