/*
 * Static do-nothing attach handler; both the host and the flag are ignored.
 */
package common;

/**
 * TabConfigManager 的默认实现：不做任何事，由需要的子类覆写。
 */
public final class AttachStateHelper {
    private AttachStateHelper() {
    }

    public static void onAttachedChanged(TabConfigManager host, boolean attached) {
    }
}
