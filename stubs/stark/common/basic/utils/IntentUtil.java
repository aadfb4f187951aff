// Stand-in for the maker's stark.common.basic library (not served by any registry): opens a file in another app.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class IntentUtil {

    /**
     * ACTION_VIEW on the file with its MIME type. The Uri comes from utilcodex's file provider
     * ("<package>.utilcode.fileprovider", which the manifest declares).
     */
    public static void openDoc(Context context, String path) {
        Uri uri = UriUtils.file2Uri(new File(path));
        if (uri == null) {
            return;
        }
        String type = MimeUtils.getMimeType(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("IntentUtil", "no app opens " + path, e);
        }
    }
}
