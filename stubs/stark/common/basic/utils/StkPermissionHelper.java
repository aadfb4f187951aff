// Stand-in for the maker's stark.common.basic library (not served by any registry): checks Android runtime
// permissions and, when missing, requests them through the top activity.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StkPermissionHelper {
    /** The library's group name for reading the shared images and videos. */
    private static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(p)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                list.add(p);
            }
        }
        return new StkPermissionHelper(list.toArray(new String[0]));
    }

    /** Why the permission is needed; shown when the request is made. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : mPermissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            if (mCallback != null) {
                mCallback.onGranted();
            }
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof FragmentActivity)) {
            if (mCallback != null) {
                mCallback.onDenied();
            }
            return;
        }
        if (mDesc != null && !mDesc.isEmpty()) {
            ToastUtils.showShort(mDesc);
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.callback = mCallback;
        ((FragmentActivity) top).getSupportFragmentManager().beginTransaction()
                .add(fragment, "stk_permission_request").commitAllowingStateLoss();
    }

    /** A headless fragment that asks for the permissions and reports the answer. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        ACallback callback;
        private final ActivityResultLauncher<String[]> mLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Re-created by the system without a request: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            mLauncher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (callback == null) {
                return;
            }
            boolean granted = !result.isEmpty();
            for (Boolean g : result.values()) {
                granted &= Boolean.TRUE.equals(g);
            }
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        }
    }
}
