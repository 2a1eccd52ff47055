/*
 * Runs an account authorization through the com.alipay.sdk tasks in two flows, and each flow first
 * gets a token from the server. startAuth (sdkFlow true) and authViaOpenTask (sdkFlow false) store
 * the listener in callback. While authToken is empty, both call authenticate, which calls
 * fetchAuthInfo and routes its result through dispatchAuth back into the same entry point once the
 * token is set. The SDK flow posts a sorted, URL-encoded query built by buildParams, adds the
 * server's reply to it, runs AuthTask.authV2 on a background thread and passes the result map to a
 * main-looper Handler. The open flow calls OpenAuthTask.execute with the token in its extra params
 * and handles the reply in onAlipayResult. Both flows end in requestAuthInfo, and notifyCallback
 * reports the outcome once; setSdkInfo must be called before anything else.
 */
package app.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.config3.StringDecoder;

import pay.PayAuthService;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AuthManager implements PayAuthService {
    private final String logTag = AuthManager.class.getSimpleName();
    /**
     * Listener for the current request. startAuth and authViaOpenTask set it, and notifyCallback
     * clears it after one delivery, so any later result for the same request is dropped.
     */
    private PayAuthService.AuthCallback callback;
    private QfqSdkInfo sdkInfo;
    /**
     * Filled only by fetchAuthInfo. Once it is non-empty, the entry points skip fetching and go
     * straight to the SDK step. This class never resets it, so it carries over to later requests
     * on the same instance.
     */
    private String authToken;
    /**
     * Also set from the fetch reply; buildParams uses a fixed value in its place while it is
     * empty.
     */
    private  String userId;
    /**
     * Remembers which entry point started the request, so dispatchAuth re-enters that same one
     * after the token arrives.
     */
    private boolean sdkFlow;
    /**
     * Built in authWithInfo, extended with the server's string on success and read later by the
     * background runnable, which is why it is a field and not a local.
     */
    private String authInfo;

    /**
     * Final step: posts the auth code from the SDK to the main URL and reports success for result
     * code 0, otherwise failure. If sdkInfo or its loader is missing, it only logs and returns,
     * and the callback gets no result.
     */
    private void requestAuthInfo(Activity activity, final String bizContent){
        if (sdkInfo == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bizContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A null response and any exception thrown while reading the reply both end in
        // onErrorResponse, which reports failure through notifyCallback.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), jsonParam, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                String responseText = StringDecoder.decode(new byte[]{}, new byte[]{}) + response;
                try {
                    if (response!=null) {
                        // If the result was already delivered (callback is null), the reply is
                        // ignored.
                        if (callback!=null) {
                            int resultCode = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (resultCode == 0) {
                                notifyCallback(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // The failure message is the numeric result code, then a
                                // separator, then the server's message text.
                                notifyCallback(false,  resultCode+StringDecoder.decode(new byte[]{}, new byte[]{}) + response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        }
                    }else{
                        onErrorResponse("");
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }
    /**
     * Sorts the keys so the output does not depend on HashMap order. Every pair except the last is
     * followed by a separator; the last key is handled after the loop so that no separator trails.
     * The map must not be empty, because the last key is read at index size−1. Example: keys b and
     * a give the pair for a, a separator, then the pair for b.
     */
    private String buildQuery(Map<String, String> params){
        List<String> keys = new ArrayList<String>(params.keySet());
        Collections.sort(keys);

        StringBuilder query = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            query.append(buildPair(key, params.get(key), true));
            query.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String lastKey = keys.get(keys.size() - 1);
        query.append(buildPair(lastKey, params.get(lastKey), true));
        return query.toString();
    }
    /**
     * Only the value is URL-encoded, using the charset named by the decoded string, and only when
     * encode is true. If that charset is unsupported, the raw value is appended instead.
     */
    private String buildPair(String key, String value, boolean encode){
        StringBuilder pair = new StringBuilder();
        pair.append(key);
        pair.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (encode) {
            try {
                pair.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})));
            } catch (UnsupportedEncodingException e) {
                pair.append(value);
            }
        } else {
            pair.append(value);
        }
        return pair.toString();
    }
    /**
     * Delivers the result at most once: the field is cleared right after the call, so a second
     * notify is a no-op until an entry point sets callback again.
     */
    private void notifyCallback(boolean success, String msg){
        if (callback != null) {
            callback.onResult(success, msg);
            callback = null;
        }
    }
    /**
     * Drops the final character and splits the rest on a separator; for example, a 10-character
     * input is cut to its first 9 characters before splitting. The input must be non-empty.
     */
    private String[] splitPayload(String response){
        response = response.substring(0, response.length() - 1);
        String[] keyValues = response.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return  keyValues;
    }
    /**
     * The listener argument is never read; the result goes through the callback field, which
     * startAuth sets first.
     */
    public void authWithInfo(final Activity activity,final AuthCallback listener) {
        if(sdkInfo==null){
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if(sdkInfo.getQfqNetworkLoader()==null){
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // getTimeId supplies the 15-character id; true selects the first of the two sign-type
        // values in buildParams.
        Map<String, String> params = buildParams( getTimeId(), true);
        authInfo = buildQuery(params);

        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkInfo.getAppId());
            jsonParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A reply with code 0 and a non-empty string in its data object adds that string to
        // authInfo and starts authV2 on a new thread. Any other reply ends in failure.
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), jsonParam, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String error) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})+response.toString());
                try {
                    if (response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        // If the data object is missing, the next line throws; the catch below
                        // turns that into onErrorResponse.
                        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String orderInfo = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if(!TextUtils.isEmpty(orderInfo)) {

                            authInfo += (StringDecoder.decode(new byte[]{}, new byte[]{}) + orderInfo);
                            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // authV2 runs on a plain Thread, and its result map goes to
                            // mainHandler as message what 0, so handleMessage runs on the main
                            // looper.
                            pendingRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        AuthTask authTask = new AuthTask(activity);
                                        Map<String, String> resultMap = authTask.authV2(authInfo, true);
                                        Message msg = new Message();
                                        msg.what = 0;
                                        msg.obj = resultMap;
                                        mainHandler.sendMessage(msg);
                                    }
                            };
                            new Thread(pendingRunnable).start();

                        }else{
                            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }else{
                        onErrorResponse("");
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
        // mainHandler is static and is built only while still null, so the handler, and the
        // activity its handleMessage captures, come from the first call on any instance. It is
        // built after the request is posted; the runnable reads it only when it runs, after the
        // network reply.
        if (mainHandler==null) {
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Map<String, String> resultMap = (Map<String, String>) msg.obj;
                    // An empty status delivers nothing. For the matching status, resultInfo is
                    // split into pairs and two values are picked out; any other status becomes a
                    // failure with its own message.
                    String resultStatus = resultMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                        String entryText = StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.getValue();
                    }

                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultInfo = resultMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (resultStatus.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            String[] keyValues = splitPayload(resultInfo);
                            String authCode = "";
                            String result = "";
                            // Each pair is checked with contains in order, so the first test wins
                            // when both match, and a later matching pair overwrites an earlier
                            // value. Index 1 of split is the text between the first and second
                            // separator.
                            for (String keyValue : keyValues) {
                                if (keyValue.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    authCode = keyValue.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                                } else if (keyValue.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    String encodedResult = keyValue.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
                                    result = encodedResult;
                                }
                            }

                                // requestAuthInfo is called only when the picked status value
                                // matches; it is given the other extracted value.
                                if (authCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                    requestAuthInfo(activity,result);
                                } else {
                                    notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                        } else if (resultStatus.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            };
        }
    }

    /**
     * The date part comes first, so the 15-character cut keeps all of it plus the leading
     * characters of the random int. A negative int adds a minus sign. The joined string must be at
     * least 15 characters long, or substring throws.
     */
    private static String getTimeId() {//时间戳加随机数，取前15位
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        String str = simpleDateFormat.format(new Date()) + new Random().nextInt();
        return str.substring(0, 15);
    }

    /**
     * Static, so these are shared by every instance of the class.
     */
    private static Handler mainHandler;
    private static Runnable pendingRunnable;
    /**
     * Build params map for the auth info string.
     */
    private Map<String, String> buildParams( String pid, boolean rsa2){
        // Holds authToken, userId (or its fallback), pid, the sign type chosen by rsa2 and several
        // fixed entries. HashMap order is arbitrary; buildQuery sorts the keys.
        Map<String, String> params = new HashMap<String, String>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authToken);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(userId)?StringDecoder.decode(new byte[]{}, new byte[]{}):userId);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pid);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rsa2 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        return params;
    }
    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
    @Override
    public void authViaOpenTask(Activity activity,String bizContent, int reqCode, AuthCallback listener){
        callback = listener;
        sdkFlow = false;
        if (TextUtils.isEmpty(authToken)) {
            authenticate(activity,bizContent, reqCode);
        } else {// 调用OpenAuthTask接口
            Map<String, String> mExtParams = new HashMap<>();
            mExtParams.put( StringDecoder.decode(new byte[]{}, new byte[]{}),  StringDecoder.decode(new byte[]{}, new byte[]{}) + authToken + StringDecoder.decode(new byte[]{}, new byte[]{}));
            String authInfo = StringDecoder.decode(new byte[]{}, new byte[]{})+bizContent;
            OpenAuthTask openAuthTask = new OpenAuthTask(activity);
            openAuthTask.execute(authInfo, OpenAuthTask.BizType.AccountAuth,
                    mExtParams, (resultCode, resultContent, payload) -> onAlipayResult(activity, resultCode, resultContent, payload), false);
}
    }
    /**
     * Code 9000 takes the auth code from the payload and posts it through requestAuthInfo. Code
     * 4001 and every other code report failure, each with its own message. msg and detail only
     * format the reply into text.
     */
    private void onAlipayResult(Activity activity,  int resultCode, String resultContent, Bundle payload){
        String msg = String.format( StringDecoder.decode(new byte[]{}, new byte[]{}),  resultCode, resultContent, bundleToString(payload));
        String detail = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        if (resultCode == 9000) {
            String authCode = payload.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestAuthInfo(activity,authCode);
        } else if (resultCode == 4001) {
            notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            notifyCallback(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Writes one key, separator, value line per entry, each ending in a newline. A null bundle
     * returns a fixed string instead.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    @Override

    public void startAuth(final Activity activity,final String bizContent, int reqCode, final AuthCallback listener) {
        sdkFlow = true;
        callback = listener;
        if (TextUtils.isEmpty(authToken)) {
            authenticate(activity,bizContent, reqCode);
        } else {
            authWithInfo(activity,listener);
        }
    }
    @Override
    public void authenticate(final Activity activity, final String bizContent, int reqCode) {
        fetchAuthInfo(activity,bizContent, reqCode, (success, msg) -> dispatchAuth(activity, bizContent, reqCode, success, msg));
    }

    /**
     * On success, authToken is now non-empty, so re-entering the chosen entry point goes straight
     * to the SDK step and does not fetch again. The stored callback is passed back in, so it stays
     * set. On failure, the fetch's message goes to notifyCallback.
     */
    private void dispatchAuth(Activity activity, String bizContent, int reqCode,boolean success,String msg){
        if (success) {
            if (sdkFlow) {
                startAuth(activity, bizContent, reqCode, callback);
            } else {
                authViaOpenTask(activity,  bizContent, reqCode, callback);
            }
        } else {
            notifyCallback(false, msg);
        }
    }

    @Override
    public void fetchAuthInfo(final Activity activity,final String bizContent, int reqCode, final AuthCallback listener){
        if (sdkInfo == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResult(false,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onResult(false,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if(TextUtils.isEmpty(authToken)) {
            JSONObject jsonParam = new JSONObject();
            try {
                jsonParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bizContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // GET request with a null base URL; bizContent is the only parameter.
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, StringDecoder.decode(new byte[]{}, new byte[]{}), jsonParam, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String error) {
                    Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                    if (listener != null) {
                        listener.onResult(false,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    String responseText = StringDecoder.decode(new byte[]{}, new byte[]{})+response;
                    JSONObject data = null;
                    // A reply counts only with code 0 and a data object. Both fields are assigned
                    // before the emptiness check, so an empty token leaves authToken empty and the
                    // next call fetches again.
                    if (response!=null && response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (data!=null) {
                        authToken = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        userId = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(authToken)) {
                            if (listener != null) {
                                listener.onResult(true,authToken);
                            }
                        } else {
                            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (listener != null) {
                                listener.onResult(false,StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }else if (listener!=null){
                        listener.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }else if (listener!=null){
            // The token is already cached, so success is reported with it right away.
            listener.onResult(true,authToken);
        }
    }
}
