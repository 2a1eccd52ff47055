/*
 * getTimeout returns one fixed negative value, independent of any configuration.
 */
package ad.core;

public final class TimeoutConfig {
    public static long getTimeout() {
        return -2412427910702200496L;
    }
}
