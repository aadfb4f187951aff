/*
 * Wraps SelectActivity as an Activity Result contract: createIntent puts the SelectConfig under
 * CONFIG, and parseResult reads back the list stored under RESULTS.
 */
package flc.ast.albumSelection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用系统提供的contract进行跳转传参
 */
public class SelectContract extends ActivityResultContract<SelectConfig, List<SelectMediaEntity>> {
    @Override
    public final Intent createIntent(Context context, SelectConfig config) {
        Intent intent = new Intent(context, SelectActivity.class);
        intent.putExtra(SelectActivity.CONFIG, config);
        return intent;
    }
    
    @Override
    public final List<SelectMediaEntity> parseResult(int resultCode, Intent intent) {
        // A cancelled result, a missing intent and a missing list all yield an empty list, so
        // callers never receive null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new ArrayList<>();
        }

        // The cast matches the ArrayList that SelectActivity.onClickEnd stores.
        ArrayList<SelectMediaEntity> items = (ArrayList<SelectMediaEntity>) intent.getSerializableExtra(SelectActivity.RESULTS);
        return items != null ? items : new ArrayList<>();
    }
}
