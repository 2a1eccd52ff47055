/*
 * Declares the short-drama account calls; each asynchronous one answers through Callback2 with
 * either the typed data or an error code and message.
 */
package api;

import org.json.JSONObject;

import java.util.List;

import cn.braretro.content.drama.bean.CsjVip;

/**
 * The short-drama account: login, protocols, combos, payment and VIP state (app.djx.DjxAccountService).
 */
public interface DjxAccountApi {
    String getUid();

    boolean isLogin();

    String getToken();

    /**
     * Takes a raw Callback2, so the type of data it delivers is not fixed by this declaration.
     */
    void fetchProtocols(Callback2 callback);

    void login2(String uid, String token, Callback2<Boolean> callback);

    void fetchCombos(String uid, String token, Callback2<List<String>> callback);

    void pay2(String uid, String token, JSONObject params, Callback2<JSONObject> callback);

    void queryVips(Callback2<CsjVip> callback);

    void signProtocols(String cuid, String token, List<String> ids, Callback2<Boolean> callback);

    interface Callback2<T> {
        void onSuccess(T data);

        void onError(int code, String msg);
    }
}
