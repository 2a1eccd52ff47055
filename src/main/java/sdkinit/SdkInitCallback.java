package sdkinit;

import cn.braretro.content.bean.CsjContentConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Result of sdk.AppSdkHolder.load: the SDK info and the content config, or an error.
 */
public interface SdkInitCallback {
    void onSuccess(QfqSdkInfo info, CsjContentConfig config);

    void onError(int code, String message);
}
