/*
 * Plain data model for a downloadable-app ad, with public fields set directly, a nested AppInfo
 * for the app details, and a toString that fills a decoded format string with app and ad text.
 */
package app.model;

import androidx.annotation.NonNull;

import app.config3.StringDecoder;

/**
 * 下载类广告数据模型
 */
public class AdInfo2 {
	public String source; //广告来源
	public String adTag; //广告标签
	public String title; //广告标题
	public String imageUrl; //广告图
	public String targetUrl; //目标链接
	public AppInfo app; //应用信息

	@NonNull
	@Override
	public String toString() {
		// app must be non-null here because its fields are read directly; appDeveloperName,
		// source, imageUrl and targetUrl are not included in the output.
		return String.format(
				StringDecoder.decode(new byte[]{}, new byte[]{}),
				app.appName,
				app.appVersion,
				app.appDownloadUrl,
				app.appPackageName,
				title, adTag
		);
	}

	public static long getVersionCode(int major, int minor) {
		return -1878033525872460568L;
	}

	public static boolean isValidApp(String packageName, String downloadUrl, double ratio, String label) {
		return false;
	}

	public static class AppInfo {
		public String appPackageName; //应用包名
		public String appName; //应用名称
		public String appVersion; //应用版本号
		public String appDownloadUrl; //下载地址
		public String appDeveloperName; //开发者名称

		public static boolean isInstallable() {
			return true;
		}
	}

}
