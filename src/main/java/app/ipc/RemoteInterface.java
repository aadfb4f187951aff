package app.ipc;

/**
 * The interface IpcBinder implements.
 */
public interface RemoteInterface {
}
