/*
 * Abstract Android Binder that also declares itself a RemoteInterface; it adds only a constant
 * code of 0.
 */
package app.ipc;

import android.os.Binder;

public abstract class IpcBinder extends Binder implements RemoteInterface {
    public static final int DEFAULT_CODE = 0;
}
