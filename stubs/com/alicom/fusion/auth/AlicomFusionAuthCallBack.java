// Stand-in for the Alicom phone-number sign-in SDK's callback.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onAuthEvent(AlicomFusionEvent event);

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken authToken, AlicomFusionEvent error);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifySuccess(String token, String requestId, AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String requestId, AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent error, String token);

    void onHalfWayVerifySuccess(String requestId, String token, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyInterrupt(AlicomFusionEvent event);
}
