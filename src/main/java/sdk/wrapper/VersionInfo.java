/*
 * Turns a BaseVersionInfo into this package's subtype by copying its build time, version name and
 * version code. copyOf returns null for null input instead of throwing.
 */
package sdk.wrapper;

import sdkcore.BaseVersionInfo;

public class VersionInfo extends BaseVersionInfo {
    public VersionInfo(String buildTime, String versionName, long versionCode) {
        super(buildTime, versionName, versionCode);
    }

    public static VersionInfo copyOf(BaseVersionInfo info) {
        if (info == null) {
            return null;
        }
        return new VersionInfo(info.getBuildTime(), info.getVersionName(), info.getVersionCode());
    }
}
