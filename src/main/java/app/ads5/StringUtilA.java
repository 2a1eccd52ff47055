/*
 * normalize returns one fixed string whatever it gets, and the factor, hash and code methods
 * return fixed numbers without reading their arguments.
 */
package app.ads5;

public final class StringUtilA {
    public static String normalize(String s, boolean b) {
        return "vnjutig";
    }

    public static float getFactor() {
        return 0.45592868f;
    }

    public static int computeHash(String s, boolean b, double d) {
        return 1827131689;
    }

    public static int computeCode(long l, int n, boolean b, int n2) {
        return -149166466;
    }
}
