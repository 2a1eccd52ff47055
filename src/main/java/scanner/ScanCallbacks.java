/*
 * Callbacks for AdManager's scan; all three default to no-ops, so a listener overrides only those
 * it needs.
 */
package scanner;

/**
 * 内存扫描回调（AdManager）：逐个应用报告扫描进度，进度为已扫描到的可释放内存（MB）。
 */
public final class ScanCallbacks {
    private ScanCallbacks() {
    }

    public interface Listener {
        default void onStart(String name) {
        }

        default void onStep(String name, int progress) {
        }

        default void onFinish(String summary) {
        }
    }
}
