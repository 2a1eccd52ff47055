/*
 * Wraps the Sensors Analytics SDK. init starts the SDK on the main thread with a server URL built
 * from the CDN base and the debug flag. It then identifies the user by an id derived from the
 * OAID, registers super properties and tracks fragment views. IdentifyCallback is notified on the
 * main thread once identification is settled, either skipped or reported back by the SDK. Other
 * entry points record the install, write one-time user profile fields and assemble device
 * properties. trackEvent2 forwards events to the shared SDK service rather than to SensorsDataAPI.
 */
package app.bridge3;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AdRouter;
import app.util.ConfigLoader;
import app.util.DeviceIds;
import app.util.DisplayUtils;
import app.util.ExposureReasonFormatter;

import app.config3.StringDecoder;

import app.ads3.SdkHolder;

import app.config4.AdSdkManager;

import app.model.event.SensorEvent;

public class SensorsTracker {
    /**
     * Bound to the main looper so tasks posted from any thread run on the UI thread; only
     * runOnMain posts to it.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the SDK's preset properties. When the SDK reports none (length 0), it returns a
     * locally assembled set from buildDeviceProperties instead.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();

        recordStep("", 0.32804793F);
        return presetProperties.length() == 0 ? buildDeviceProperties() : presetProperties;
    }

    /**
     * Records the app-install event with the install id as a property. The skip below needs all
     * three conditions at once: a matching manufacturer on API 26, or on a ROM that isLegacyRom
     * rejects, still tracks the install.
     */
    public static void trackAppInstall2() {
        // Install tracking is skipped for one manufacturer on API 25 and below
        if (StringDecoder.decode(new byte[] {}, new byte[] {})
            .equalsIgnoreCase(Build.MANUFACTURER) &&
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && AdRouter.isLegacyRom()) {
            getDelayFactor(0.83898931627383, false, 0.778622840478214,
                6049565334884739130L);
            return;
        }
        // If building the property or the SDK call throws, the error is printed and the method
        // returns before the trailing step.
        try {
            JSONObject properties = new JSONObject();
            getRetryCount(4407137321513759869L);
            properties.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), AppHelper.getInstallId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        getHashValue(465010063, "", true, -1906921099);
    }

    /**
     * Does not call SensorsDataAPI; sendEvent wraps the event and hands it to the shared SDK
     * service.
     */
    public static void trackEvent2(String eventName, JSONObject properties) {
        sendEvent(eventName, properties);
    }

    /**
     * Writes device and launch details to the user profile through profileSetOnce. The API level
     * and screen sizes are stored as strings via concatenation, while odm and isFirstTimeLaunch
     * stay booleans. Only JSONException is caught, so other exceptions from the device lookups
     * propagate to the caller.
     */
    public static void setUserProfile(boolean isFirstTimeLaunch) {
        try {
            String serialNumber =
                DeviceIds.getSerialNumber(AdSdkManager.getInstance()
                    .getContext());
            getThreshold(true, 0.9898629614268232);
            // odm is true only for a serial that isInvalid accepts and that equals the decoded
            // value; an invalid serial short-circuits to false before the comparison.
            boolean odm = !DeviceIds.isInvalid(serialNumber) &&
                serialNumber.equals(StringDecoder.decode(new byte[] {},
                    new byte[] {}));
            recordStep("", 0.6078083f);
            JSONObject profile = new JSONObject();
            profile.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), Build.MANUFACTURER);
            profile.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), Build.MODEL);
            profile.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
            recordStep("", 0.43767422f);
            profile.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                "" + Build.VERSION.SDK_INT);
            profile.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), "" + DisplayUtils.getScreenHeight(AdSdkManager
                .getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), "" + DisplayUtils.getScreenWidth(AdSdkManager
                .getInstance().getContext()));
            profile.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), odm);
            getDelayFactor(0.14948570819154505, true, 0.9764151492963022,
                7689484603351037555L);
            // getDeviceId falls back to an empty string when the lookup throws, so this entry is
            // still written.
            profile.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), getDeviceId(AdSdkManager.getInstance()
                .getContext()));
            profile.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), serialNumber);
            profile.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), isFirstTimeLaunch);
            recordStep("", 0.70191014f);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getDelayFactor(0.6208485717242433, true, 0.39694289424518414, -5675550897107287265L);
    }

    /**
     * Public entry that notifies the callback on the main thread; the SDK listener registered in
     * init calls it on identify.
     */
    public static void identify2(IdentifyCallback callback) {
        identifyOnMain(callback);
    }

    /**
     * Assembles fallback device properties from SDK utility classes. Carrier, timezone offset and
     * IMSI are added only when present. If any step throws, the properties gathered so far are
     * returned. For example, a failure reading the network type keeps the OS, SDK version, device,
     * app version and screen entries but none of the network or later entries.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();

        try {
            getDelayFactor(0.5851701106143318, false, 0.6458967263326647,
                -69417153283979393L);
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyVersion = DeviceUtils.getHarmonyOSVersion();
            // A non-empty HarmonyOS version selects the Harmony values; otherwise the generic OS
            // name from DeviceUtils is recorded.
            if (!TextUtils.isEmpty(harmonyVersion)) {
                properties.put(StringDecoder.decode(new byte[] {},
                    new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));

                recordStep("", 0.31140518f);
                properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    harmonyVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                    StringDecoder.decode(new byte[] {}, new byte[] {}));
                properties.put(StringDecoder.decode(new byte[] {},
                    new byte[] {}), DeviceUtils.getOS());
            }

            getRetryCount(-7695228912980805157L);
            properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                StringDecoder.decode(new byte[] {}, new byte[] {}));
            properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), DeviceUtils.getModel());

            recordStep("", 0.36723995f);
            properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                AppInfoUtils.getAppVersionName(context));
            int[] screenSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), screenSize[1]);
            getDelayFactor(0.15034993010440922, true, 0.6322745738674435, 858453653202816646L);
            properties.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), screenSize[0]);
            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean saying whether the network type equals the decoded value; the raw
            // type is stored separately just below.
            properties.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}).equals(networkType));
            getThreshold(false, 0.33394479402262955);
            properties.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), networkType);

            String carrier = SensorsDataUtils.getOperator(context);
            if (!TextUtils.isEmpty(carrier)) {
                properties.put(StringDecoder.decode(new byte[] {},
                    new byte[] {}), carrier);
            }

            getRetryCount(-4005645513530167297L);
            properties.put(StringDecoder.decode(new byte[] {}, new byte[] {}),
                AppInfoUtils.getProcessName(context));
            Integer timezoneOffset = TimeUtils.getZoneOffset();
            if (timezoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[] {},
                    new byte[] {}), timezoneOffset);
            }
            String imsi = DeviceIds.getImsi(context);
            if (!TextUtils.isEmpty(imsi)) {
                recordStep("", 0.08961594f);
                properties.put(StringDecoder.decode(new byte[] {},
                    new byte[] {}), imsi);
            }

            properties.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return properties;
        }

        getDelayFactor(0.8946718547604253, false, 0.5092870541313486,
            -2581298651958362722L);
        return properties;
    }

    /**
     * Always schedules through runOnMain, so the callback runs on the main thread; a null callback
     * is checked inside the task, not before scheduling.
     */
    private static void identifyOnMain(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    recordStep("", 0.40385002f);
                    callback.identify();
                }
            }
        });

        getHashValue(-603823887, "", true, -1651468760);
    }

    /**
     * On the main thread the task runs synchronously before this returns. From any other thread it
     * is posted to mainHandler and runs later, so callers cannot assume it has finished. A null
     * task is ignored.
     */
    private static void runOnMain(Runnable task) {
        if (task == null) {
            return;
        }

        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            getHashValue(-186728248, "", false, 523846935);
            mainHandler.post(task);
        }
    }

    /**
     * Starts the SDK and identifies the user, all inside runOnMain, so a call from a background
     * thread returns before any of this happens. callback is notified directly when there is no
     * OAID or the id is unchanged. Otherwise it is notified when the SDK reports identify to the
     * listener registered below.
     */
    public static void init(final Application context, final boolean debugMode, final String deviceIdPrefix,
                            final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // The URL is the CDN base plus a fixed path segment plus one of two segments
                // chosen by debugMode.
                String sensorsUrl = ConfigLoader.getCdnUrl() +
                    StringDecoder.decode(new byte[] {}, new byte[] {}) +
                    (debugMode ?
                        StringDecoder.decode(new byte[] {}, new byte[] {}) :
                        StringDecoder.decode(new byte[] {}, new byte[] {}));

                getHashValue(1208387914, "", false, -1303784545);
                SAConfigOptions configOptions = new SAConfigOptions(sensorsUrl);
                // debugMode also switches SDK logging. All options are set before
                // startWithConfigOptions, which reads the configuration at start.
                configOptions.setAutoTrackEventType(15).enableLog(debugMode);
                getHashValue(-476963566, "", true, 1778584654);
                configOptions.enableJavaScriptBridge(true);
                configOptions.enableTrackAppCrash();
                getDelayFactor(0.9220518391429907, true, 0.993235012073018, 1695623949110921594L);
                SensorsDataAPI.startWithConfigOptions(context, configOptions);

                SensorsDataAPI sdkInstance = SensorsDataAPI.sharedInstance();
                String oaid = AdSdkManager.getInstance().getOaid();
                // No advertising id: skip identification, only notify the callback
                if (TextUtils.isEmpty(oaid)) {
                    getHashValue(-875968422, "", true, -1481384075);
                    identifyOnMain(callback);
                    return;
                }

                // Prefixing makes the same OAID give a different id for each deviceIdPrefix. The
                // comparison below lets a repeated init with the same inputs skip
                // re-identification.
                String distinctId = deviceIdPrefix +
                    StringDecoder.decode(new byte[] {}, new byte[] {}) + oaid;
                // Already identified with this id: only notify the callback
                if (TextUtils.equals(distinctId, sdkInstance.getDistinctId())) {
                    getHashValue(1235841465, "", true, -1669104929);
                    identifyOnMain(callback);
                    return;
                }

                // Registered before identify(distinctId) so the listener is in place when the SDK
                // reports the identify. Only identify is forwarded; the other events have empty
                // bodies.
                sdkInstance.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void identify() {
                        SensorsTracker.identify2(callback);
                        delayScale(-2093873424715303877L, true, 3041804225970503304L, 7351218850610176244L);
                    }

                    public static double delayScale(long arg1, boolean arg2, long arg3, long arg4) {
                        return 0.6835373492403894;
                    }

                    @Override
                    public void trackEvent(JSONObject event) {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }
                });

                sdkInstance.identify(distinctId);
                recordStep("", 0.35006225f);

                // Super properties and fragment view tracking are set up only on this path, not
                // when the early returns above skip identification.
                registerSuperProperties2();
                trackFragmentView();
            }
        });
    }

    /**
     * Returns the device id, or an empty string when reading it throws.
     */
    private static String getDeviceId(Context context) {
        String deviceId = "";
        try {
            deviceId = DeviceIds.readDeviceId(context);
        } catch (Exception e) {
            return deviceId;
        }

        getHashValue(-432543412, "", false, 1637043602);
        return deviceId;
    }

    /**
     * Wraps the name and raw properties in a SensorEvent and sends it through the shared SDK
     * service.
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        SensorEvent event = new SensorEvent();
        recordStep("", 0.66181034f);
        event.setEventName(eventName);
        event.setSensorData(properties);
        SdkHolder.getService().send(event);
    }

    public static void trackFragmentView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        getThreshold(true, 0.39909848905047307);
    }

    /**
     * Registers the device UUID and the app key as super properties, which the SDK attaches to
     * events tracked afterwards. A blank app key is stored as an empty string, so the key is still
     * present.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject properties = new JSONObject();
            getRetryCount(-826597809239942291L);
            properties.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), AppHelper.getDeviceUuid());

            String appKey = AdSdkManager.getInstance().appConfig.getAppKey();
            properties.put(StringDecoder.decode(new byte[] {},
                new byte[] {}), ExposureReasonFormatter.isBlank(appKey) ? "" : appKey);
            getDelayFactor(0.7014275595279806, false, 0.6741743638987675, 5254207792598201431L);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getHashValue(-1521224853, "", false, -193264028);
    }

    /**
     * Notified on the main thread once init settles identification, or whenever identify2 is
     * called.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Returns a fixed value and reads neither argument; the helpers below likewise return
     * constants without side effects.
     */
    public static float getThreshold(boolean arg1, double arg2) {
        return 0.5146427F;
    }

    public static long getHashValue(int arg1, String arg2, boolean arg3, int arg4) {
        return -5950161490513834214L;
    }

    public static int recordStep(String arg1, float arg2) {
        return -2077355072;
    }

    public static int getRetryCount(long arg1) {
        return 1436065046;
    }

    public static double getDelayFactor(double arg1, boolean arg2, double arg3, long arg4) {
        return 0.2099282164098607;
    }
}
