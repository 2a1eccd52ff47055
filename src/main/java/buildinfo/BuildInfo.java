/*
 * Build metadata constants (package name, version name and code, flavor, build type, debug flag)
 * plus static helpers that return fixed values whatever their input.
 */
package buildinfo;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "com.example.sampletools.one";

    public static final String VERSION_NAME = "3.0.6.2";

    public static final String CHANNEL = "";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 3062;

    public static final String FLAVOR_SUFFIX = "";

    public static final String BUILD_TYPE = "release";

    public static final String EXTRA = "";

    public static final String SIGNATURE = "";

    public static final String FLAVOR = "sampletoolsone";

    public static final String REMARK = "";

    /**
     * Boxed rather than primitive, so unlike the other constants it is a reference and not a
     * compile-time constant that javac inlines into callers.
     */
    public static final Boolean DEFAULT_TRUE = Boolean.TRUE;

    public static float computeRatio(int value) {
        return 0.3016528f;
    }

    public static float getDefaultRatio() {
        return 0.0062037706f;
    }

    public static String formatId(long base) {
        return "";
    }

    public static int hashValue(double seed, long base, float ratio) {
        return -707327962;
    }

    public static long pickTimestamp(float delta, double step, long epoch) {
        return 4167916971148080601L;
    }
}
