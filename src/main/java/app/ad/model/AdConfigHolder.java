package app.ad.model;

/**
 * Set on a browser page; told by AppUsageChecker whether the app may read usage stats.
 */
public interface AdConfigHolder {
    void onUsageAccess(boolean granted);
}
