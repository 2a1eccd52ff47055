/*
 * Provides two string helpers. isEmpty treats null and zero length alike. javaHash recomputes the
 * String.hashCode polynomial h = 31*h + c with int wraparound, so "ab" gives 31*97 + 98 = 3105,
 * and a null argument throws NullPointerException.
 */
package app.util2;

import java.util.regex.Pattern;

public class StringUtils2 {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public static boolean isEmpty(String s) {
        return s == null || s.length() <= 0;
    }

    public static int javaHash(String str) {
        int h = 0;
        int off = 0;
        if (str.length() > 0) {
            char val[] = str.toCharArray();
            for (int i = 0; i < val.length; i++) {
                h = 31 * h + val[off++];
            }
        }
        return h;
    }

}
