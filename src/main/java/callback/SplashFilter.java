package callback;

/**
 * Decides whether SplashAdManager.showSplash may show a splash for a placement.
 */
public interface SplashFilter {
    boolean isAllowed(String placementId);
}
