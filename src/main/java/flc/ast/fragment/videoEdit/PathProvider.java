package flc.ast.fragment.videoEdit;

/**
 * Marks the object that supplies HomeCompressFragment's input video (see handler.PathChangeListener).
 */
public interface PathProvider {
}
