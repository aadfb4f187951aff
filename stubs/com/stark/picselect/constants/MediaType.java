// Stand-in for the maker's com.stark.picselect library (not served by any registry): media kinds.
package com.stark.picselect.constants;

public class MediaType {
    public enum Type {
        IMAGE,
        VIDEO
    }
}
