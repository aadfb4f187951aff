/*
 * Declares an empty interface with no methods or constants.
 */
package flc.ast.fragment.videoEdit;

public interface VideoEditMarker {}
