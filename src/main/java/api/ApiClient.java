package api;

import org.json.JSONObject;

import app.config3.StringDecoder;
import app.misc3.ApiRequest;
import app.sdk.HttpClient;
import app.sdk.SdkCore;
import callback.ApiCallback;

/**
 * Reward-server requests of the withdraw screen (WithdrawActivity), sent through the app's own
 * ApiRequest/HttpClient to the configured base URL.
 */
public class ApiClient {
    private static final ApiClient INSTANCE = new ApiClient();

    public static ApiClient getInstance() {
        return INSTANCE;
    }

    /** Withdraw request for the chosen account type; the answer's JSON goes to the callback. */
    public void withdraw(int type, final ApiCallback<JSONObject> callback) {
        ApiRequest.createPostWithUrl(SdkCore.getEnvironment().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                .request(new HttpClient.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    public void onErrorDetail(int code, String body, JSONObject json) {
                        callback.onError(body);
                    }
                });
    }
}
