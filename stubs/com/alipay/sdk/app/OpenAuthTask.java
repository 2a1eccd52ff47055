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

    private static volatile int testResultCode;
    private static volatile Bundle testPayload;

    public OpenAuthTask(Activity activity) {
    }

    /** For tests only: the code and payload the next requests answer (code 0: back to unauthorised). */
    public static void setResultForTest(int resultCode, Bundle payload) {
        testResultCode = resultCode;
        testPayload = payload;
    }

    public void execute(String authInfo, BizType bizType, Map<String, String> extParams, Callback callback,
                        boolean showLoading) {
        int code = testResultCode;
        if (code != 0) {
            callback.onResult(code, "", testPayload);
        } else {
            callback.onResult(4000, "authorisation is not available", null);
        }
    }
}
