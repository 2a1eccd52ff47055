// Stand-in for the TrustLook virus scan SDK's per-app result.
package com.trustlook.sdk.data;

public class AppInfo {
    private final String appName;
    private final String packageName;
    private final String apkPath;
    private final String md5;
    private final int score;
    private final String virusName;
    private final String[] category;
    private final String[] summary;
    private final boolean fromStatic;

    public AppInfo(String appName, String packageName, String apkPath, String md5, int score, String virusName,
                   String[] category, String[] summary, boolean fromStatic) {
        this.appName = appName;
        this.packageName = packageName;
        this.apkPath = apkPath;
        this.md5 = md5;
        this.score = score;
        this.virusName = virusName;
        this.category = category;
        this.summary = summary;
        this.fromStatic = fromStatic;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApkPath() {
        return apkPath;
    }

    public String getMd5() {
        return md5;
    }

    /** 0 (clean) to 10 (malicious). */
    public int getScore() {
        return score;
    }

    public String getVirusName() {
        return virusName;
    }

    public String[] getCategory() {
        return category;
    }

    public String[] getSummary() {
        return summary;
    }

    public boolean isFromStatic() {
        return fromStatic;
    }
}
