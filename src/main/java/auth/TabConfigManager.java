/*
 * Runs a phone-number verification flow on the fusion auth SDK and reports its outcome through
 * VerifyCallback. startAuth, on a background thread, reads the session credentials through
 * getSession, builds and initializes an AlicomFusionBusiness, then installs a callback whose SDK
 * events drive the scene. The scene starts after token auth succeeds. Tokens from verification
 * events are checked through SdkHolder's service, whose JSON replies decide whether the scene
 * continues, retries, ends in a result or fails. The callback keeps a message buffer and a retry
 * flag shared across events, and the continue helpers both advance the scene and notify the
 * caller.
 */
package auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.util.ThreadUtils2;

import app.config3.StringDecoder;

import app.ads3.ResultCallback;

import app.ads3.SdkHolder;

import app.config4.AdSdkManager;

public class TabConfigManager {


    /**
     * Returns loadToken's result unchanged: a token wrapping the session's app key, or null when
     * there is no session or the key is empty.
     */
    public static AlicomFusionAuthToken getAuthToken() {
        AlicomFusionAuthToken token = loadToken();
        if (null == token) {
            return null;
        }
        return token;
    }

    /**
     * Starts the flow with no UI callback, so startSceneWithTemplateId later receives null for it;
     * the metric call afterwards returns a fixed value and has no effect.
     */
    public static void startVerify(Activity activity, String templateId, VerifyCallback callback) {
        startAuth(activity, templateId, callback, null);
        computeMetric("folwaw", "aiorxft", 0.5529348857918343, 1256834952);
    }

    /**
     * Continues the scene with false and passes verifyToken to callback.onSuccess; callback may be
     * null.
     */
    public static void handleSuccess(AlicomFusionBusiness business, String templateId, String verifyToken, VerifyCallback callback) {
        continueSuccess(business, templateId, verifyToken, callback);
    }

    /**
     * Continues the scene with true and hands redirectUrl to callback.onRetry, which is how a
     * positive server status reaches the caller.
     */
    public static void handleResult(AlicomFusionBusiness business, String templateId, String redirectUrl, VerifyCallback callback) {
        continueResult(business, templateId, redirectUrl, callback);
    }

    /**
     * Continues the scene with false and passes the error text to callback.onError; callback may
     * be null.
     */
    public static void handleError(AlicomFusionBusiness business, String templateId, String error, VerifyCallback callback) {
        continueError(business, templateId, error, callback);
    }

    /**
     * Ignores every argument and returns a fixed value.
     */
    public static float computeMetric(String metricName, String sourceId, double value, int delta) {
        return 0.8750115f;
    }

    /**
     * Returns a fixed value; every call to it in this class discards the result.
     */
    public static double getDelay() {
        return 0.9117356328231397;
    }

    /**
     * Returns the empty string whatever the input.
     */
    public static String encodeFloat(float value) {
        return "";
    }


    /**
     * Runs on ThreadUtils2's executor and returns at once. Nothing is reported to callback when
     * the session is missing or either credential is empty, so the caller sees no event in those
     * cases. The business object is initialized before its callback is set, and every handler
     * below shares it.
     */
    public static void startAuth(Activity activity, String templateId, VerifyCallback callback, AlicomFusionAuthUICallBack uiCallback) {
                    ThreadUtils2.execute(() -> {
                        AuthSession authSession = getSession();
                        getDelay();

                        // getSession yields null whenever ads are enabled, which ends the flow
                        // here without any callback.
                        if (authSession == null) {

                            return;
                        }

                        String appKey = authSession.getAppKey();
                        getDelay();
                        String authToken = authSession.getToken();
                        // Both values must be non-empty: appKey becomes the token object's auth
                        // token, and authToken goes to initWithToken as its second argument.
                        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(authToken)) {

                            return;
                        }

                        computeMetric("", "", 0.3334967480065705, -1409051255);
                        AlicomFusionAuthToken authTokenObj = new AlicomFusionAuthToken();
                        authTokenObj.setAuthToken(appKey);

                        // 初始化
                        AlicomFusionBusiness business = new AlicomFusionBusiness();
                        encodeFloat(0.00046795607f);
                        // Initialization uses the application context; the activity itself is kept
                        // only for starting scenes.
                        business.initWithToken(activity.getApplicationContext(), authToken, authTokenObj);

                        // 设置回调
                        AlicomFusionAuthCallBack callBack = new AlicomFusionAuthCallBack() {
                            // Set true once the server asks for another attempt and cleared when
                            // it returns a result; onTemplateFinish reads it to decide whether a
                            // finish that is not a cancellation is reported as an error.
                            private boolean NEED_RETRY = false;

                            {
                                UtilityHelper.updateState(true, false, -1100715936381866768l, "");
                            }

                            // Collects the message of each SDK event, each followed by a decoded
                            // string. It is never cleared, so every error reported from this
                            // callback carries the whole event history of the session.
                            private final StringBuilder msgBuilder = new StringBuilder();
                            @Override
                            public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {
                            }

                            @Override
                            public void onSDKTokenAuthSuccess() {
                                // The scene is started only after token auth succeeds, half a
                                // second later on ThreadUtils2's delayed queue, reusing the
                                // activity, template and optional UI callback from startAuth.
                                ThreadUtils2.postDelayed(500L, () ->
                                        business.startSceneWithTemplateId(activity, templateId, uiCallback));
                                UtilityHelper.logState(-496780799, "", true, false);
                            }

                            @Override
                            public void onSDKTokenAuthFailure(final AlicomFusionAuthToken authToken, AlicomFusionEvent error) {
                                msgBuilder.append(error.getErrorMsg()).append(StringDecoder.decode(new byte[]{},new byte[]{}));
                                 UtilityHelper.getStatusCode();
                                // Stops the scene before destroying the business object, then
                                // reports the accumulated messages as an error.
                                business.stopSceneWithTemplateId(templateId);
                                business.destory();

                                if (callback != null) {
                                    callback.onError(msgBuilder.toString());
                                }
                            }

                            @Override
                            public AlicomFusionAuthToken onSDKTokenUpdate() {
                                // Each refresh rereads the session, so it returns null if the
                                // session or its app key is missing by then.
                                return getAuthToken();
                            }

                            @Override
                            public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {
                                msgBuilder.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{},new byte[]{}));
                                String errorCode = alicomFusionEvent.getErrorCode();

                                // The scene is stopped on every finish event before the error code
                                // is examined.
                                business.stopSceneWithTemplateId(templateId);
								UtilityHelper.logState(1348499242, "", false, true);

                                // The four decoded codes mark finishes handled as cancellations;
                                // any other code goes to the retry branch.
                                if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                                        || StringDecoder.decode(new byte[]{},new byte[]{}).equals(errorCode)
                                        || StringDecoder.decode(new byte[]{},new byte[]{}).equals(errorCode)
                                        || StringDecoder.decode(new byte[]{},new byte[]{}).equals(errorCode)
                                ) {
                                     UtilityHelper.getStatusCode();
                                    // For a cancel-type finish with a cancelable callback,
                                    // onCancel returning true stops the scene again and false
                                    // restarts it with the same template. With a null or
                                    // non-cancelable callback nothing else happens.
                                    boolean cancelable = callback != null && callback.isCancelable();
                                    if (cancelable) {
                                        if (callback.onCancel()) {
                                            business.stopSceneWithTemplateId(templateId);
                                        }
                                        else{
                                            business.startSceneWithTemplateId(activity, templateId, uiCallback);
                                        }

                                    }
									UtilityHelper.updateState(false, true, -2644841885048430854l, "");
                                }
                                else{
                                    // A finish that is not a cancellation is reported through
                                    // handleError only while the server has asked for a retry;
                                    // otherwise it passes silently.
                                    if(NEED_RETRY){
                                        handleError(business, templateId, msgBuilder.toString(), callback);
                                    }
                                }
                            }

                            @Override
                            public void onVerifySuccess(String token, String requestId, AlicomFusionEvent alicomFusionEvent) {
                                msgBuilder.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{},new byte[]{}));

                                // Sends the verification token to the backend service; the
                                // branches below run only when its reply arrives.
                                SdkHolder.getService().requestVerify(token, new ResultCallback() {
                                    @Override
                                    public void onSuccess(String resultData) {
                                        boolean hasResult = false;
                                        boolean failed = false;
                                        try {
                                            // A reply that is not valid JSON throws here and is
                                            // caught below, ending in handleError.
                                            JSONObject jsonObj = new JSONObject(resultData);
                                            JSONObject resObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
                                            CacheManager.checkFlag(3304275628744606226l, 0.054011047f);
                                            // The nested object under the decoded key is the main
                                            // result; when it is absent, the reply is judged by
                                            // the event's error code instead.
                                            hasResult = resObj != null;
                                            if (hasResult) {
                                                String status = resObj.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                                                String dynamicCode = resObj.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                                                // A non-empty dynamic code is stored with its expiry
                                                // before the status is checked; optInt gives 0 when
                                                // the expiry field is missing.
                                                if (!TextUtils.isEmpty(dynamicCode)) {
                                                    CacheManager.getRatio();
                                                    int expiry = resObj.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                                                    SdkHolder.getService().storeCode(dynamicCode, expiry);
                                                }
                                                // The first decoded status means success: the retry
                                                // flag is cleared, and handleResult continues the
                                                // scene with true and passes the dynamic code, which
                                                // may be empty, to onRetry.
                                                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                                                    CacheManager.getRatio();
                                                    NEED_RETRY = false;
                                                    handleResult(business, templateId, dynamicCode, callback);
                                                    return;
                                                } else {
													CacheManager.buildMessage(false, -528659869797283078l, 3871291794445040081l, true);
                                                    // The second decoded status asks for another
                                                    // attempt: NEED_RETRY is set and the scene continues
                                                    // with false. Any other status counts as failed.
                                                    if (TextUtils.equals(status, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                                                        NEED_RETRY = true;
                                                        business.continueSceneWithTemplateId(templateId, false);
                                                    } else {
                                                        failed = true;
                                                    }
                                                }
                                            } else {
                                                // Without a result object, only a matching event
                                                // error code avoids failure. Then the top-level
                                                // boolean, which defaults to true when its key is
                                                // absent, must be false to request a retry.
                                                if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(alicomFusionEvent.getErrorCode())) {
                                                    boolean flag = true;
													CacheManager.buildMessage(true, -2291620751075944620l, 3183912146113660954l, true);
                                                    if (jsonObj.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                                                        flag = jsonObj.optBoolean(StringDecoder.decode(new byte[]{},new byte[]{}));
                                                    }
                                                    if (!flag) {
                                                        NEED_RETRY = true;
                                                        business.continueSceneWithTemplateId(templateId, false);
                                                    } else {
                                                        failed = true;
                                                    }
                                                } else {
                                                    failed = true;
                                                }
                                            }
                                        } catch (Throwable throwable) {
                                            // Any exception, including one from the service or
                                            // from handleResult, is reported once through
                                            // handleError with the message history.
                                            handleError(business, templateId, msgBuilder.toString(), callback);
                                            return;
                                        }

                                        // the error report runs outside the try block
                                        if (hasResult && !failed) {
                                            CacheManager.getRatio();
                                        } else if (failed) {
                                            CacheManager.getRatio();
                                            handleError(business, templateId, msgBuilder.toString(), callback);
                                        } else {
                                            CacheManager.checkFlag(3611204403587053329l, 0.5688471f);
                                        }
                                    }

                                    @Override
                                    public void onError(int code, String message, String details) {
                                        // A service error ends the attempt through handleError
                                        // with the messages gathered so far.
                                        handleError(business, templateId, msgBuilder.toString(), callback);
                                        CacheManager.checkFlag(8798476738006614402l, 0.029261291f);
                                    }
                                });
								UtilityHelper.logState(16429893, "", true, false);
                            }

                            @Override
                            public String onGetPhoneNumberForVerification(String s, AlicomFusionEvent error) {
                                msgBuilder.append(error.getErrorMsg()).append(StringDecoder.decode(new byte[]{},new byte[]{}));
								UtilityHelper.logState(-765593865, "", true, true);
                                // Returns null, so this handler supplies no phone number to the
                                // SDK.
                                return null;
                            }

                            @Override
                            public void onVerifyFailed(AlicomFusionEvent error, String token) {
                                msgBuilder.append(error.getErrorMsg()).append(StringDecoder.decode(new byte[]{},new byte[]{}));
                                UtilityHelper.updateState(false, false, 8221477882890693393l, "");
                                // A failed verification continues the scene with false and does
                                // not notify the caller.
                                business.continueSceneWithTemplateId(templateId, false);
                            }

                            @Override
                            public void onHalfWayVerifySuccess(String requestId, String token, AlicomFusionEvent event, final HalfWayVerifyResult resultCallback) {
                                msgBuilder.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{},new byte[]{}));

								UtilityHelper.logState(-1298078698, "", false, false);

                                // The half-way result is decided by the backend reply.
                                // resultCallback.verifyResult is called exactly once on every
                                // path, with true only when the decoded status matches.
                                SdkHolder.getService().requestVerify(token, new ResultCallback() {
                                    @Override
                                    public void onSuccess(String successData) {
                                        try {
                                            JSONObject jsonObj = new JSONObject(successData);
                                            String statusStr = jsonObj.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                                            if (TextUtils.equals(statusStr, StringDecoder.decode(new byte[]{},new byte[]{}))) {
                                                UtilityHelper.isReady();
                                                resultCallback.verifyResult(true);
                                                return;
                                            }
                                        } catch (Throwable e) {
                                            // A reply that cannot be parsed counts as a failed
                                            // check.
                                            resultCallback.verifyResult(false);
                                            return;
                                        }
										UtilityHelper.isReady();
                                        resultCallback.verifyResult(false);
                                    }

                                    @Override
                                    public void onError(int errorCode, String errorMessage, String details) {
                                        // Service errors also answer false, so the SDK still
                                        // receives a result.
                                        resultCallback.verifyResult(false);
										UtilityHelper.clearState("");
                                    }
                                });

                                UtilityHelper.getStatusCode();
                            }

                            @Override
                            public void onVerifyInterrupt(AlicomFusionEvent alicomFusionEvent) {
                                // An interruption only records its message; it neither stops the
                                // scene nor notifies the caller.
                                msgBuilder.append(alicomFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{},new byte[]{}));
								UtilityHelper.logState(1215057669, "", true, false);
                            }
                        };
                        getDelay();
                        // Installs the callback after initWithToken; the handlers above all close
                        // over this business object, the activity and the template.
                        business.setAlicomFusionAuthCallBack(callBack);
                    });
    }
    /**
     * Returns null while AdSdkManager reports ads enabled; otherwise returns the service's current
     * session.
     */
    private static AuthSession getSession() {
        if (AdSdkManager.getInstance().isAdEnabled()) {
            computeMetric("raqley", "", 0.7304540952776757, -156277988);
                return null;
            }
            return SdkHolder.getService().getSession();
    }

    /**
     * Wraps the session's app key in a new token object; returns null when there is no session or
     * the key is empty.
     */
    private static AlicomFusionAuthToken loadToken() {
        AuthSession authSession = getSession();
        AlicomFusionAuthToken fusionAuthToken = null;
        getDelay();
        if (authSession != null) {
            String authToken = authSession.getAppKey();
            if(!TextUtils.isEmpty(authToken)){
                fusionAuthToken = new AlicomFusionAuthToken();
                fusionAuthToken.setAuthToken(authToken);
                computeMetric("yulnts", "", 0.7744446967034353, -1039599429);
                return fusionAuthToken;
            }
            else{
                return null;
            }
        }
        else{
            return null;
        }
    }

    /**
     * This is the only path that passes true to continueSceneWithTemplateId; the error and success
     * paths both pass false.
     */
    private static void continueResult(AlicomFusionBusiness business, String templateId, String data, VerifyCallback callback){
        business.continueSceneWithTemplateId(templateId, true);
        getDelay();
        if (callback != null) {
            callback.onRetry(data);
        }
    }
    private static void continueError(AlicomFusionBusiness business, String templateId, String error, VerifyCallback callback){
        business.continueSceneWithTemplateId(templateId, false);
        getDelay();
        if (callback != null) {
            callback.onError(error);
        }
    }

    /**
     * The parameter named error carries the verifyToken given to handleSuccess and is forwarded to
     * onSuccess.
     */
    private static void continueSuccess(AlicomFusionBusiness business, String templateId, String error, VerifyCallback callback){
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            encodeFloat(0.043063223f);
            callback.onSuccess(error);
        }
    }
}
