/*
 * Carries a snapshot of the device environment (debug, emulator, VPN, Wi-Fi, accessibility, hook
 * and Xposed, root, charging and OS version) as private fields with getters and setters, plus a
 * nested AccessibilityInfo for each accessibility service. Several setters also call the static
 * helpers buildTag, checkFlag or getChangeStamp, which return fixed values whatever their
 * arguments and whose results are not stored, so each setter only changes its own field. Until
 * set, fields keep Java defaults: false, 0 and null lists.
 */
package app.model;

import java.util.List;

/**
 * 设备环境信息
 */
public class DeviceInfo {
	private String opt;
	private String md5;
	private boolean isUsbDebug; //是否开启USB调试
	private boolean isSimulator; //是否模拟器
	private boolean isVpn; //是否启用VPN
	private boolean isWifi; //是否WIFI
	private boolean isAccessibility; //是否有辅助功能
	/**
	 * Holds the exact list the setter was given, so later changes the caller makes to that list
	 * show through here; null until set.
	 */
	private List<AccessibilityInfo> accessibilityServices; //辅助功能数组
	private boolean isHook; //是否Hook
	private boolean runInXposed; //是否在Xposed环境下运行
	private List<String> xposedInfo;
	/**
	 * No range is checked, so any int is kept, and it stays 0 when never set.
	 */
	private int osVersion; //操作系统版本
	private boolean isRoot; //是否ROOT
	private boolean isCharging; //是否正在充电

	public String getOpt() {
		return opt;
	}

	public String getMd5() {
		return md5;
	}

	public boolean isUsbDebug() {
		return isUsbDebug;
	}

	public boolean isSimulator() {
		return isSimulator;
	}

	public boolean isVpn() {
		return isVpn;
	}

	public boolean isWifi() {
		return isWifi;
	}

	public boolean isAccessibility() {
		return isAccessibility;
	}

	/**
	 * Returns the stored list itself rather than a copy, so callers can change it in place.
	 */
	public List<AccessibilityInfo> getAccessibilityServices() {
		return accessibilityServices;
	}

	public boolean isHook() {
		return isHook;
	}

	public boolean isRunInXposed() {
		return runInXposed;
	}

	public List<String> getXposedInfo() {
		return xposedInfo;
	}

	public int getOsVersion() {
		return osVersion;
	}

	public boolean isRoot() {
		return isRoot;
	}

	public boolean isCharging() {
		return isCharging;
	}

	public void setOpt(String opt) {
		this.opt = opt;
		buildTag(0.414308356291606, -8907867471835432076L);
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public void setUsbDebug(boolean usbDebug) {
		isUsbDebug = usbDebug;
		buildTag(0.3581770370887022, 8065510534179680471L);
	}

	public void setSimulator(boolean simulator) {
		isSimulator = simulator;
	}

	public void setVpn(boolean vpn) {
		isVpn = vpn;
	}

	public void setWifi(boolean wifi) {
		isWifi = wifi;
		getChangeStamp();
	}

	public void setAccessibility(boolean accessibility) {
		isAccessibility = accessibility;
		checkFlag(1527822069513686646L, -5448369144569255956L);
	}

	public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
		this.accessibilityServices = accessibilityServices;
	}

	public void setHook(boolean hook) {
		isHook = hook;
		buildTag(0.5021792498385115, -5322240432238119578L);
	}

	public void setRunInXposed(boolean runInXposed) {
		this.runInXposed = runInXposed;
		checkFlag(5612750682315965405L, 3948242912979857086L);
	}

	public void setXposedInfo(List<String> xposedInfo) {
		this.xposedInfo = xposedInfo;
		getChangeStamp();
	}

	public void setOsVersion(int osVersion) {
		this.osVersion = osVersion;
		getChangeStamp();
	}

	public void setRoot(boolean root) {
		isRoot = root;
		getChangeStamp();
	}

	public void setCharging(boolean charging) {
		isCharging = charging;
	}

	/**
	 * Reads no state and returns the same long on every call.
	 */
	public static long getChangeStamp() {
		return -6951415001437354316L;
	}

	/**
	 * Ignores both arguments and always returns an empty string.
	 */
	public static String buildTag(double weight, long stamp) {
		return "";
	}

	/**
	 * Ignores both arguments and always returns true.
	 */
	public static boolean checkFlag(long first, long second) {
		return true;
	}

	/**
	 * Describes one accessibility service by app name, description, package, service name and
	 * enabled state; its setters also call fixed-value static getters that leave the other fields
	 * untouched.
	 */
	public static class AccessibilityInfo {
		private String appName; //应用名
		private String desc; //辅助功能描述
		private String packageName; //包名
		private String serviceName;
		private boolean isEnabled; //是否开启

		public String getAppName() {
			return appName;
		}

		public String getDesc() {
			return desc;
		}

		public String getPackageName() {
			return packageName;
		}

		public String getServiceName() {
			return serviceName;
		}

		public boolean isEnabled() {
			return isEnabled;
		}

		public void setAppName(String appName) {
			this.appName = appName;
			getNameVersion();
		}

		public void setDesc(String desc) {
			this.desc = desc;
			getDescVersion();
		}

		public void setPackageName(String packageName) {
			this.packageName = packageName;
			getEnabledWeight();
		}

		public void setServiceName(String serviceName) {
			this.serviceName = serviceName;
		}

		public void setEnabled(boolean enabled) {
			isEnabled = enabled;
			getEnabledWeight();
		}

		public static long getNameVersion() {
			return -3626476527719093995L;
		}

		public static long getDescVersion() {
			return -5937565480491629199L;
		}

		/**
		 * Returns the same float on every call; setPackageName and setEnabled both call it.
		 */
		public static float getEnabledWeight() {
			return 0.7302565f;
		}
	}
}
