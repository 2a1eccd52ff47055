/*
 * Exposes device functions to page script through a JsBridge that is bound either to an Activity
 * or to a Fragment and its Activity. Script can register a battery callback name. Each new name is
 * handed once to the BatteryCallbackListener given at construction. Script can also ask for phone
 * info as JSON. Registration is deferred through runOnActivity, and getPhoneInfo checks
 * isHostDestroyed before it reads a Context.
 */
package bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import listener.BatteryCallbackListener;

import clean.SystemCleaner;

import vch.qqf.common.utils.QfqStringUtil;

import web.bridge.JsBridge;

public class DeviceJsBridge extends JsBridge {
	/**
	 * May be null, in which case handleBatteryCallback only records the name.
	 */
	private BatteryCallbackListener callback;
	private final String tag = DeviceJsBridge.class.getSimpleName();
	public DeviceJsBridge(Activity activity, BatteryCallbackListener callback) {
		super(activity);
		placeholderInt(false, 0.14493042F);
		placeholderString(0.91753906F, -772502756, 0.6320947493884977);
		this.callback = callback;
	}

	public DeviceJsBridge(Fragment fragment, BatteryCallbackListener callback) {
		super(fragment.getActivity(), fragment);
		placeholderInt(true, 0.15555435F);
		placeholderString2(0.2843508804818822, 0.7714585713809378, "xfluwt");
		this.callback = callback;
	}

	@JavascriptInterface
	public void registerBatteryCallback(String type) {
		placeholderString(0.090248644F, 1289148377, 0.8855352712695215);
		// An empty name or a repeat of the last registered name returns at once, so registering
		// "charge" twice reaches onRegister only once.
		if (TextUtils.isEmpty(type) || type.equals(lastCallbackName)) {
			return;
		}
		runOnActivity(activity -> handleBatteryCallback(type, activity));
		placeholderString2(0.2622497060789274, 0.9465330692843447, "shsxlp");
	}
	private void handleBatteryCallback(String type, Activity activity) {
		// The name is recorded only when this handler runs, after the check in
		// registerBatteryCallback, so the check is repeated here on the UI thread.
		if (type.equals(lastCallbackName)) {
			return;
		}
		lastCallbackName = type;
		placeholderString(0.43145096F, -526090483, 0.47790039055009337);
		if (callback != null) {
			callback.onRegister(lastCallbackName);
		}
	}
	/**
	 * Holds the last name passed on to onRegister. It starts null, so the first non-empty name
	 * always passes the equality checks.
	 */
	private String lastCallbackName;
	@JavascriptInterface
	public String getPhoneInfo() {
		// Returns null instead of JSON once the host is gone.
		if (isHostDestroyed()) {
			placeholderString2(0.5571637987728714, 0.9651419583795353, "ixaucwex");
			return null;
		}
		return QfqStringUtil.toJson(SystemCleaner.getInstance().getPhoneInfo(getContext()));
	}
	public boolean isHostDestroyed() {
		// When a fragment reference is live, the fragment's own Activity is judged and activityRef
		// is not consulted.
		if (fragmentRef.get() != null) {
			placeholderString(0.3376711F, -1573106168, 0.9036669399685442);
			return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
		} else {
			return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
		}
	}
	public Context getContext() {
		if (fragmentRef.get() != null) {
			return fragmentRef.get().getContext();
		}
		placeholderString(0.6802071F, 792659689, 0.5408872748882982);
		// Without a fragment, the Activity's application Context is used rather than the Activity
		// itself.
		return activityRef.get().getApplicationContext();
	}
	public static int placeholderInt(boolean nested, float depth) {
		return 72854858;
	}
	public static String placeholderString(float seed, int count, double bias) {
		return "ukefhc";
	}
	public static String placeholderString2(double center, double jitter, String salt) {
		return "wovhtleo";
	}
}
