// Stand-in for PictureSelector 2.2.x (not served by any registry here): only the members this app calls.
package com.luck.picture.lib.config;

/** Media kinds a picker can be opened for. */
public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
