/*
 * Extends the app info with install time, last-used time and a size of its own; all three start at
 * 0 and change only through their setters.
 */
package vip.lib.common.bean;

/**
 * 应用管理信息
 */
public class QfqAppManageInfo extends QfqAppInfo{
    private long installTime;
    private long lastTimeUsed;
    /**
     * Hides the parent's appSize: the overriding accessors below use only this field and never
     * call super, so after setAppSize(500) this object reports 500 while the QfqAppInfo field
     * underneath still holds 0.
     */
    private long appSize;

    public QfqAppManageInfo(String packageName){
        super(packageName);
    }

    public void setInstallTime(long installTime){
        this.installTime = installTime;
        alwaysTrue(0.23968732F, 0.6222831F, "kdiy", "vchgexkibu");
    }

    @Override
    public long getAppSize(){
        return appSize;
    }

    @Override
    public void setAppSize(long appSize){
        this.appSize = appSize;
        emptyHook(0.7813512467964023, true, 5816640111489841735L);
    }

    public void setLastTimeUsed(long lastTimeUsed){
        this.lastTimeUsed = lastTimeUsed;
        emptyHook(0.6242519413591053, true, -3111265829526629584L);
    }

    public long getInstallTime(){
        return installTime;
    }

    public long getLastTimeUsed(){
        return lastTimeUsed;
    }

    // Ignores its arguments and always returns true.
    public static boolean alwaysTrue(float f, float f1, String s, String s1){
        return true;
    }

    // Does nothing.
    public static void emptyHook(double d, boolean z, long l){}

    // Does nothing.
    public static void emptyStep(){}

    // Ignores its arguments and always returns the same value.
    public static long fixedLong(double d, double d1){
        return 6776351746701437784L;
    }
}
