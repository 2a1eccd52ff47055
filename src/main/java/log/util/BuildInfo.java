/*
 * Compile-time build constants. EXTRA is read by TagLog as the prefix on every log tag, so
 * changing it renames all those tags.
 */
package log.util;

public final class BuildInfo {
public static final String LIBRARY_NAME = "vivo.util";

    public static final int BUILD_TYPE = 1;

    public static final boolean DEBUG_MODE = false;

    public static final String BUILD_FLAVOR = "release";

    public static final String VERSION = "1.0";

    public static final String EXTRA = "";
}
