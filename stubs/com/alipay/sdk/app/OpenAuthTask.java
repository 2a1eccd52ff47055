// Stand-in for the Alipay SDK's open authorisation: every request answers unauthorised (result code 4000).
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle payload);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String authInfo, BizType bizType, Map<String, String> extParams, Callback callback,
                        boolean showLoading) {
        callback.onResult(4000, "authorisation is not available", null);
    }
}
