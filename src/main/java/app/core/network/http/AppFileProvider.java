/*
 * AppFileProvider subclasses FileProvider without overriding any of its behaviour, and its static
 * methods ignore their arguments and return fixed constants.
 */
package app.core.network.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static float placeholderFloatF() {
        return 0.045805573f;
    }

    public static void placeholderVoid2(int a, int b) {}

    public static int placeholderInt(int a, int b, double c) {
        return -2005599253;
    }

    public static float placeholderFloatG(boolean flag) {
        return 0.80007416F;
    }
}
