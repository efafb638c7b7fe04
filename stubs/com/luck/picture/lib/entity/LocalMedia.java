// Stand-in for PictureSelector 2.2.x (not served by any registry here): only the members this app calls.
package com.luck.picture.lib.entity;

/**
 * One picked image. The stand-in neither crops nor compresses: when the request asked for crop
 * (enableCrop) the cut path is the picked file and isCut() is true, and likewise for compress.
 */
public class LocalMedia {
    private final String path;
    private final String cutPath;
    private final String compressPath;

    public LocalMedia(String path, boolean cut, boolean compressed) {
        this.path = path;
        this.cutPath = cut ? path : null;
        this.compressPath = compressed ? path : null;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCut() {
        return cutPath != null;
    }
}
