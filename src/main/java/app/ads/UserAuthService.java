/*
 * Manages the signed-in user that AdSdkManager holds. login, fetchUser and setUserCallback post a
 * request through the SDK service; a reply that parses, has a model and has status 0 is stored and
 * returned to the caller as a UserInfo. getUser rebuilds a UserInfo from the stored bean, and
 * logout clears it. saveToken passes a token and status to the ResultCallback set earlier.
 */
package app.ads;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.ResultCallback;
import app.ads3.SdkHolder;

import app.ads5.AdSdkFacade;
import app.ads5.UserSession;

import app.config4.AdSdkManager;

import app.config3.StringDecoder;

import app.model.UserInfoBean;
import app.model.UserInfo;

import app.util.ExposureReasonFormatter;
import app.util.StringUtils;

public class UserAuthService implements UserSession {
    private ResultCallback listener;

    /**
     * A transport error, an unparseable reply, a missing model or a non-zero status each ends in
     * callback.onFailure. Only when all checks pass is the bean stored.
     */
    private void postRequest(JSONObject jsonObject, UserCallback callback) {
        SdkHolder.getService().post(jsonObject, new app.ads3.ResultCallback() {
            @Override
            public void onError(int code, String contentType, String body) {
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(String body) {
                UserInfoBean userInfo = ExposureReasonFormatter.parse(body, UserInfoBean.class);
                if (userInfo != null && userInfo.getModel() != null && userInfo.getStatus() == 0) {
                    AdSdkManager.getInstance().setUserInfo(userInfo);
                    // The caller gets the converted user and the raw body before the provider
                    // checks run.
                    callback.onSuccess(toUserInfo(userInfo), body);
                    // 仅当前两项检查都不满足时才调用
                    if(!AdSdkFacade.getAdManagerInstance().getRewardProvider()
                            && !AdSdkFacade.getAdManagerInstance().checkFlag(true)) {
                        AdSdkFacade.getAdManagerInstance().getSplashProvider();
                    }

                } else {
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Copies coin from ext, and id and the new-member flag from model. The registration time is
     * parsed in the default locale, and a parse failure leaves it unset instead of failing the
     * conversion.
     */
    private UserInfo toUserInfo(UserInfoBean userInfoBean) {
        UserInfo userInfo = new UserInfo();
        userInfo.setCoin(userInfoBean.getExt().getCoin());
        userInfo.setId(userInfoBean.getModel().getId());
        userInfo.setNewMember(userInfoBean.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            userInfo.setRegistTime(format.parse(userInfoBean.getModel().getTime()));
        } catch (ParseException ignored) {
        }
        return userInfo;
    }

    @Override
    public UserInfo getUser() {
        // Returns null under the same conditions under which postRequest refuses to store a reply:
        // no bean, or a bean without a model.
        if(AdSdkManager.getInstance().getUserInfo() == null || AdSdkManager.getInstance().getUserInfo().getModel() == null) {
            return null;
        }
        return toUserInfo(AdSdkManager.getInstance().getUserInfo());
    }

    @Override
    public void logout() {
        AdSdkManager.getInstance().setUserInfo(null);
    }

    @Override
    public void login(String uid, JSONObject jsonObject, UserCallback callback) {
        // A null body fails at once. An empty uid leaves the body unchanged; otherwise the uid is
        // written into the caller's JSONObject in place before posting.
        if(jsonObject != null) {
            if(!StringUtils.isEmpty(uid)) {
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            postRequest(jsonObject, callback);
        }else {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setResultCallback(ResultCallback callback) {
        // Read only by saveToken; until this is set, saveToken does nothing.
        listener = callback;
    }

    @Override
    public void setUserCallback(UserCallback callback) {
        // Posts with no body of its own, and the reply still passes through the same status checks
        // and storing logic.
        postRequest(null, callback);
    }

    @Override
    public void fetchUser(String token, UserCallback callback) {
        // An empty token fails before any request is sent.
        if(StringUtils.isEmpty(token)) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        postRequest(jsonObject, callback);
    }

    @Override
    public void saveToken(String token, String status) {
        if(listener != null) {
            listener.onResult(token, status);
        }
    }
}
