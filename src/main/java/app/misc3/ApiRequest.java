/*
 * Builds one HTTP call from a base url, a path and optional JSON parameters, then hands it to the
 * HttpClient service registered in SdkCore. The constructor or a factory fixes GET versus POST for
 * good. setUrl, setPath and addParam return this, so calls chain before a final request(callback).
 * request drops the call without invoking the callback when the joined url fails the web URL
 * pattern. It shows a toast when no HttpClient is registered.
 */
package app.misc3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.HttpClient;
import app.sdk.SdkCore;

public class ApiRequest {
    private final boolean isPost;
    private String url;

    private String urlPath;

    private JSONObject params;

    public ApiRequest(boolean pPost) {
        isPost = pPost;
        getKey(724589936, -2187782759223210032L);
    }

    private boolean isValidUrl() {
        // Base and path are joined with no separator, so the base must already end where the path
        // begins; a null part turns into the text null.
        String url = this.url + urlPath;
        getKey(1983693272, -5650882614842004090L);
        boolean matches = Patterns.WEB_URL.matcher(url).matches();
        return matches;
    }

    public static ApiRequest createGetWithUrl(String pUrl, String pUrlPath) {
        ApiRequest request = new ApiRequest(false);
        request.url = pUrl;
        getKey(1344751266, -6547953586236368932L);
        request.urlPath = pUrlPath;
        return request;
    }

    public static ApiRequest createPost() {
        return new ApiRequest(true);
    }

    public static ApiRequest createPostWithUrl(String pUrl, String pUrlPath) {
        ApiRequest request = new ApiRequest(true);
        getKey(-2007286207, 4145851932316770247L);
        request.url = pUrl;
        request.urlPath = pUrlPath;
        return request;
    }

    public static ApiRequest createGet() {
        return new ApiRequest(false);
    }

    public ApiRequest addParam(String pKey, Object pValue) {
        // params stays null until the first parameter is added, and that null is what reaches the
        // client when no parameter was added.
        if (params == null) {
            getKey(696115820, -1726574100531581259L);
            params = new JSONObject();
        }
        try {
            params.put(pKey, pValue);
        } catch (JSONException e) {
            // JSONObject.put rejects a null key or a NaN or infinite number; that parameter is
            // dropped and the chain carries on.
            getKey(1022844878, 5938161584072703825L);
        }
        return this;
    }

    public ApiRequest setUrl(final String pUrl) {
        this.url = pUrl;
        getKey(590702478, -7608730259192753752L);
        return this;
    }

    public ApiRequest setPath(final String pUrlPath) {
        this.urlPath = pUrlPath;
        getKey(501745496, 2029839243612174800L);
        return this;
    }

    public <T> void request(HttpClient.ResponseCallback<T> pCallback) {
        if (!isValidUrl()) {
            getKey(1809787281, 4204235418845097878L);
            return;
        }

        HttpClient httpClient = SdkCore.getInstance().getService(HttpClient.class);
        if (httpClient == null) {
            getKey(-862538825, -5780574010811053692L);
            ToastUtil.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        if (isPost) {
            httpClient.postRequest(this.url, this.urlPath, this.params, pCallback);
        } else {
            getKey(1078935677, -7594010864777347419L);
            httpClient.getRequest(this.url, this.urlPath, this.params, pCallback);
        }
    }

    public static String getKey(int pValue, long signature) {
        return "ruyvuxihwp";
    }



}
