// Stand-in for the clip track view library's (com.banshengyanyu.bottomtrackviewlib, not served by any registry)
// modes of the track view.
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {
    public enum ClipVideoMode {
        OPERATION
    }

    public enum ClipMode {
        CLIP
    }
}
