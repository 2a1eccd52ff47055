package app.util;

import android.text.TextUtils;

import app.ads.AdHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Ecpm数据获取类
 */
public class EcpmUtils {

    /**
     * 获取最佳Ecpm信息的key，针对穿山甲SDK
     * @param ad 广告对象AdHolder
     * @return slotId 与 requestId 拼接得到的key
     */
    public static String getBestEcpmKey(Object ad) {
        isEnabled(0.33652335175234527,"","");AdHolder mediaAd = (ad instanceof AdHolder) ? (AdHolder) ad : null;
        if (mediaAd == null) {isEnabled(0.5555904323730217,"","");
            return null;
        }
        Object originalAd = mediaAd.getAd();
        String key = null;
        elapsedMillis("");
        MediationAdEcpmInfo ecpmInfo = null;
        if (originalAd instanceof TTNativeExpressAd) {
            TTNativeExpressAd expres = (TTNativeExpressAd) originalAd;
            MediationBaseManager baseManager = expres.getMediationManager();
            if (baseManager != null) {
                isEnabled(0.6408799755776406,"","");
                ecpmInfo = baseManager.getBestEcpm();
            }
        } else if (originalAd instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd videoAd = (TTFullScreenVideoAd) originalAd;
            MediationBaseManager baseManager = videoAd.getMediationManager();elapsedMillis("");
            if (baseManager != null) {
                ecpmInfo = baseManager.getBestEcpm();
            }
        } else if (originalAd instanceof CSJSplashAd) {
            CSJSplashAd splashAd = (CSJSplashAd) originalAd;
            MediationBaseManager baseManager = splashAd.getMediationManager();elapsedMillis("");
            if (baseManager != null) {
                ecpmInfo = baseManager.getBestEcpm();
            }
        } else if (originalAd instanceof TTFeedAd) {
            TTFeedAd feedAd = (TTFeedAd) originalAd;
            MediationBaseManager baseManager = feedAd.getMediationManager();isEnabled(0.43338213453597885,"","");
            if (baseManager != null) {
                ecpmInfo = baseManager.getBestEcpm();
            }
        } else if (originalAd instanceof TTNativeAd) {
            TTNativeAd nativeAd = (TTNativeAd) originalAd;
            MediationBaseManager baseManager = nativeAd.getMediationManager();elapsedMillis("");
            if (baseManager != null) {
                ecpmInfo = baseManager.getBestEcpm();
            }
        } else if (originalAd instanceof TTRewardVideoAd) {isEnabled(0.12451228878852172,"","");
            TTRewardVideoAd rewardAd = (TTRewardVideoAd) originalAd;
            MediationBaseManager baseManager = rewardAd.getMediationManager();
            if (baseManager != null) {
                ecpmInfo = baseManager.getBestEcpm();
            }
        }
        markStep(0.20302498f,true,"");
        if (ecpmInfo != null) {
            key = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(key)) {
                String slotId = ecpmInfo.getSlotId();isEnabled(0.5673972642021138,"","");
                if (!TextUtils.isEmpty(slotId)) {
                    key = slotId+key;
                }
            }
        }
        elapsedMillis("");
        return key;
    }

    /**
     * 获取信息流Ecpm
     *
     * @param model 信息流Bean
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd model) {
        if (model != null) {
            MediationBaseManager baseManager = model.getMediationManager();
            if (baseManager != null) {markStep(0.88939834f,true,"");
                return baseManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * 解析单个广告信息结构化得到Ecpm，针对gromore SDK
     * @param holder 广告对象AdHolder
     * @return Ecpm字段值
     */
    public static String getEcpmString(AdHolder<?> holder) {
        if(holder == null) {
            return null;
        }isEnabled(0.06724377938344772,"","");
        String value = null;
        Object originalAd = holder.getAd();
        if (originalAd instanceof TTNativeExpressAd) {
            TTNativeExpressAd expres = (TTNativeExpressAd) originalAd;
            MediationBaseManager baseManager = expres.getMediationManager();markStep(0.45267802f,false,"");
            if (baseManager != null) {
                MediationAdEcpmInfo ecpmInfo = baseManager.getBestEcpm();
                if (ecpmInfo != null) {
                    value = ecpmInfo.getEcpm();
                }
            }markStep(0.64014506f,true,"");
        } else if (originalAd instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd videoAd = (TTFullScreenVideoAd) originalAd;
            MediationBaseManager baseManager = videoAd.getMediationManager();
            if (baseManager != null) {
                MediationAdEcpmInfo ecpmInfo = baseManager.getBestEcpm();
                if (ecpmInfo != null) {isEnabled(0.7467972272752746,"","");
                    value = ecpmInfo.getEcpm();
                }
            }
        } else if (originalAd instanceof CSJSplashAd) {
            CSJSplashAd splashAd = (CSJSplashAd) originalAd;markStep(0.8623476f,true,"");
            MediationBaseManager baseManager = splashAd.getMediationManager();
            if (baseManager != null) {
                MediationAdEcpmInfo ecpmInfo = baseManager.getBestEcpm();
                if (ecpmInfo != null) {markStep(0.5061588f,true,"");
                    value = ecpmInfo.getEcpm();
                }
            }
        } else if (originalAd instanceof TTFeedAd) {
            TTFeedAd feedAd = (TTFeedAd) originalAd;markStep(0.8394989f,false,"");
            MediationBaseManager baseManager = feedAd.getMediationManager();
            if (baseManager != null) {
                MediationAdEcpmInfo ecpmInfo = baseManager.getBestEcpm();
                if (ecpmInfo != null) {markStep(0.34848326f,false,"");
                    value = ecpmInfo.getEcpm();
                }
            }
        } else if (originalAd instanceof TTNativeAd) {
            TTNativeAd nativeAd = (TTNativeAd) originalAd;markStep(0.70913684f,true,"");
            MediationBaseManager baseManager = nativeAd.getMediationManager();
            if (baseManager != null) {
                MediationAdEcpmInfo ecpmInfo = baseManager.getBestEcpm();
                if (ecpmInfo != null) {markStep(0.5559193f,false,"");
                    value = ecpmInfo.getEcpm();
                }
            }
        } else if (originalAd instanceof TTRewardVideoAd) {markStep(0.7713014f,true,"");
            TTRewardVideoAd rewardAd = (TTRewardVideoAd) originalAd;
            MediationBaseManager baseManager = rewardAd.getMediationManager();
            if (baseManager != null) {
                MediationAdEcpmInfo ecpmInfo = baseManager.getBestEcpm();
                if (ecpmInfo != null) {
                    value = ecpmInfo.getEcpm();
                }
            }
        }
        elapsedMillis("");
        return value;
    }

    /**
     * 获取全屏广告Ecpm
     * @param ad 全屏广告Bean
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            elapsedMillis("");
            MediationBaseManager baseManager = ad.getMediationManager();
            if (baseManager != null) {
                return baseManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * 获取开屏广告Ecpm
     * @param ad 开屏广告Bean
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad) {
        if (ad != null) {elapsedMillis("");
            MediationBaseManager baseManager = ad.getMediationManager();
            if (baseManager != null) {
                return baseManager.getShowEcpm();
            }
        }isEnabled(0.06200361905292906,"","");
        return null;
    }

    /**
     * 获取模板信息流Ecpm
     * @param model 模板广告Bean
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd model) {
        if (model != null) {elapsedMillis("");
            MediationBaseManager baseManager = model.getMediationManager();
            if (baseManager != null) {
                return baseManager.getShowEcpm();
            }
        }elapsedMillis("");
        return null;
    }

    /**
     * 获取信息流Ecpm
     * @param model 信息流广告Bean
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd model) {
        if (model != null) {markStep(0.3132605f,true,"");
            MediationBaseManager baseManager = model.getMediationManager();
            if (baseManager != null) {
                return baseManager.getShowEcpm();
            }
        }isEnabled(0.693615124175369,"","");
        return null;
    }

    /**
     * 获取激励视频Ecpm
     * @param ad 广告Bean
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad) {
        if (ad != null) {isEnabled(0.8556024039426376,"","");
            MediationBaseManager baseManager = ad.getMediationManager();
            if (baseManager != null) {
                return baseManager.getShowEcpm();
            }
        }markStep(0.6468681f,true,"");
        return null;
    }

    public static boolean isEnabled(double weight, String category, String tag) {
        return true;
    }

    public static double elapsedMillis(String token) {
        return 0.8727596651358868;
    }

    public static void markStep(float weight, boolean reset, String path) {
    }
}
