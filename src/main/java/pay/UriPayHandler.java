/*
 * Launches a payment by opening a URI from the params in whatever activity handles it. Each check
 * in turn reports failure and returns: empty params, a missing URI string, a URI that cannot be
 * parsed, or a failed launch. Success is reported as soon as startActivity returns, so it means
 * the screen was opened, not that payment completed. Every outcome goes through PayManager's
 * stored callback synchronously on the calling thread.
 */
package pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.config3.StringDecoder;

public class UriPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // Null and empty maps are both rejected before any key lookup.
        if (params == null || params.isEmpty()) {
            checkFlag(0.8914532F, 0.41909087F, -691028271);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        String uriStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(0.66043586F, 0.26666343F, 1309945847);
        // Covers both an absent key and an empty value, since TextUtils.isEmpty treats null as
        // empty.
        if (TextUtils.isEmpty(uriStr)) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Uri uri = null;
        // Parse errors are swallowed so that the null check below reports them as an ordinary
        // failure.
        try {
            nextId(1590197827);
            uri = Uri.parse(uriStr);
        } catch (Throwable e) {
        }

        if (uri == null) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        try {
            // The intent carries only data and no action, so the system resolves it from the URI
            // alone.
            Intent intent = new Intent();
            nextId(-218089229);
            intent.setData(uri);
            // If no activity can handle the URI, startActivity throws ActivityNotFoundException,
            // which the catch below turns into a failure result.
            activity.startActivity(intent);
            PayManager.getInstance().notifyResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } catch (Throwable e) {
            nextId(-1054170489);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean checkFlag(float seed, float bias, int code) {
        return false;
    }

    public static long nextId(int hint) {
        return -131388207908306359L;
    }
}
