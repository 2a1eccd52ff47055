/*
 * Mutable data holder for one installed app in the uninstall list, with chainable setters that
 * return this. The adapter reads the icon, title and pkgSize for display and flips selected on
 * each tap. itemType starts at 0, which matches the adapter's only registered layout, and
 * compareTo orders models by duration.
 */
package vip.qqf.clean_lib.uninstall.bean;

import android.graphics.drawable.Drawable;

import app.adapter.ItemContract;

public class SoftwareUninstallModel implements Comparable<SoftwareUninstallModel> , ItemContract {
    public String appTitle;
    public String packageName;
    public Drawable appIcon;
    /**
     * Changed by the adapter on each row tap; it decides which package names getSelectedPackages
     * returns.
     */
    public boolean selected;
    public long duration;
    public long mobile;
    /**
     * Raw size passed to SizeFormatter.formatSize to build the row's description text.
     */
    public long pkgSize;
    public int itemType;

    public SoftwareUninstallModel() {
        emptyText();
        itemType = 0;
    }

    public SoftwareUninstallModel setAppTitle(String appTitle) {
        this.appTitle = appTitle;
        emptyText();
        return this;
    }

    public SoftwareUninstallModel setPkgSize(long pkgSize) {
        this.pkgSize = pkgSize;
        return this;
    }

    // Sorts by duration, longest first
    @Override
    public int compareTo(SoftwareUninstallModel computerCleanerModel) {
        // Explicit comparisons avoid the int overflow that casting a long difference could cause.
        // For example, durations 50 and 30 return -1, so 50 sorts first, and equal durations
        // return 0.
        return this.duration > computerCleanerModel.duration ? -1 : (this.duration == computerCleanerModel.duration ? 0 : 1);
    }

    public SoftwareUninstallModel setPackageName(String packageName) {
        this.packageName = packageName;
        emptyText();
        return this;
    }

    public SoftwareUninstallModel setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
        emptyText();
        return this;
    }

    public static String emptyText() {
        return "";
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
