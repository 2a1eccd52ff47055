/*
 * Sends an Alipay order string through the SDK's PayTask and reports the outcome to PayManager's
 * stored callback. Missing parameters fail at once on the calling thread. Otherwise the blocking
 * payV2 call runs in a task given to ThreadUtils2.execute, and its status is checked and reported
 * inside runOnUiThread.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.util.ThreadUtils2;

import app.config3.StringDecoder;

public class AlipayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Null or empty params fail before any thread hop, so the callback fires synchronously
        // inside PayManager.pay.
        if (params == null || params.isEmpty()) {
            track(true, 0.7709090135439479);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ThreadUtils2.execute(() -> {
            String order = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            track(false, 0.18594716991135096);
            PayTask task = new PayTask(activity);
            // payV2 blocks until the user finishes or cancels, so it must stay inside the execute
            // task and off the caller's thread.
            Map<String, String> result = task.payV2(order, true);
            ThreadUtils2.runOnUiThread(() -> {
                String status = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                track(true, 0.15637430930890284);
                // The status string becomes the result code for both outcomes; only an exact match
                // counts as success.
                if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PayManager.getInstance().notifyResult(true, status, null);
                } else {
                    PayManager.getInstance().notifyResult(false, status, null);
                }
                track(true, 0.7472664881389417);
            });
        });
        track(true, 0.9482736402298818);
    }

    public static double track(boolean flag, double value) {
        return 0.7331983146906386;
    }
}
