package loader;

/**
 * Packages the app manager never offers for uninstall, and a ready hook for its list loading.
 */
public final class ConsoleListener {
    private static final ConsoleListener INSTANCE = new ConsoleListener();

    public static ConsoleListener getInstance() {
        return INSTANCE;
    }

    public void whenReady(Runnable runnable) {
        runnable.run();
    }

    public boolean isBlocked(String packageName) {
        // No caller registers a package to hold back.
        return false;
    }
}
