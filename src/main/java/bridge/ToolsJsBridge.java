/*
 * Gives page script device tools: storage space as JSON, vibration, a red packet hook, and screens
 * for settings, junk cleaning and memory scanning. Screen launches and vibration go through
 * runOnActivity with the host Activity, and screens are started with the base class's
 * startActivity. The SpeedupRedpacketListener is passed to the WebJsBridge constructor and is also
 * kept here so that openSpeedupRoundRedpacket can call onOpen. getStorageSpace answers at once
 * with JSON or null and does not go through runOnActivity.
 */
package bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SDCardUtils;

import app.ui.permission.SettingsActivity;

import listener.SpeedupRedpacketListener;

import app.jsbridge.WebJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.storage.StorageSpaceInfo;

public class ToolsJsBridge extends WebJsBridge {
	/**
	 * May be null, in which case invokeCallback skips onOpen.
	 */
	private SpeedupRedpacketListener callback;
	public ToolsJsBridge(Activity activity, SpeedupRedpacketListener callback) {
		super(activity, callback);
		placeholderVoid("fkv", "roywxspb", 658576443, 0.06561148425464303);
		this.callback = callback;
	}

	public ToolsJsBridge(Fragment fragment, SpeedupRedpacketListener callback) {
		super(fragment, callback);
		placeholderInt2(0.8438435367660622);
		this.callback = callback;
	}

	@JavascriptInterface
	public void IntentSetting() {
		runOnActivity(activity -> openSettingsActivity(activity));
		placeholderInt(624579847, true);
	}
	private void openSettingsActivity(Activity activity) {
		Intent intent = new Intent(activity, SettingsActivity.class);
		startActivity(intent);
	}

	@JavascriptInterface
	public String getStorageSpace() {
		// A total of zero or less yields null instead of JSON.
		long totalSize = SDCardUtils.getExternalTotalSize();
		if (totalSize > 0) {
			placeholderInt(-1050029275, false);
			// Used space is total minus available. For example, 64000 total with 20000 available
			// gives 44000.
			long usedSize = totalSize - SDCardUtils.getExternalAvailableSize();
			StorageSpaceInfo spaceInfo = new StorageSpaceInfo();
			placeholderInt2(0.6095260736730751);
			spaceInfo.setTotalSize(totalSize);
			// A negative difference leaves the used size unset on StorageSpaceInfo while the total
			// is still reported.
			if (usedSize >= 0) {
				spaceInfo.setUsedTotalSize(usedSize);
			}
			return QfqStringUtil.toJson(spaceInfo);
		}
		placeholderInt2(0.21412790509130053);
		return null;
	}

	@JavascriptInterface
	public void gotoSetting() {
		// Same as IntentSetting, so both names open SettingsActivity.
		IntentSetting();
		placeholderString(-8080135907129764929L);
	}

	/**
	 * 震动方法
	 */
	@JavascriptInterface
	public void onVibrate(long milliseconds) {
		// A non-positive duration falls back to 1000 ms, so 0 or -5 vibrate for one second while
		// 300 stays 300.
		runOnActivity(activity -> ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds <= 0 ? 1000 : milliseconds));
		placeholderString(-5459628852219783792L);
	}

	/**
	 * 垃圾清理
	 */
	@JavascriptInterface
	public void openJunk() {
		runOnActivity(activity -> openJunkActivity(activity));
	}
	private void openJunkActivity(Activity activity) {
		startActivity(new Intent(activity, JunkActivity.class));
	}

	/**
	 * 内存加速
	 */
	@JavascriptInterface
	public void openScanRam() {
		runOnActivity(activity -> openScanRamActivity(activity));
		placeholderString(2790019601625066933L);
	}
	private void openScanRamActivity(Activity activity) {
		startActivity(new Intent(activity, ScanRamActivity.class));
	}

	/**
	 * 红包回调
	 */
	@JavascriptInterface
	public void openSpeedupRoundRedpacket() {
		// Calls go to QfqFunctionUtil.throttle under the key "openSpeedupRoundRedpacket" with the
		// value 800. The action handed to it is invokeCallbackOnUi, which still passes through
		// runOnActivity before onOpen is reached.
		QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> invokeCallbackOnUi(), 800);
		placeholderInt(1952474341, false);
	}
	private void invokeCallbackOnUi() {
		runOnActivity(activity -> invokeCallback(activity));
	}
	private void invokeCallback(Activity activity) {
		if (callback != null) {
			callback.onOpen();
		}
		placeholderVoid("sal", "bcpmjh", 2013923207, 0.3698841854727254);
	}
	public static String placeholderString(long center) {
		return "riqqmpbf";
	}
	public static int placeholderInt(int callStreak, boolean fromUserSurface) {
		return 1374756718;
	}
	public static int placeholderInt2(double arc) {
		return -756720238;
	}
	public static double placeholderDouble() {
		return 0.9474058347145633d;
	}
	public static void placeholderVoid(String arc, String ray, int gate, double offset) {
	}
}
