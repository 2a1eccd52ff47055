/*
 * Returns a fixed long timeout on every call, with no computation involved.
 */
package app.bridge3;

public final class DummyTimes {
    public static long getTimeout() {
        return -7514670022063335474L;
    }
}
