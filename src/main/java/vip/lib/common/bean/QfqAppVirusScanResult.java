/*
 * Carries one app's virus-scan verdict: score, virus name, category and summary lists, md5, apk
 * path, app name, package name, icon and whether the verdict came from a static scan. Every field
 * is set and read through plain accessors with no checks, so unset values stay null, 0 or false.
 * The icon is transient, so serializers that honor that modifier leave it out and it comes back
 * null. The two String arrays are kept by reference, so later changes to an array a caller passed
 * in show through the getters.
 */
package vip.lib.common.bean;

import android.graphics.drawable.Drawable;

public class QfqAppVirusScanResult{

    /**
     *  扫描结果
     */
    private int score;

    /**
     * 病毒名称
     */
    private String virusName;

    /**
     * apk文件路径
     */
    private String apkPath;

    /**
     * app名称
     */
    private String appName;

    /**
     * app包名
     */
    private String packageName;

    /**
     * 图标
     */
    private transient Drawable icon;

    /**
     * 病毒类别
     */
    private String[] category;

    /**
     * md5
     */
    private String md5;

    /**
     * 病毒简述
     */
    private String[] summary;

    /**
     * 判断扫描结果是否来源于静态扫描
     */
    private boolean isFromStatic;

    /**
     * Any int is accepted; no range is enforced here.
     */
    public void setScore(int score){
        this.score = score;
        alwaysTrue(true, 0.31998448588177153, 8901196758998695639L);
    }

    public void setVirusName(String virusName){
        this.virusName = virusName;
    }

    /**
     * The icon set here is not carried through serialization because the field is transient.
     */
    public void setIcon(Drawable icon){
        this.icon = icon;
        alwaysFalse(true);
    }

    /**
     * Keeps the caller's array itself, not a copy, and accepts null.
     */
    public void setSummary(String[] summary){
        this.summary = summary;
        alwaysTrue(true, 0.15831410604222318, -4727890592942429028L);
    }

    public void setApkPath(String apkPath){
        this.apkPath = apkPath;
    }

    public void setAppName(String appName){
        this.appName = appName;
        alwaysTrue(false, 0.5897909726834072, -4303771734797849648L);
    }

    public void setPackageName(String packageName){
        this.packageName = packageName;
        alwaysTrue(false, 0.6703744735626568, -5018268146142227351L);
    }

    public void setCategory(String[] category){
        this.category = category;
        alwaysTrue(true, 0.668824945172432, 2361845203238051997L);
    }

    public void setMd5(String md5){
        this.md5 = md5;
        fixedLong("riuymqp");
    }

    public int getScore(){
        return score;
    }

    public String getVirusName(){
        return virusName;
    }

    public Drawable getIcon(){
        return icon;
    }

    /**
     * Returns the stored array itself, or null if setSummary was never called.
     */
    public String[] getSummary(){
        return summary;
    }

    public String getApkPath(){
        return apkPath;
    }

    public String getAppName(){
        return appName;
    }

    public String getPackageName(){
        return packageName;
    }

    /**
     * Same rule as getSummary: the stored array, or null.
     */
    public String[] getCategory(){
        return category;
    }

    public String getMd5(){
        return md5;
    }

    /**
     * False until setFromStatic(true) is called.
     */
    public boolean isFromStatic(){
        return isFromStatic;
    }

    public void setFromStatic(boolean fromStatic){
        isFromStatic = fromStatic;
        alwaysFalse(false);
    }

    // Ignores its argument and always returns the same value.
    public static long fixedLong(String s){
        return 3168218878709130216L;
    }

    // Ignores its argument and always returns the same value.
    public static int fixedInt(float f){
        return 801728082;
    }

    // Ignores its argument and always returns false.
    public static boolean alwaysFalse(boolean z){
        return false;
    }

    // Ignores its arguments and always returns true.
    public static boolean alwaysTrue(boolean z, double d, long l){
        return true;
    }

    // Ignores its arguments and always returns the same value.
    public static double fixedDouble(int i, long l, double d, boolean z){
        return 0.905147798443936;
    }
}
