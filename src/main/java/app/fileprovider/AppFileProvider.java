/*
 * Adds no overrides to FileProvider, so it serves files as the androidx class does.
 */
package app.fileprovider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static float scaleFor(boolean first, boolean second) {
        return 0.25931686F;
    }

    public static boolean isReady() {
        return false;
    }
}
