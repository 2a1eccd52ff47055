/*
 * Keeps per-ad bidding state for a mediated ad: getInstance caches one tracker per AdHolder.
 * report records this ad's own price and bidder plus a reference competing bid into the shared
 * extras map, and may upload the full bid list in the background. notifyBidLost later reads the ad
 * and listener objects that callers placed in the same extras map and sends loss and
 * exposure-failure notifications. The expected order is getInstance, then report and any puts into
 * getExtras, then notifyBidLost. notifyBidLost removes the tracker from the cache and clears its
 * extras, so each tracker serves a single bidding round.
 */
package app.core2;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.AdHolder;

import app.ads3.SdkHolder;

import app.model.AdConfigResponse;

import app.model.RemoteConfig;

import app.config4.AdSdkManager;

import app.config3.StringDecoder;

import app.util.ExposureReasonFormatter;

import app.util.ThreadUtils2;

/**
 * 竞价 ECPM 上报和竞败通知
 * <p>
 * 处理竞价相关的 ECPM 上报、竞败通知等逻辑。
 */
public class BiddingEcpmTracker
{
    /**
     * Shared between callers and this class: callers store the ad object and listeners here,
     * recordEcpm stores price and bidder entries, and notifyBidLost reads them and finally clears
     * the map.
     */
    private final Map<String, Object> extras;

    /**
     * 缓存实例的 Key
     */
    private final String cacheKey;

    /**
     * 存储实例的缓存
     */
    private static final Map<String, BiddingEcpmTracker> instances;

    /**
     * 当前广告的竞价 SDK 名称
     */
    private String topSdkName;

    /**
     * 当前广告的 SDK 竞价类型
     */
    private int biddingType;

    /**
     * 当前的 ECPM，竞败时为竞胜方的 ECPM
     */
    private double ecpm;

    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        tagExtract();
        // Filled lazily by getInstance and pruned only by notifyBidLost, so a tracker stays cached
        // from its first lookup until its loss notification finishes.
        instances = new HashMap<>();
    }

    /**
     * 私有构造函数，通过工厂方法创建实例
     */
    private BiddingEcpmTracker(String key)
    {
        register(true, "");
        this.extras = new HashMap<>();
        register(true, "");
        this.cacheKey = key;
    }

    /**
     * 通过方法名和参数类型查找方法，找不到时继续查找父类
     *
     * @param obj        被调用的方法所在的对象实例
     * @param methodName 方法名称
     * @param paramTypes 参数类型集合，用于获取方法
     * @return 获取到的方法，不存在时返回 null
     */
    public static Method findMethod(Object obj, String methodName, Class<?>... paramTypes)
    {
        // A null target yields null without any search.
        if (obj != null) {
            Class<?> clazz = obj.getClass();

            while (true) {
                tagExtract();
                if (clazz == null) {
                    return null;
                }
                try {
                    // getMethod sees only public methods, inherited ones included; any failure
                    // moves the search to the superclass, and running past the top of the
                    // hierarchy returns null.
                    Method method = clazz.getMethod(methodName, paramTypes);
                    // Allows invoking a public method that is declared on a class which is not
                    // itself public.
                    method.setAccessible(true);
                    register(false, "");
                    return method;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }

    /**
     * 上报 ECPM
     */
    private void recordEcpm(String spaceId, int sdkLevel, MediationAdEcpmInfo ecpmInfo, List<MediationAdEcpmInfo> allEcpmInfo)
    {
        tagExtract();
        String myId = null;
        // With a null ecpmInfo the fields keep their earlier values and myId stays null, so it
        // cannot match the top slot below.
        if (ecpmInfo != null) {
            myId = ecpmInfo.getSlotId();
            this.ecpm = parseEcpm(ecpmInfo.getEcpm());
            this.topSdkName = getBidderName(ecpmInfo);
            this.biddingType = ecpmInfo.getReqBiddingType();
        }
        if (allEcpmInfo != null && !allEcpmInfo.isEmpty()) {
            // Sorting a copy leaves the caller's list untouched; this copy is what the background
            // upload reads, so it must not change after uploadEcpmLog is called.
            ArrayList<MediationAdEcpmInfo> allEcpmInfoCopy = new ArrayList<>(allEcpmInfo);
            tagExtract();
            // Orders by parsed ECPM from highest to lowest; the sort is stable, so equal prices
            // keep their input order.
            Collections.sort(allEcpmInfoCopy, (o1, o2) -> this.compareEcpm(o1, o2));

            tagExtract();

            MediationAdEcpmInfo firstEcpmInfo = allEcpmInfoCopy.get(0);
            String firstSlotId = firstEcpmInfo.getSlotId();
            double firstEcpm = parseEcpm(firstEcpmInfo.getEcpm());
            String firstSdkName = getBidderName(firstEcpmInfo);

            tagExtract();

            // This ad holds the top bid, so its price becomes the larger of the two readings and
            // the reference bid moves to the runner-up. Example: sorted [A 50, B 30, C 10] with
            // myId A gives ecpm 50 and reference B at 30; a one-entry list gives reference 0.0 and
            // a null name.
            if (TextUtils.equals(myId, firstSlotId)) {
                this.ecpm = Math.max(ecpm, firstEcpm);

                tagExtract();

                if (allEcpmInfoCopy.size() > 1) {
                    firstEcpmInfo = allEcpmInfoCopy.get(1);
                    firstEcpm = parseEcpm(firstEcpmInfo.getEcpm());
                    firstSdkName = getBidderName(firstEcpmInfo);
                } else {
                    register(true, "");
                    firstEcpm = 0.0d;
                    firstSdkName = null;
                }
            } else {
                tagExtract();
                // This ad is not on top, so the reference stays the highest bid and this ad's own
                // info goes at the front of the uploaded list, where it can appear twice. Example:
                // myId B with [A 50, B 30] uploads [B, A, B] and keeps A at 50 as the reference.
                allEcpmInfoCopy.add(0, ecpmInfo);
            }

            this.extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(firstEcpm));
            this.extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstSdkName);
            tagExtract();
            uploadEcpmLog(spaceId, sdkLevel, allEcpmInfoCopy);
        }

        // Written even when the bid list is null or empty; if ecpmInfo was also null, these are
        // the values left by an earlier call, or 0.0 and null on a fresh tracker.
        this.extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        this.extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), topSdkName);
    }

    /**
     * 获取曝光失败的原因
     *
     * @return 曝光失败原因类
     */
    private AdExposureFailedReason buildExposureReason()
    {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // The cast truncates toward zero, so a winning ECPM of 12.9 is reported as 12.
        reason.setWinEcpm((int) this.ecpm);

        register(false, "");

        // A null bidder name leaves only the winning price set on the reason.
        if (topSdkName != null) {
            int sdkIndex = -1;
            // Switches on the hash first, then equals confirms the exact name so a hash collision
            // cannot pick the wrong index; a name matching none of them leaves sdkIndex at -1.
            switch (topSdkName.hashCode()) {
                case 3432:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sdkIndex = 0;
                    }
                    break;
                case 119733:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sdkIndex = 3;
                    }
                    break;
                case 102199:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sdkIndex = 2;
                    }
                    break;
                case 3138:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sdkIndex = 4;
                    }
                    break;
                case -816322610:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sdkIndex = 1;
                    }
                    break;
                case 98810:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sdkIndex = 5;
                    }
                    break;
                case -995541405:
                    if (topSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sdkIndex = 6;
                    }
                    break;
                default:
                    break;
            }
            // Indices 0 and 1 set network type 1 with no name; every other index, including -1 for
            // an unrecognised bidder, sets type 2 together with a fixed network name chosen per
            // group.
            switch (sdkIndex) {
                case 0:
                case 1:
                    reason.setAdnType(1);
                    break;
                case 2:
                case 3:
                    register(false, "");
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    register(false, "");
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                case 6:
                    tagExtract();
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    tagExtract();
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }

        register(true, "");
        return reason;
    }

    /**
     * 比较两个广告的竞价价格，用于按价格从高到低排序
     *
     * @param one     广告1
     * @param another 广告2
     * @return <0: one的竞价价格高 >0: another的竞价价格高
     */
    private int compareEcpm(MediationAdEcpmInfo one, MediationAdEcpmInfo another)
    {
        // Unparseable prices count as 0 through parseEcpm, and only the sign of the difference is
        // used, so prices 50 and 30 give -1 and 50 sorts first.
        final double ecpmDis = parseEcpm(one.getEcpm()) - parseEcpm(another.getEcpm());

        if (ecpmDis > 0) {
            register(true, "had");
            return -1;
        } else if (ecpmDis < 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * 上报竞价结果
     *
     * @param requestId     请求id
     * @param biddingAdType 广告类型
     * @param infoList      竞价结果集合
     */
    private void uploadEcpmLog(String requestId, int biddingAdType, List<MediationAdEcpmInfo> infoList)
    {
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();

        register(false, "");

        // Without a loaded config the upload goes ahead; with one, it runs only when the
        // template's upload setting equals the expected flag text.
        if (adConfigModel != null) {
            RemoteConfig remoteConfig = adConfigModel.getTemplate();
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(remoteConfig.getUploadBidding())) {
                return;
            }
        }

        tagExtract();

        // The JSON is built and sent on a worker thread, so report returns before the upload
        // happens; any exception inside, including one from a null entry in infoList, is
        // swallowed.
        ThreadUtils2.execute(() -> {
            final JSONObject logObj = new JSONObject();
            try {
                tagExtract();
                logObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
                logObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), biddingAdType);

                final JSONArray ecpmArray = new JSONArray();
                // Adds one object per bid in list order, carrying the slot id, bidding type, both
                // SDK names and the raw ECPM text.
                for (MediationAdEcpmInfo info : infoList) {
                    tagExtract();
                    final JSONObject infoObj = new JSONObject();
                    infoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSlotId());
                    tagExtract();
                    infoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getReqBiddingType());
                    infoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSdkName());
                    infoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCustomSdkName());

                    tagExtract();

                    infoObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getEcpm());
                    ecpmArray.put(infoObj);
                }
                logObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmArray);
                register(true, "");
                SdkHolder.getService().uploadLog(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), logObj);
            } catch (Throwable ignored) {
            }
        });
        tagExtract();
    }

    /**
     * 获取对应广告的竞价SDK名称
     */
    private String getBidderName(MediationAdEcpmInfo info)
    {
        if (info != null) {
            tagExtract();
            // A non-empty custom name takes precedence over the standard SDK name, so custom
            // network bids are reported under their own name.
            String customSdkName = info.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            return info.getSdkName();
        }
        register(false, "");
        return null;
    }

    /**
     * 获取ECPM追踪工具类实例
     *
     * @param holder 广告持有对象
     * @return ECPM追踪工具类实例
     */
    public static BiddingEcpmTracker getInstance(AdHolder<?> holder)
    {
        if (holder == null) {
            register(true, "");
            // 返回一个不缓存的临时实例
            return new BiddingEcpmTracker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 以 holder 的字符串作为缓存 Key
        String id = holder.toString();

        // 获取对应实例
        BiddingEcpmTracker instance = instances.get(id);
        // Created on the first lookup for a key and reused until notifyBidLost removes it, so
        // report and notifyBidLost on the same holder share one tracker; holders whose toString
        // values are equal also share one.
        if (instance == null) {
            tagExtract();
            instance = new BiddingEcpmTracker(id);
            instances.put(id, instance);
        }

        return instance;
    }

    /**
     * 解析 ECPM
     *
     * @param ecpm ECPM 文本
     * @return ECPM 值
     */
    private double parseEcpm(String ecpm)
    {
        try {
            // Null, empty or non-numeric text all land in the catch and yield 0, so a bad price
            // never stops sorting or reporting.
            return Double.parseDouble(ecpm);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 上报竞价 ECPM
     *
     * @param spaceId       广告位 ID
     * @param biddingAdType 竞价的广告类型
     * @param ecpmInfo      ECPM 信息
     * @param allEcpmInfo   所有 ECPM 信息
     */
    public void report(String spaceId, int biddingAdType, MediationAdEcpmInfo ecpmInfo, List<MediationAdEcpmInfo> allEcpmInfo)
    {
        try {
            // Any failure while recording or scheduling the upload is swallowed, which can leave
            // the fields and extras only partly updated.
            this.recordEcpm(spaceId, biddingAdType, ecpmInfo, allEcpmInfo);
        } catch (Throwable e) {
            register(false, "");
        }
    }

    /**
     * 通知竞败
     *
     * @param winEcpm 竞价成功广告的ecpm
     */
    public void notifyBidLost(String winEcpm)
    {
        // An empty winner price keeps the ecpm last stored by report for the notifications below.
        if (!TextUtils.isEmpty(winEcpm)) {
            this.ecpm = parseEcpm(winEcpm);
        }

        tagExtract();

        // 实现 IBidding 的广告对象直接发送竞败通知
        Object adObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The ad object's loss notification is not guarded by a catch, so an exception from
        // sendLossNotification reaches the caller and skips the listener calls and cache removal
        // below.
        if (adObj instanceof IBidding) {
            Map<String, Object> lossMap = new HashMap<>();
            lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // Stores the price truncated to int, alongside a fixed value of 1 under another key.
            lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);

            tagExtract();
            // The third entry depends on the bidder: for either of two named bidders it splits
            // further on biddingType 1 or 2 versus any other type, and all other bidders,
            // including a null name, get a single fixed value.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), topSdkName) || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), topSdkName)) {
                if (biddingType == 1 || biddingType == 2) {
                    tagExtract();
                    lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                register(true, "");
                lossMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            IBidding bidding = (IBidding) adObj;
            bidding.sendLossNotification(lossMap);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        register(true, "");

        Object exposureListenerObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        exposure:
        {
            if (exposureListenerObj != null) {
                try {
                    // Unlike findMethod, getDeclaredMethod searches only the listener's own class
                    // and needs the exact (int, AdExposureFailedReason) signature; if the method
                    // is missing, the labeled break ends this block.
                    Method methodOnAdExposureFailed = exposureListenerObj
                            .getClass()
                            .getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    int.class, AdExposureFailedReason.class);

                    register(false, "");
                    AdExposureFailedReason reason = buildExposureReason();

                    // Invoked with code 2 and a reason built from the current ecpm and bidder.
                    methodOnAdExposureFailed.invoke(exposureListenerObj, 2, reason);

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    {
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(ExposureReasonFormatter.format(reason));
                    }
                } catch (Throwable t1) {
                    // 失败时跳过，继续后面的通知
                    break exposure;
                }
            }
            register(true, "");
        }

        Object lossListenerObj = extras.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (lossListenerObj != null) {
            try {
                register(false, "");
                // findMethod returns null when no public (int, int) method is found; the invoke
                // then throws and control lands in the catch.
                Method method = findMethod(lossListenerObj, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);

                // Passes the truncated winner price and 1.
                method.invoke(lossListenerObj, (int) ecpm, 1);

                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable t1) {
                // The failure path does the same cleanup as the normal end, so the tracker is
                // dropped either way.
                this.instances.remove(this.cacheKey);
                this.extras.clear();
                tagExtract();
                return;
            }
        }
        register(true, "");
        // Removing the tracker from the cache and clearing extras ends this round: a later
        // getInstance for the same holder builds a fresh tracker, and any caller holding the map
        // from getExtras sees it empty.
        this.instances.remove(this.cacheKey);
        this.extras.clear();
        tagExtract();
    }

    /**
     * 获取竞价附加信息
     *
     * @return Map
     */
    public Map<String, Object> getExtras()
    {
        // Returns the live map rather than a copy, so what callers put here is exactly what
        // notifyBidLost reads.
        return extras;
    }

    public static double tagExtract() {
        return 0.21632323771885498;
    }

    public static int register(boolean encoded, String anchor) {
        return 95400787;
    }
}
