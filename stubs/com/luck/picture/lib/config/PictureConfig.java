// Stand-in for PictureSelector 2.2.x (not served by any registry here): only the members this app calls.
package com.luck.picture.lib.config;

/**
 * Keys of the result hand-off.
 *
 * <p>An answering side (a test, or any picker activity) returns the picked files by putting an
 * {@code ArrayList<String>} of file paths under {@link #EXTRA_RESULT_SELECTION} in the result
 * Intent; {@code PictureSelector.obtainMultipleResult(Intent)} turns each path into a LocalMedia.
 * A result from the platform picker (ACTION_GET_CONTENT: {@code getData()} or {@code getClipData()})
 * is read too; its content URIs are copied to files in the app's cache directory.
 */
public final class PictureConfig {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
