package selectmode;

/**
 * What the picker lists: pictures, videos, or both.
 */
public enum SelectMode {
    /**
     * MediaLoader queries images unless VIDEO and videos unless PHOTO.
     */
    PHOTO,
    VIDEO,
    ALL
}
