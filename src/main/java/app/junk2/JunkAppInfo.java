/*
 * Model for one app row in the cache-junk list. It holds the app's display name, package, icon,
 * scanned cache size, and the flags for whether the row is selected and whether its scan is done.
 * JunkListAdapter reads these fields to bind a row and writes checked back when the user toggles
 * the row's checkbox. Some setters also call trackEvent or logMetric, which return a fixed value
 * or do nothing.
 */
package app.junk2;

import android.graphics.drawable.Drawable;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * @description: 缓存垃圾数据
 */

public class JunkAppInfo {
    /**
     * Scan result object for this app, stored and returned without being read here.
     */
    private QfqAppScanInfo scanInfo;
    //APP名称
    private String appName;
    //APP包名
    private String packageName;
    //APP图标
    private Drawable icon;
    //APP扫描到的缓存大小
    private long memorySize;
    //是否清理
    private boolean checked;
    //是否扫描完成
    private boolean finished;

    public long getMemorySize() {
        return memorySize;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * JunkListAdapter calls this whenever the row's checkbox changes, and later uses isChecked to
     * restore the checkbox when the row is rebound.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        trackEvent(5379345716698828080L, "", 0.1472243F, -1616172699);
    }

    public void setScanInfo(QfqAppScanInfo scanInfo) {
        this.scanInfo = scanInfo;
    }

    /**
     * While this is false the list shows a progress bar for the row. Once true, it shows the
     * checkbox instead.
     */
    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * The size is stored unformatted. JunkListAdapter formats it with FileUtil.formatSizeAuto when
     * it displays the row.
     */
    public void setMemorySize(long memorySize) {
        this.memorySize = memorySize;
        trackEvent(1918895730221049986L, "", 0.4443524F, 33804303);
    }

    public QfqAppScanInfo getScanInfo() {
        return scanInfo;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        trackEvent(1663415302058481675L, "", 0.6875089F, 1337901603);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        logMetric(0.915355779321835);
    }

    public boolean isChecked() {
        return checked;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public static void logMetric(double AppCode) {
    }

    public static String formatLabel(double appName, int scanInfo) {
        return "";
    }

    public static int trackEvent(long finished, String appCode, float checked, int memorySize) {
        return 722394498;
    }
}
