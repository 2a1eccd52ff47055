/*
 * Describes one app by package name, display name and icon. Only the package name is set by the
 * constructor, and every other field stays null until its setter is called.
 */
package vip.qufenqian.cleaner.storage;

import android.graphics.drawable.Drawable;

public class SimpleAppInfo {

    private String appName;
    private String packageName;
    private Drawable icon;
    /**
     * The icon path is independent of the icon Drawable, and nothing keeps the two in sync.
     */
    private String iconPath;

    public SimpleAppInfo(String packageName) {
        constantLong("wllgkitwpk",0.05823219F);
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        constantLong("ywdkk",0.8999821F);
    }

    public String getAppName() {
        return appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        constantLong("xfkpbmdpj",0.20381433F);
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        constantLong("xampfecavj",0.8034156F);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
        constantLong("tysi",0.841836F);
    }

    public static long constantLong(String text,float amount) {
        return 7552446323986194509L;
    }

}
