/*
 * Declares a user session. login and fetchUser deliver a UserInfo with a token, or a failure
 * message, through UserCallback; saveToken stores a token with a uid, getUser returns the current
 * UserInfo, and a separate ResultCallback receives title and message pairs.
 */
package app.ads5;

import org.json.JSONObject;

import app.model.UserInfo;

public interface UserSession {
    interface UserCallback {
        void onSuccess(UserInfo userInfo, String token);
        void onFailure(String errorMessage);
    }

    interface ResultCallback {
        void onResult(String achieveTitle, String achieveMessage);
    }

    void saveToken(String token, String uid);

    void login(String deviceId, JSONObject secretObject, UserCallback userCallback);

    void fetchUser(String uid, UserCallback userCallback);

    void setUserCallback(UserCallback userCallback);

    void logout();

    UserInfo getUser();

    void setResultCallback(ResultCallback achieveCallback);
}
