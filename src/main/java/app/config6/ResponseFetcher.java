/*
 * Answers a limit-based query with JSON, first from the BaseFetcher cache and otherwise through an
 * HTTP GET whose non-null success result is written back under the same key. The caller's callback
 * gets the cached object, the fetched result, or null on a negative limit or a request error. A
 * null callback makes the call do nothing.
 */
package app.config6;

import org.json.JSONObject;

import app.core.network.http.HttpRequest;

import base.BaseFetcher;

import user.UserLabels;

import response.ResponseCallback;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class ResponseFetcher extends BaseFetcher {

    public void fetchScanResult(int limit, ResponseCallback callback) {
        if (callback == null) {
            return;
        }
        // A negative limit gets a null response before any cache or network access.
        if (limit < 0) {
            callback.onResponse(null);
            return;
        }
        String NAME = StringDecoder.decode(
                new byte[] { },
                new byte[] { }
        );
        // The decoded pattern is formatted with the limit, so each limit value maps to its own
        // cache entry.
        final String key = QfqStringUtil.format(NAME, limit);
        final JSONObject cache = readCache(key);
        if (cache != null) {
            // 1. 返回本地数据
            callback.onResponse(cache);
        } else {
            // 2. 请求远程数据并回写
            HttpRequest.newGet(UserLabels.buildLabel(), StringDecoder.decode(
                    new byte[] { },
                    new byte[] { }
            )).putParam(StringDecoder.decode(
                    new byte[] { },
                    new byte[] { }
            ), limit).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int code, String error, String body) {
                    // Base error handling runs first, and then the caller is told of the failure
                    // with null.
                    super.onError(code, error, body);
                    callback.onResponse(null);
                }

                @Override
                public void onSuccess(JSONObject result) {
                    // The caller is notified before the write-back, and a null result is passed on
                    // but not cached.
                    callback.onResponse(result);
                    if (result != null) {
                        saveResult(key, result);
                    }
                }
            });
        }
    }
}
