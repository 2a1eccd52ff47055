package vip.qqf.clean_lib.bean;

import android.graphics.drawable.Drawable;

/**
 * One running app as the process cleaners find it; memory in KiB (or bytes where ModernCleaner counts cache).
 */
public class AppProcessInfo {
    public String packageName;
    public String appName;
    public Drawable icon;
    public boolean isSystem;
    public long memory;
    public int pid;
    public int uid;

    public AppProcessInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
