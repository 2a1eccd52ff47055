/*
 * Holds the data kept for one installed app as a mutable bean of getters and setters: label,
 * package name, icon, flags, a system-app marker, size and md5. The constructor sets only the
 * package name, so every other field keeps its Java default (null, 0 or false) until its setter
 * runs. No setter checks its input.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppInfo{
    private String label;
    private String packageName;
    private Drawable icon;
    /**
     * Stored and returned as given; nothing in this class reads individual bits.
     */
    private int flags;
    private boolean isSysApp;
    /**
     * QfqAppManageInfo overrides getAppSize and setAppSize with its own field, so on that subclass
     * this field stays 0.
     */
    private long appSize;
    private String md5;

    public QfqAppInfo(String packageName){
        this.packageName = packageName;
        noOp(0.7624970819431333, true, 0.3729918F, -5772527704464106144L);
    }

    public int getFlags(){
        return flags;
    }

    public String getPackageName(){
        return packageName;
    }

    public void setSysApp(boolean sysApp){
        isSysApp = sysApp;
    }

    public void setPackageName(String packageName){
        this.packageName = packageName;
    }

    public void setIcon(Drawable icon){
        this.icon = icon;
        fixedInt(4877196299935039672L, -94749910);
    }

    public long getAppSize(){
        return appSize;
    }

    public void setFlags(int flags){
        this.flags = flags;
        fixedInt(4872547876518853392L, 335351150);
    }

    public String getMd5(){
        return md5;
    }

    public Drawable getIcon(){
        return icon;
    }

    public void setAppSize(long appSize){
        this.appSize = appSize;
        noOp(0.1021876822154425, true, 0.08745271F, 5726546599015499116L);
    }

    public void setMd5(String md5){
        this.md5 = md5;
        noOp(0.8410363470526022, false, 0.6420898F, 636927831913267765L);
    }

    public boolean isSysApp(){
        return isSysApp;
    }

    public String getLabel(){
        return label;
    }

    public void setLabel(String label){
        this.label = label;
        noOp(0.8071631574117958, true, 0.21106845F, -4199736279022514276L);
    }

    // Ignores its arguments and always returns the same value.
    public static int fixedInt(long l, int i){
        return 1988977979;
    }

    // Does nothing.
    public static void noOp(double d, boolean z, float f, long l){}
}
