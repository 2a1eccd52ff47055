// Stand-in for the "sdkcore" SDK's version record (no registry serves it): build time, version name and code.
package sdkcore;

public class BaseVersionInfo {
    private final String buildTime;
    private final String versionName;
    private final long versionCode;

    public BaseVersionInfo(String buildTime, String versionName, long versionCode) {
        this.buildTime = buildTime;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public String getBuildTime() {
        return buildTime;
    }

    public String getVersionName() {
        return versionName;
    }

    public long getVersionCode() {
        return versionCode;
    }
}
