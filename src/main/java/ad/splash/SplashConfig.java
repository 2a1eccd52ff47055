/*
 * Mutable settings holder for splash-ad loading: tip texts, timeouts, retry count, caching and
 * agreement flags, permission prompts, an intercept callback and the activity class to launch.
 * Both constructors set the same defaults (no caching, agreement required, timeout start
 * supported, 30000 ms max timeout); apart from the three tips the second constructor takes, other
 * fields keep Java's default null, false or 0 until their setter runs. Getters return fields as
 * stored, except getSplashActivity, which falls back to DefaultSplashActivity.
 */
package ad.splash;

import android.app.Activity;

import callback.SplashIntercept;

public class SplashConfig {
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    /**
     * Null means getSplashActivity substitutes DefaultSplashActivity.
     */
    private Class<? extends Activity> splashActivity;
    private boolean shouldCache;//默认false
    private boolean mustAgreeProtocol;//默认true
    private boolean showIconInSplashBottom;
    private boolean showAppNameInSplashBottom;

    private long loadSplashTimeout;
    private boolean supportTimeoutStarted;//默认true
    private long maxTimeout;//默认30000ms
    /**
     * Starts at 0; the setter stores any int, including a negative one, without checking.
     */
    private int autoRetryTimes;
    private boolean isOriginalLogicLoadSplash;//默认false;

    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * May be null, and getIntercept returns it as is, so callers must handle null.
     */
    private SplashIntercept intercept;


    /**
     * These defaults are repeated in the three-argument constructor rather than shared by
     * chaining, so a change here must be made there too or the two construction paths disagree.
     */
    public SplashConfig() {
        logChange("", false, false, 2082666703498930513L);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        logChange("", false, false, -4097066132661790916L);
    }

    /**
     * Same defaults as the no-argument constructor plus the three tip texts; permission tips, load
     * timeout, retry count, intercept and activity stay unset.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        logChange("", false, true, 5003542621637455941L);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        this.loadSplashTips = loadSplashTips;
        notifyChanged();
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static long notifyChanged() {
        return 7135827466613603509L;
    }

    public static void logChange(String label, boolean flag, boolean check, long extra) {
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * Example: never set (null) gives DefaultSplashActivity.class; after
     * setSplashActivity(X.class) it gives X.class, and setting null again restores the fallback.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        logChange("", true, false, -574217968346207753L);
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
        logChange("", false, true, -4498981787097992939L);
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        logChange("", true, false, -8470715812785313649L);
    }

    /**
     * Not validated or compared with maxTimeout; 0 or negative values are stored as given.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        logChange("", false, false, -1782432668001070564L);
    }

    /**
     * Replaces the 30000 ms default; any long is stored unchecked.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        logChange("", true, false, 7915465357557231733L);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        logChange("", false, true, 6872170098044017704L);
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        logChange("", true, true, 9221121457773430165L);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        notifyChanged();
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        logChange("", false, true, -2150891063838285622L);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        notifyChanged();
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        notifyChanged();
    }

    /**
     * The only setter that returns this, so it alone can be used as an expression or chained;
     * every other setter returns void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        logChange("", false, false, 6553860253844538996L);
        return this;
    }

    /**
     * Passing null makes getSplashActivity fall back to DefaultSplashActivity again.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        logChange("", false, true, 5965566222903101353L);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        logChange("", true, false, 5695751576357251748L);
    }
}
