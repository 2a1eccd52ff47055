package app.util;

import android.text.TextUtils;

/** Helpers of the ad reports. */
public class AdUtils {

    /** The remote template's reward-video tip switch, as the reward adapters read it. */
    public static boolean shouldShowVideoTip() {
        app.model.AdConfigResponse.AdConfigModel configModel = app.config4.AdSdkManager.getInstance().getAdConfig();
        app.model.RemoteConfig remoteConfig = configModel == null ? null : configModel.getTemplate();
        return remoteConfig != null && app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(remoteConfig.getShowRewardVideoTips());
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
