package callback;

/**
 * Held by SplashConfig for a host that takes over the splash; nothing in the app calls it.
 */
public interface SplashIntercept {
}
