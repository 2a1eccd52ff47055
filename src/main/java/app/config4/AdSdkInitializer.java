/*
 * Initializes the mediation ad SDK once per instance, then reports the result to the caller and,
 * when the remote config allows it, to an analytics tracker. initSdk first runs the first-run
 * check, then builds a TTAdConfig and starts the SDK. The config combines a rit JSON array, user
 * segment info, local extras and a privacy controller, all read from the remote ad config held by
 * AdSdkManager. The SDK callback measures elapsed time and reports it through reportInitResult.
 * That report reads the isFirstRun value set earlier by reportFirstRun, so the first-run check
 * must happen before start.
 */
package app.config4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.AppUtils;

import app.config3.StringDecoder;

import app.bridge3.AppHelper;
import app.bridge3.SensorsTracker;

import app.model.AdConfigResponse;
import app.model.RemoteConfig;

/**
 * CSJ SDK 初始化器
 */
public class AdSdkInitializer {

    private static final String TAG = StringDecoder.decode(new byte[]{48,34,8,-5,-82,8,21}, new byte[]{118,75,124,-99,-44,106,102,-1});

    /**
     * Used for the publisher device ID in the mediation config and passed to TTAdSdk.init.
     */
    private final Context context;
    /**
     * Set on the first initSdk call and never reset, so any later call on this instance only logs
     * a warning and returns.
     */
    private boolean initStarted;
    /**
     * Written by reportFirstRun and read by reportInitResult, so it holds its default false until
     * reportFirstRun has run.
     */
    private boolean isFirstRun;

    public AdSdkInitializer(Context context) {
        this.context = context;
    }

    /**
     * 初始化回调
     */
    public interface InitListener {
        /**
         * Called from the SDK start callback after the success event has been reported.
         */
        void onSuccess();
        /**
         * Receives -1 when the app ID is empty, otherwise the code and message passed to the SDK's
         * fail callback.
         */
        void onFailed(int code, String message);
    }

    /**
     * 上报 CSJ 初始化结果
     */
    private void reportInitResult(boolean isSuccess, long costTime) {
        String message = StringDecoder.decode(new byte[]{-18,28,38,-88,109,-24,104,-15,60,-117,-51,-75,79,-47}, new byte[]{-112,98,67,-28,1,-95,61,-100}) + costTime + StringDecoder.decode(new byte[]{-2,74}, new byte[]{56,35,-6,79,98,4,76,88});
        // Nothing is sent unless the remote template's track-init value matches the expected
        // decoded string; attribute errors are swallowed, so the event may go out with fewer
        // fields.
        if(isTrackEnabled()) {
            JSONObject attrs = new JSONObject();
            try {
                attrs.put(StringDecoder.decode(new byte[]{4,71,99,-86,99,-17,-47,80,95}, new byte[]{40,9,8,-53,7,-123,-91,52}), costTime);
                attrs.put(StringDecoder.decode(new byte[]{62,47,87,-14,-57,-41,-103,-67,93,100}, new byte[]{72,2,20,-124,-58,-108,-13,-37}), isFirstRun);
                attrs.put(StringDecoder.decode(new byte[]{124,106,8,-105,-13,59}, new byte[]{17,24,123,-16,-115,82,48,-96}), isSuccess);
            } catch (Throwable e) {}
            // Sends cost time, first-run state and success flag as one event.
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{124,34,-119,-104,100,103,-33,24,28,0,50,-8,-13,-34,52,7}, new byte[]{80,17,111,17,22,19,-56,120}), attrs);
        }
    }

    /**
     * 构建 rit 配置 JSON
     */
    private String buildRitJson() {
        // Returns "[]" when there is no ad config or its rit value is zero or negative.
        JSONArray ritArray = new JSONArray();
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if(configModel != null) {
            int ritVal = configModel.getRitValue();
            if(ritVal > 0) {
                JSONObject ritObj = new JSONObject();
                try {
                    ritObj.put(StringDecoder.decode(new byte[]{45,77}, new byte[]{67,56,-72,14,81,107,74,-58}), StringDecoder.decode(new byte[]{-41,-43,28,54,49,60,-115,-51,-123}, new byte[]{-21,-87,117,83,71,88,-93,-84}));
                    // The value is stored as text, so a rit of 42 becomes "42" inside the single
                    // array element.
                    ritObj.put(StringDecoder.decode(new byte[]{-95,103,-16,-103,78,-90}, new byte[]{-113,56,-127,-10,61,-105,-37,42}), String.valueOf(ritVal));
                } catch (Throwable e) {}
                ritArray.put(ritObj);
            }
        }
        return ritArray.toString();
    }

    /**
     * 检查埋点是否开启
     */
    private boolean isTrackEnabled() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if(configModel != null) {
            RemoteConfig remoteConfig = configModel.getTemplate();
            if(remoteConfig != null) {
                // A missing config or template counts as disabled.
                return TextUtils.equals(remoteConfig.getTrackMInit(), StringDecoder.decode(new byte[]{-21,103,12}, new byte[]{-45,107,69,22}));
            }
        }
        return false;
    }

    /**
     * Lets the anonymous SDK callback reach the private reporter through the enclosing instance.
     */
    public static void sendInitResult(AdSdkInitializer initializer, boolean isSuccess, long costTime) {
        initializer.reportInitResult(isSuccess, costTime);
    }

    /**
     * 构建自定义权限控制器
     */
    private TTCustomController createCustomController() {
        // Denies location, phone state, Wi-Fi state, Android ID and audio recording to the SDK.
        return new TTCustomController() {

            @Override
            public boolean isCanUseLocation() {
                // 禁止使用GPS权限
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                // 禁止使用手机状态权限
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                // 禁止使用Wifi状态权限
                return false;
            }

            @Override
            public boolean alist() {
                // Mirrors the same AdSdkManager flag that buildAdConfig also places in the local
                // extras.
                return AdSdkManager.getInstance().isAftValid();
            }

            @Override
            public String getDevOaid() {
                // 获取 OAID 信息
                String oaid = AdSdkManager.getInstance().getSavedOaid();
                // A saved OAID that is null or empty falls back to the superclass default.
                if(!AppUtils.isEmpty(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseAndroidId() {
                // 禁止使用AndroidID权限
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                // 禁止使用麦克风录音权限
                return false;
            }
        };
    }

    /**
     * 首次运行检测
     * @param appId APP ID
     */
    private void reportFirstRun(String appId) {
        // A missing key yields true, so a fresh install reports as a first run.
        isFirstRun = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{-30,86,47,-26,95,-31,76,-107,-2}, new byte[]{-108,55,64,-105,-26,-107,57,3}), true);
        if(isTrackEnabled()) {
            JSONObject attrs = new JSONObject();
            try {
                attrs.put(StringDecoder.decode(new byte[]{28,6,-92,-124}, new byte[]{66,124,-55,-44,-66,-28,-38,63}), appId);
                attrs.put(StringDecoder.decode(new byte[]{69,0,-56,66,-77,-52}, new byte[]{53,103,-92,35,-60,-92,-25,-37}), isFirstRun);
            } catch (Throwable e) {}
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{-13,-65,-98,31,100,-21,27,-78,-71,-108,-72,75,58,15,-93,62,-62,-57,-33,5}, new byte[]{-125,-50,-53,107,8,-102,102,-43}), attrs);
        }
        // Written after the event, so the event for this run still carries the value read above.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{-36,40,-7,-35,91,-15,-119,-104,-52}, new byte[]{-52,123,-59,-63,-47,-120,-82,-10}), false);
    }

    /**
     * 构建用户分群信息
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();
        userInfo.setUserId(AdSdkManager.getInstance().getOaid());
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        if(configModel != null) {
            Map<String, String> dimension = configModel.getDimension();
            if(dimension != null) {
                // non-empty && non-null
                Map<String, String> notNullOrEmptyDimension = new HashMap<>();
                // Keeps only entries whose key and value are both non-empty, e.g.
                // {"a":"1","b":"","":"x"} becomes {"a":"1"}.
                for(Map.Entry<String, String> entry: dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        notNullOrEmptyDimension.put(key, value);
                    }
                }
                // If every entry is filtered out, no custom infos are set at all rather than an
                // empty map.
                if(!notNullOrEmptyDimension.isEmpty()) {
                    userInfo.setCustomInfos(notNullOrEmptyDimension);
                }
            }
        }
        return userInfo;
    }

    /**
     * 构建 CSJ SDK 初始化配置
     * @param appName 应用名称
     * @param appId 应用ID
     * @param uselessInf 开发调试
     * @return 初始化配置
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean uselessInf) {
        // Four values are passed as mediation local extras: two turn counts from AppHelper and two
        // flags from AdSdkManager.
        HashMap<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{60,46,-77,16,-23,5,112,-25,-72,113,73}, new byte[]{100,76,-65,98,-122,106,5,-76}), AppHelper.getTurnCount());
        localExtra.put(StringDecoder.decode(new byte[]{-89,-8,115,78,-10,-10,122,103,-107,-101,40,-18,44,-13,-39}, new byte[]{-63,-117,16,123,-104,-106,51,4}), AppHelper.getAdTurnCount());
        localExtra.put(StringDecoder.decode(new byte[]{117,25,14,39,22,85,-71,11,32,-52}, new byte[]{0,97,96,79,115,49,-33,41}), AdSdkManager.getInstance().isFtEnabled());
        localExtra.put(StringDecoder.decode(new byte[]{-31,96,32,-11,-128,89,98,61,95,-27,69,35}, new byte[]{-40,4,17,-75,-107,38,29,81}), AdSdkManager.getInstance().isAftValid());
        // Mediation is always enabled, and the debug flag is passed through unchanged from
        // initSdk.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitJson())
                .debug(uselessInf)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserInfo())
                        .setPublisherDid(AppUtils.getDid(context))
                        .setLocalExtra(localExtra)
                        .build())
                .customController(createCustomController());
        return builder.build();
    }

    /**
     * 初始化 CSJ SDK
     *
     * @param appName  应用名称
     * @param appId    CSJ App ID
     * @param uselessInf 测试环境
     * @param listener 初始化回调
     */
    public void initSdk(String appName, String appId, boolean uselessInf, InitListener listener) {
        // The guard sits before validation, so a call with an empty app ID still sets initStarted
        // and blocks any retry on this instance.
        if (initStarted) {
            Log.w(TAG, StringDecoder.decode(new byte[]{-55,107,63,-99,20,-96,-127,35,-48,75,69,-34,58,-34,16,-16,-36,113,52,19,50,-97,7}, new byte[]{-71,30,82,-13,119,-74,-29,78}));
            return;
        }
        initStarted = true;

        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, StringDecoder.decode(new byte[]{10,91,-126,37,62,-67,-26,-21,-57,-118}, new byte[]{104,30,-19,84,71,-38,-119,-113}));
            if (listener != null) {
                // The failure is reported to the listener only; no tracking event is sent on this
                // path.
                listener.onFailed(-1, StringDecoder.decode(new byte[]{110,-47,114,-42,73,93,93,-116,-11,71,-40,74,-43,-111,47,-24,-102,89,71,-50}, new byte[]{0,-94,22,-103,40,56,52,-12}));
            }
            return;
        }

        String startMessage = StringDecoder.decode(new byte[]{-62,47,4,-118,-101,26,-62,83,37,5,115,-8}, new byte[]{-91,67,96,-25,-11,104,-87,58}) + appId;
        // Taken before the first-run check and config building, so the reported cost covers them
        // too, e.g. a start at 1000 ms and a callback at 1450 ms gives 450.
        long startTime = System.currentTimeMillis();

        // 首次运行检测
        reportFirstRun(appId);
        // 构建配置并初始化
        TTAdConfig config = buildAdConfig(appName, appId, uselessInf);

        // init must run before start so that start uses this config.
        TTAdSdk.init(context, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{-29,106,-55,-71,70,-37,-6,-55,52,-113,31,19,48}, new byte[]{-123,5,-94,-48,45,-65,-103,-71});
                // Reports success before notifying the listener, so the tracking event goes out
                // even if the listener throws.
                sendInitResult(AdSdkInitializer.this,true, System.currentTimeMillis() - startTime);
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{-114,-10,-124,27,65,-52,59,27,83,118}, new byte[]{-1,-104,-16,98,46,-74,72,113}) + code + " " + msg);
                // Failure is reported with the same elapsed-time measure before the listener
                // receives the SDK's code and message.
                sendInitResult(AdSdkInitializer.this,false, System.currentTimeMillis() - startTime);
                if (listener != null) {
                    listener.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * Returns a fixed constant.
     */
    public static double baseWeight() {
        return 0.3585380300023887;
    }

    /**
     * Returns a fixed constant regardless of its arguments.
     */
    public static double blendScore(String first, float factor, long seed, String second) {
        return 0.6548433825016038;
    }

    /**
     * Returns a fixed constant regardless of its arguments.
     */
    public static long mixSeed(boolean flag, int value, boolean otherFlag, long seed) {
        return -1930771279166855659L;
    }
}
