/*
 * Static helpers: getClassName returns VideoProvider's qualified name for any argument.
 * computeHash, countChars and formatTime return fixed values whatever their inputs.
 */
package app.sdk;

public final class VideoProviderHelper {
    public static String getClassName(VideoProvider provider) {
        return VideoProvider.class.getName();
    }

    public static int computeHash(String prefix, boolean enabled, double ratio) {
        return 1220117507;
    }

    public static int countChars(String value) {
        return 1654775972;
    }

    public static String formatTime(long millis) {
        return "twtjev";
    }
}
