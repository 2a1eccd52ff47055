/*
 * Drives the app's startup chain for its ad and analytics SDKs and keeps the resulting server
 * configuration in one process-wide instance. initSdk starts an asynchronous sequence:
 * OaidProvider fetches an OAID, SensorsTracker is initialized, ServerClock signals readiness,
 * AppLog and the init request run, and an accepted init response is stored both as raw JSON and as
 * a parsed AdConfigModel. That model then drives initSdks, which starts ATSDK, the remote
 * AdSdkInitializer and the HiAd and VAdConfig channels, and each registered RequestCallback
 * receives at most one outcome, on the main thread. The ft and aft flags from the model count only
 * after isConfigValid checks an MD5 signature, and MMKV-backed flags make some events fire once
 * per install.
 */
package app.config4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.util.AdConfigStore;
import app.util.AppPackageInfo;
import app.util.CommonUtils;
import app.util.DeviceEnvChecker;
import app.util.DeviceInfoHelper;
import app.util.ExposureReasonFormatter;
import app.util.OaidProvider;
import app.util.PrefsHelper;
import app.util.SettingsReader;
import app.util.ThreadUtils2;

import app.config3.StringDecoder;

import app.annotation.SourceMarker;

import app.ads3.ResultCallback;
import app.ads3.SdkHolder;

import app.ads4.AdInteraction;
import app.ads4.InteractionCallback;

import app.ads5.AdRequest;
import app.ads5.AdSdkFacade;
import app.ads5.RequestCallback;

import app.core2.AppDownloadManager;
import app.core2.ServerClock;

import app.error.AdError2;

import app.loader.AdLoaderManager;

import ad.core.AdConfigValidator;
import ad.frequency.AdFrequencyManager;

import app.reward.popup.AnnouncementActivity;
import app.ads.popup.LoadingViewFactory;
import app.lifecycle3.ActivityTracker;
import app.bridge3.SensorsTracker;

import app.model.ChannelSplashInfo;
import app.model.AdConfigResponse;
import app.model.UserInfoBean;
import app.model.AdSlotConfig;
import app.model.request.InitRequest;

/**
 * SDK 管理器单例
 * 策略配置、渠道 SDK 初始化、设备上报统一在此管理
 */
public class AdSdkManager {

    private static final String CHANNEL_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV key for the persistent flag that handleAdEvent sets after its one report; while it is
     * set, setCallback runs the listener at once and handleAdEvent does nothing.
     */
    private static final String SKIP_FLAG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    // ========== 成员变量 ==========

    private static volatile AdSdkManager instance;

    /**
     * Set only by setup; null until then, so the init chain and getContext depend on setup having
     * run.
     */
    private Application application;
    /**
     * Recreated on every initSdk call; initPlatforms calls it, so initSdk must have run before any
     * path reaches initSdks.
     */
    private AdSdkInitializer remoteLoader;
    public AdRequest appConfig;
    /**
     * Parsed model from the last accepted init response; null until then, which makes
     * isConfigValid, and so both flags, false.
     */
    private AdConfigResponse.AdConfigModel adConfig;
    private OaidProvider dataProvider;
    /**
     * Callbacks waiting for the init outcome; notifyListeners removes each one after calling it,
     * so a registration hears at most one result.
     */
    private final List<RequestCallback> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards setup so MMKV, the frequency manager and the loading factory are set up once per
     * instance.
     */
    private boolean initialized = false;
    /**
     * Keeps requestConfig to one fetch, although both outcomes of uploadOaid call it.
     */
    private boolean configRequested = false;
    private UserInfoBean userInfo;
    /**
     * Set by initHuaweiAd and initVivoAd when their channel starts; getChannelConfig and
     * getPlatformConfig return null until then.
     */
    private boolean huaweiInited;
    private boolean vivoInited;
    /**
     * In-memory companion to the persisted click flag; once true, onResume stops scheduling
     * reportClick for this process.
     */
    private final AtomicBoolean clickReported = new AtomicBoolean();
    private String oaid;
    /**
     * Listener parked by setCallback until handleAdEvent sees a matching event.
     */
    private AdConfigValidator pendingCallback;
    /**
     * Full JSON text of the init response; extractAppId and extractToken pull values from it by
     * regex rather than from the parsed model.
     */
    private String rawConfig;

    // ========== 单例 ==========

    public static AdSdkManager getInstance() {
        // The volatile field lets other threads see the instance only after construction; the
        // second check inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public AdSdkManager() {
    }

    // ========== 公开 API ==========
    public void setup(Application application, AdRequest request) {
        // Repeat calls return early, so a later Application or AdRequest passed here is ignored;
        // setConfig replaces appConfig instead.
        if (initialized) {
            return;
        }
        this.application = application;
        this.appConfig = request;
        dataProvider = new OaidProvider();
        // MMKV must be initialized before any MMKV.defaultMMKV() call in this class, such as those
        // in setCallback, handleAdEvent and reportClick.
        MMKV.initialize(application);
        AdFrequencyManager.getInstance().init(application);

        // 注册自定义加载样式
        AdLoaderManager.registerFactory(new LoadingViewFactory());

        initialized = true;
    }

    // ========== 初始化：OAID → 配置 → 渠道 SDK ==========

    public void initSdk(Application application, AdRequest request, RequestCallback callback) {
        remoteLoader = new AdSdkInitializer(application);
        if (!initialized) {
            setup(application, request);
        }
        // Registered before the chain starts so the later postResult reaches it; a null callback
        // is skipped.
        addListener(callback);
        // Returns at once; the rest of the chain runs from the OAID callback.
        prepareSdk();
    }

    public String getVersionTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 返回固定的版本号
     */
    public int getRevision() {
        return 4052;
    }

    public void setCallback(AdConfigValidator listener) {
        // If the persisted flag is already set the listener runs immediately and is not kept;
        // otherwise it replaces any earlier parked listener.
        if (MMKV.defaultMMKV().decodeBool(SKIP_FLAG_KEY)) {
            if (listener != null) {
                listener.apply();
            }
            return;
        }
        this.pendingCallback = listener;
    }

    private void prepareSdk() {
        // The value handed to onDataReady is not passed on; uploadOaid later reads the stored
        // value through getSavedOaid.
        dataProvider.requestOaid(application, val -> onDataReady(val));
    }

    private void onDataReady(String oaid) {
        // Clock sync starts here; initAll waits for it through ServerClock.whenReady.
        ServerClock.startSync(application);

        // initUploadAndDevice runs only from SensorsTracker's completion callback, so the rest of
        // the chain starts after that init reports back.
        SensorsTracker.init(application, appConfig.isTest(), appConfig.getPlacementId(), () -> {
            initUploadAndDevice();
        });
    }

    private void requestConfig() {
        if (configRequested) {
            return;
        }
        configRequested = true;
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject root = new JSONObject(result);
                    byte[] keyBytes = {100, -97, 109, -107, 101};
                    // Only an optional nested object is read; when it is absent nothing happens.
                    JSONObject announcement = root.optJSONObject(StringDecoder.decode(keyBytes, new byte[]{}));
                    if (announcement != null) {
                        // getInt and getString throw when a field is missing or of the wrong type;
                        // the catch below then drops the announcement without starting the
                        // activity.
                        int enabled = announcement.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String content = announcement.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Intent intent = new Intent(getApplication(AdSdkManager.this), AnnouncementActivity.class);
                        // NEW_TASK is required because the activity is started from the
                        // Application context, not from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled != 0);
                        getApplication(AdSdkManager.this).startActivity(intent);
                    }
                } catch (Throwable ignored) {
                }
            }

            // A failed fetch only skips the announcement; the init outcome was already posted by
            // uploadOaid.
            @Override
            public void onError(int code, String msg, String rawData) {

                // 配置失败也继续
            }
        };
        SdkHolder.getService().fetchConfig(callback);
    }

    public void handleAdEvent(String extraInfo, int port0) {
        // Needs a parsed config, a parked listener and an event whose extraInfo that listener
        // accepts; any miss leaves the listener parked.
        if (adConfig == null || pendingCallback == null || !pendingCallback.matchesKey(extraInfo)) {
            return;
        }
        if (MMKV.defaultMMKV().decodeBool(SKIP_FLAG_KEY)) {
            return;
        }
        // The listener also decides eligibility from the server's platform string.
        if (!pendingCallback.isEligible(adConfig.getPlatform_str())) {
            return;
        }
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), port0);
        } catch (Exception ignored) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), props);

        // Written before the listener runs, so every later setCallback call runs its listener at
        // once and later events are ignored.
        MMKV.defaultMMKV().encode(SKIP_FLAG_KEY, true);

        pendingCallback.apply();
        // Cleared so the listener cannot run twice.
        pendingCallback = null;
    }

    // ========== 渠道 SDK 初始化 ==========

    private void initAll() {
        // AppLog and BDConvert go first; uploadOaid then sends the stored OAID, which may be null,
        // and the SDK facade initializes without waiting for the upload result.
        initAppLog();
        uploadOaid(getSavedOaid());
        AdSdkFacade.getAdManagerInstance().initialize(application, null);

    }

    private void initSdks() {
        // 低版本系统的特定机型：未开启 ft 时直接回调成功
        if (CommonUtils.getApiLevel() <= 25 && CommonUtils.isKnownModel()) {
            if (!isFtEnabled()) {
                postResult(true, 0, null);
                return;
            }
        }
        // Install-status collection in GlobalSetting is turned off unless aft passes the signed
        // check.
        if (!isAftValid()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        // initPlatforms posts the result itself, so the VAdConfig and HiAd starts below do not
        // change what listeners hear.
        initPlatforms();
        initVivoAd();
        initHuaweiAd();
    }

    private void initPlatforms() {
        AdConfigResponse.AdConfigModel model = getAdConfig();
        boolean platformInited = false;
        // No model means no init response was accepted; listeners get failure code -1.
        if (model == null) {
            postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<AdConfigResponse.PlatformBean> platform = model.getPlatform();
        if (platform != null && !platform.isEmpty()) {
            // Only the first bean whose channel matches one of the two names starts ATSDK; later
            // matches are ignored.
            for (AdConfigResponse.PlatformBean bean : platform) {
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())
                        && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                    continue;
                }
                String id = bean.getId();
                String appKey = bean.getAppKey();
                initAnyThink(model, id, appKey);
                platformInited = true;
                break;
            }
            String setting = SettingsReader.read(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Copied into an effectively final local so the anonymous listener can read it.
            boolean inited = platformInited;
            // The remote initializer decides the final outcome: success posts true, while failure
            // posts whether ATSDK was started, so a failed remote init still reaches onStart when
            // ATSDK did start.
            remoteLoader.initSdk(appConfig.getToken(), setting, isAdEnabled(), new AdSdkInitializer.InitListener() {
                @Override
                public void onFailed(int code, String msg) {
                    reportResultStatic(AdSdkManager.this, inited, code, msg);
                    postResultStatic(AdSdkManager.this, inited, code, msg);
                }

                @Override
                public void onSuccess() {
                    postResultStatic(AdSdkManager.this, true, 0, null);
                }
            });
            return;
        }
        // A null or empty platform list counts as success with no platform SDK started here.
        postResult(true, 0, null);
    }

    private void initAnyThink(AdConfigResponse.AdConfigModel model, String appId, String appKey) {
        try {
            // Entries with empty values are dropped and initCustomMap runs only if one remains;
            // e.g. {a:"x", b:""} sends just a.
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                if (map.size() > 0) {
                    ATSDK.initCustomMap(map);
                }
            }
        } catch (Exception ignored) {
        }
        // Runs whether or not the custom map step failed; the upload restriction and integration
        // check are set before ATSDK.init.
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    private void initAppLog() {
        String appId = appConfig.getUserId();
        // Without a user id from AdRequest neither AppLog nor BDConvert is initialized.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        // The AdRequest description is the second InitConfig argument; getDeviceSerial and the
        // getChannel fallback return the same value.
        InitConfig config = new InitConfig(appId, appConfig.getDescription());
        config.setUriConfig(0);
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);
        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        config.setMacEnable(false);
        config.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        config.setEnablePlay(true);
        // BDConvert is initialized before AppLog.init; reportClick later reads its click id.
        BDConvert.getInstance().init(application);
        AppLog.init(application, config);
    }

    private void initHuaweiAd() {
        ChannelSplashInfo cfg;
        // Needs an AdType config from AdRequest and then the manufacturer, channel and ft gates
        // below before HiAd starts.
        if (appConfig == null || (cfg = appConfig.getAdType()) == null) {
            return;
        }
        String chanel = cfg.getChannel();
        // The manufacturer comparison ignores case.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        // The AdRequest channel must equal getChannel(), which prefers the server channel;
        // TextUtils.equals treats two nulls as equal.
        if (!TextUtils.equals(chanel, getChannel())) {
            return;
        }
        // A signed, enabled ft flag skips this channel.
        if (isFtEnabled()) {
            return;
        }
        // getChannelConfig returns the AdType config only after this is set.
        huaweiInited = true;
        IHiAd hiAd = HiAd.getInstance(application);
        hiAd.initLog(true, 4);
        hiAd.setAppInstalledNotify(false);
        hiAd.setAppInstalledNotify(true);
        hiAd.setAppActivateStyle(1);
        hiAd.setAppActivateStyle(2);
        hiAd.enableUserInfo(true);
    }

    private void initVivoAd() {
        if (appConfig == null) {
            return;
        }
        // Same gates as initHuaweiAd plus a non-empty media id.
        AdSlotConfig cfg = appConfig.getTargetConfig();
        if (cfg == null) {
            return;
        }
        String cls = cfg.getChannel();
        String id = cfg.getMediaId();
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        if (!TextUtils.equals(cls, getChannel())) {
            return;
        }
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (isFtEnabled()) {
            return;
        }
        // getPlatformConfig returns the target config only after this is set.
        vivoInited = true;
        VAdConfig vCfg = new VAdConfig.Builder().setMediaId(cfg.getMediaId()).㒧(true).build();
        AdInteraction.getInstance().init(application, vCfg, new InteractionCallback() {
            @Override
            public void onReady() {
                String tag1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msgSdk = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(@SourceMarker AdError2 error) {
                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }
        });
    }

    // ========== 数据上报 ==========

    /**
     * 核心上报逻辑
     */
    private void reportStatus() {
        // Nothing is reported before a config is parsed, nor when ft and aft both pass the signed
        // check; e.g. ft "01" with aft "00" and a valid signature still reports.
        if (adConfig == null) {
            return;
        }
        int tc = adConfig.getTurn();
        int af = adConfig.getAdTurn();
        boolean ft = isFtEnabled();
        boolean aft = isAftValid();
        if (ft && aft) {
            return;
        }
        // A failed put is swallowed and the event is still sent with the fields added so far.
        JSONObject finalPro = new JSONObject();
        try {
            finalPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tc);
            finalPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), af);
            finalPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ft);
            finalPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aft);
            finalPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extractToken());
            finalPro.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extractAppId());
        } catch (Throwable e) {
            // 构建上报属性失败
        }
        // The context comes from the singleton, not this object; the helpers then add device,
        // environment and install fields to the same object.
        Context context = getInstance().getContext();
        CommonUtils.putDeviceInfo(context, finalPro);
        DeviceEnvChecker.fillDeviceInfo(context, finalPro);
        AppPackageInfo.putInstallInfo(context, finalPro);
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), finalPro);
    }

    // ========== 工具方法 ==========

    /**
     * 从正则表达式中提取字符串
     */
    private String extractByRegex(String key, String input) {
        // Returns group 1 of the first match for a pattern built around key; gives null for empty
        // input, no match, or any exception such as an invalid pattern or one with no group.
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        try {
            // key is inserted unescaped, so regex metacharacters in it change the pattern.
            String suffix = StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{});
            java.util.regex.Pattern p = java.util.regex.Pattern.compile(suffix);
            java.util.regex.Matcher m = p.matcher(input);
            if (m.find()) {
                return m.group(1);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }


    // ========== 内部工具 ==========

    /**
     * 添加监听器（去重）
     */
    private synchronized void addListener(RequestCallback callback) {
        // Duplicates are found by equals, so one callback is notified once however often it is
        // added.
        if (callback == null) {
            return;
        }
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    /**
     * 通知所有监听器
     */
    private void notifyListeners(boolean success, int data, String msg) {
        // Runs on the main thread via postResult; success calls onStart, failure onFailed, and
        // each callback is removed, so a second postResult reaches only callbacks added since.
        if (listeners.size() > 0) {
            Iterator<RequestCallback> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                RequestCallback item = iterator.next();
                if (success) {
                    item.onStart();
                } else {
                    item.onFailed(data, msg);
                }
                iterator.remove();
            }
        }
    }

    /**
     * 配置校验通过时解析 ft 标志位
     */
    public boolean isFtEnabled() {
        // Example: ft "01" with a matching signature gives true; "1", "10" or an unsigned config
        // give false.
        if (!isConfigValid()) {
            return false;
        }
        String raw = adConfig.getFt();
        return parseFlag(raw);
    }

    //配置校验通过时解析 aft 标志位
    public boolean isAftValid() {
        if (!isConfigValid()) {
            return false;
        }
        String raw = adConfig.getAft();
        return isAftEnabled(raw);
    }

    public boolean isAdEnabled() {
        // Returns appConfig.isTest(); with no AdRequest set it defaults to true.
        if (appConfig != null) {
            return appConfig.isTest();
        }
        return true;
    }

    //解析标志位
    private boolean parseFlag(String rawCode) {
        if (TextUtils.isEmpty(rawCode) || rawCode.length() < 2) {
            return false;
        }
        // Only the second character counts; e.g. "x1" and "11x" give true, "1" gives false.
        char c = rawCode.charAt(1);
        return c == '1';
    }

    //解析 aft 标志位
    private boolean isAftEnabled(String rawCode) {
        if (TextUtils.isEmpty(rawCode) || rawCode.length() < 2) {
            return false;
        }
        char c = rawCode.charAt(1);
        return c == '1';
    }

    //校验 adConfig 签名
    public boolean isConfigValid() {
        boolean isValid = false;
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            // The MD5 input is getImei() (the AdRequest app id), the server app id, channel, ft
            // and aft in that order; a null part is written as "null" by Java concatenation, and
            // changing any part or the order makes the check fail.
            String ftd = getImei() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;
            String md5 = DeviceInfoHelper.md5Hex(ftd);
            String remoteMd5 = adConfig.getFtSign();
            // An empty digest never matches, even against an empty ftSign.
            isValid = !TextUtils.isEmpty(md5) && md5.equals(remoteMd5);
        }
        return isValid;
    }

    // ========== 通用 getter ==========

    public void addListenerAndStart(RequestCallback callback) {
        if (callback != null && !listeners.contains(callback)) {
            listeners.add(callback);
        }
        // With a parsed config initSdks reruns directly; otherwise the chain restarts from the
        // OAID request and reaches initSdks through uploadOaid, while requestConfig stays blocked
        // by its guard.
        AdConfigResponse.AdConfigModel config = getInstance().getAdConfig();
        if (config != null) {
            initSdks();
        } else {
            prepareSdk();
        }
    }

    private void initUploadAndDevice() {
         // initAll waits for the clock sync started in onDataReady.
         ServerClock.whenReady(this::initAll);
    }

    private synchronized void postResult(boolean success, int code, String msg) {
        // Listeners are always notified on the main looper, whatever thread the result came from.
        mainHandler.post(() -> notifyListeners(success, code, msg));
    }

    private void reportResult(boolean success, int code, String msg) {
        // From initPlatforms this runs only on remote init failure, with success meaning whether
        // ATSDK was started; any error is swallowed.
        try {
            JSONObject p = new JSONObject();
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFtEnabled());
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftValid());
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
        } catch (Throwable ignored) {
        }
    }

    /**
     * These static accessors let the anonymous callbacks reach private state and methods through
     * the outer instance.
     */
    public static Application getApplication(AdSdkManager manager) {
        return manager.application;
    }

    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }

    public String getImei() {
        // A missing AdRequest and an empty app id both give null, never an empty string; the
        // getters below follow the same rule.
        return appConfig != null ? (CommonUtils.isNullOrEmpty(appConfig.getAppId())?null:appConfig.getAppId()): null;
    }

    public String getAppKey() {
        return appConfig != null ? (CommonUtils.isNullOrEmpty(appConfig.getPlacementId())?null:appConfig.getPlacementId()) : null;
    }
    public String getUserId() {
        // userInfo.getModel() is dereferenced without a check, so a set UserInfoBean must carry a
        // model.
        return userInfo != null ? (CommonUtils.isNullOrEmpty(userInfo.getModel().getId())?null:userInfo.getModel().getId()) : null;
    }

    public String getToken() {
        return appConfig != null ? (CommonUtils.isNullOrEmpty(appConfig.getToken())?null:appConfig.getToken()) : null;
    }

    public String getToken2() {
        return userInfo != null && userInfo.getExt() != null ? (CommonUtils.isNullOrEmpty(userInfo.getExt().getToken())?null:userInfo.getExt().getToken()) : null;
    }

    public String getDeviceSerial() {
        return appConfig != null ? (CommonUtils.isNullOrEmpty(appConfig.getDescription())?null:appConfig.getDescription()): null;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getRawConfig() {
        return rawConfig;
    }

    public String getChannel() {
        // Prefers the server channel; falls back to the AdRequest description when there is no
        // config or its channel is empty.
        return adConfig != null && !CommonUtils.isNullOrEmpty(adConfig.getChannel()) ? adConfig.getChannel() : getDeviceSerial();
    }

    public String getAppIdStr() {
        // Example: a server appId of 0 or less falls back to getAppKey(), the AdRequest placement
        // id; 25 gives "25".
        return adConfig != null && adConfig.getAppId() > 0 ? adConfig.getAppId() + "" : getAppKey();
    }


    public Context getContext() {
        return application;
    }


    public ChannelSplashInfo getChannelConfig() {
        ChannelSplashInfo cfg;
        if (huaweiInited && appConfig != null) {
            cfg = appConfig.getAdType();
            return cfg;
        }
        return null;
    }

    public AdSlotConfig getPlatformConfig() {
        if (vivoInited && appConfig != null) {
            return appConfig.getTargetConfig();
        }
        return null;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public String getSavedOaid() {
        // Null before setup creates the provider.
        if (dataProvider != null) {
            return dataProvider.getStoredOaid();
        }
        return null;
    }

    public void uploadOaid(String oaid) {
        InitRequest req = new InitRequest();
        // appConfig must be set; it is dereferenced here.
        req.setExt(appConfig.getExtras());

        // The OAID is sent only when non-empty.
        if (!CommonUtils.isNullOrEmpty(oaid)) {
            req.setOaid(oaid);
        }
        // Started here so reportClick can later read the top activity.
        ActivityTracker.getInstance().init(application);
        SdkHolder.getService().submitInit(req, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                AdConfigResponse resp = ExposureReasonFormatter.parse(result, AdConfigResponse.class);
                // Accepted only with a model and status 0; the raw text and model are stored first
                // because initSdks and reportStatus read them.
                if (resp != null && resp.getModel() != null && resp.getStatus() == 0) {
                    setRawConfig(AdSdkManager.this, result);
                    setAdConfig(AdSdkManager.this, resp.getModel());
                    PrefsHelper.putIntPref(getApplication(AdSdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.getModel().getTurn());
                    PrefsHelper.putIntPref(getApplication(AdSdkManager.this), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                    AdConfigStore.saveConfig(resp.getModel());
                    AdSdkManager.initSdksStatic(AdSdkManager.this);
                    SensorsTracker.trackAppInstall2();
                    AppDownloadManager.getInstance().scheduleGuide(getApplication(AdSdkManager.this));
                    AdSdkManager.reportAll(AdSdkManager.this);
                } else {
                    try {
                        JSONObject ep = new JSONObject();
                        ep.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ep.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                        SdkHolder.getService().logError(StringDecoder.decode(new byte[]{}, new byte[]{}), ep);
                    } catch (Exception e) {
                    }
                    // A rejected response fails listeners with -1 and initSdks is not run.
                    postResult(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                }

                // Runs after either outcome; the configRequested guard keeps it to one fetch.
                AdSdkManager.requestConfigStatic(AdSdkManager.this);
            }

            @Override
            public void onError(int code, String msg, String result) {
                // Falls back to the raw response body when msg is empty.
                String reason = TextUtils.isEmpty(msg) ? result : msg;
                try {
                    JSONObject ep = new JSONObject();
                    ep.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    ep.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                    SdkHolder.getService().logError(StringDecoder.decode(new byte[]{}, new byte[]{}), ep);
                } catch (Exception e) {
                }
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reason);
                postResult(false, -1, reason);
                AdSdkManager.requestConfigStatic(AdSdkManager.this);
            }
        });
    }

    public String extractAppId() {
        // Null until an init response has been accepted, since rawConfig is empty before then.
        return extractByRegex(StringDecoder.decode(new byte[]{}, new byte[]{}), rawConfig);
    }

    public String extractToken() {
        return extractByRegex(StringDecoder.decode(new byte[]{}, new byte[]{}), rawConfig);
    }

    public String getOaid() {
        // Read lazily on first use and cached; a failed read returns the current value, null or
        // empty.
        if(CommonUtils.isNullOrEmpty(oaid)) {
         try {
             if (application != null) {
                 synchronized (this) {
                     oaid = CommonUtils.readOaid(application);
                 }
             }
         }catch (Exception e) {
            return oaid;
         }
        }
        return oaid;
    }

    public void setConfig(AdRequest appConfig) {
        // Replaces appConfig without touching the parsed config or other state.
        this.appConfig = appConfig;
    }

    public static AdConfigResponse.AdConfigModel setAdConfig(AdSdkManager manager, AdConfigResponse.AdConfigModel model) {
        manager.adConfig = model;
        return model;
    }

    public static String setRawConfig(AdSdkManager manager, String config) {
        manager.rawConfig = config;
        return config;
    }

    public static void postResultStatic(AdSdkManager manager, boolean success, int code, String msg) {
        manager.postResult(success, code, msg);
    }

    public static void reportResultStatic(AdSdkManager manager, boolean success, int code, String msg) {
        manager.reportResult(success, code, msg);
    }

    public static void reportAll(AdSdkManager manager) {
        manager.reportStatus();
    }

    public static void requestConfigStatic(AdSdkManager manager) {
        manager.requestConfig();
    }

    public static void initSdksStatic(AdSdkManager manager) {
        manager.initSdks();
    }

    /** An ad was clicked: run the click attribution report from the top activity. */
    public void reportClick(String platform, int adType) {
        // Uses only the top activity from ActivityTracker; a null activity does nothing.
        onResume(ActivityTracker.getInstance().topActivity());
    }

    public void onResume(Activity activity) {
        if (activity != null && !clickReported.get()) {
            // The report runs on a background thread via ThreadUtils2.
            ThreadUtils2.execute(() -> reportClick(activity));
        }
    }

    private void reportClick(Activity activity) {
        // Both the persisted flag and the in-memory flag must be clear.
        if (!MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false) && !clickReported.get()) {

            String clickId = BDConvert.getClickId(activity);

            // An empty click id leaves both flags unset, so a later resume retries.
            if (TextUtils.isEmpty(clickId)) {
                return;
            }

            // Flags are set before the event is sent so that later resumes stop retrying.
            clickReported.set(true);
            MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

            JSONObject p = new JSONObject();
            try {
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickId);
            } catch (Throwable e) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
        }
    }
}
