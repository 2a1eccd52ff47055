/*
 * The log method's body is empty, so calling it has no effect.
 */
package data.cache;

public final class Logs {
    public static void log(String message, float delay, int retryCount) {
    }
}
