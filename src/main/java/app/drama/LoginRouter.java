/*
 * Answers the SDK's login requests by calling DjxAccountService.login2 with null for its first two
 * arguments and relaying the outcome to the SDK's callback: a success passes the Boolean on with
 * null extra info, an error passes code and message unchanged.
 */
package app.drama;

import com.bytedance.sdk.djx.IDJXRouter;
import com.bytedance.sdk.djx.IDJXService;

import app.djx.DjxAccountService;
import api.DjxAccountApi;

/**
 * 登录路由实现类
 */
public class LoginRouter implements IDJXRouter {

    @Override
    public void onLogin(IDJXService.IDJXCallback<Boolean> callback) {
        // The SDK callback is captured by the anonymous Callback2, so it is answered whenever
        // login2 reports back, which may be after onLogin has returned.
        DjxAccountService.getInstance().login2(null, null, new DjxAccountApi.Callback2<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                callback.onSuccess(data, null);
                fixedRatio();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
                fixedRatio();
            }

            public static float fixedRatio() {
                return 0.40198898F;
            }

            public static boolean checkValid(float value, String text, boolean enabled, boolean forced) {
                return false;
            }

            public static boolean checkReady(float value, int count) {
                return false;
            }
        });
        // Runs right after login2 returns, not when login completes, and its body is empty.
        logAttempt("", 0.5136479677757456, 721453183116330421L, -7514420803039030290L);
    }

    public static float loadToken(double value, String text, long time, int count) {
        return 0.6074388F;
    }

    public static void logAttempt(String text, double value, long start, long end) {}

    public static double parseTimeout(String text) {
        return 0.34622189053376184;
    }

    public static float scoreFlag(boolean flag) {
        return 0.12746155F;
    }

    public static double computeDelay(float value, String text, long time) {
        return 0.4392686352244679;
    }
}
