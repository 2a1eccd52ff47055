// Stand-in for the Alicom phone-number sign-in SDK: plain, sign-in is not available, so the token check always fails.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;

import com.alicom.fusion.auth.token.AlicomFusionAuthToken;
import com.alicom.fusion.auth.error.AlicomFusionEvent;

public class AlicomFusionBusiness {
    private static final String NOT_AVAILABLE = "-1";

    private AlicomFusionAuthToken token;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        this.token = token;
    }

    /** Answers at once that the token could not be checked: phone-number sign-in is not available. */
    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        if (callBack != null) {
            callBack.onSDKTokenAuthFailure(token, new AlicomFusionEvent(NOT_AVAILABLE, "phone-number sign-in is not available"));
        }
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void destory() {
    }
}
