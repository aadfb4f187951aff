package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application under Robolectric: starts utilcodex at start-up, as its file provider does on a device (Robolectric
 * creates providers only when first asked for).
 */
public class TestApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Registers the application with utilcodex before any test touches its helpers.
        Utils.init(this);
    }
}
