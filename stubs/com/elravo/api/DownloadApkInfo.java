// Stand-in for the Noah ad SDK (com.elravo; no registry serves it): facts about an app ad's download.
package com.elravo.api;

public class DownloadApkInfo {
    public String appName;
    public String authorName;
    public long fileSize;
    public String permissionUrl;
    public String privacyAgreementUrl;
    public String versionName;
}
