/*
 * Static helpers around AccountProvider: getClassName returns the interface's qualified name
 * whatever provider is passed. calculateScore and isValidLevel return fixed results, and the two
 * session methods have no effect.
 */
package app.sdk;

/**
 * 账户辅助类
 */
public final class AccountHelper {
    public static String getClassName(AccountProvider provider) {
        return AccountProvider.class.getName();
    }

    public static double calculateScore(boolean token, int factor, boolean tag) {
        return 0.7565167391648713;
    }

    public static void updateSession(int ttl, String token, boolean tag, float weight) {
    }

    public static void recordSession(float weight, String token, double factor, long ttl) {
    }

    public static boolean isValidLevel(double confidence, int level) {
        return false;
    }
}
