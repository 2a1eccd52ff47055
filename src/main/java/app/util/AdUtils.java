package app.util;

import android.text.TextUtils;

import app.config3.StringDecoder;
import app.config4.AdSdkManager;
import app.model.AdConfigResponse;
import app.model.RemoteConfig;

/** Helpers of the ad reports. */
public class AdUtils {

    /** The remote template's reward-video tip switch, as the reward adapters read it. */
    public static boolean shouldShowVideoTip() {
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        RemoteConfig remoteConfig = configModel == null ? null : configModel.getTemplate();
        return remoteConfig != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(remoteConfig.getShowRewardVideoTips());
    }

    /** A report source with no name takes the plain report path. */
    public static boolean isSpecialName(String source) {
        return TextUtils.isEmpty(source);
    }

    public static String getTypeName(int type) {
        return String.valueOf(type);
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }
}
