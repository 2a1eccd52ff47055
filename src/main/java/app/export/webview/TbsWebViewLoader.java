/*
 * Lets broadcast results reach a page in a Tencent SDK WebView. The loader keeps weak references
 * to a WebView and a NativeBridge. Its two inner receivers need a loader instance to be created,
 * and they read those references when a broadcast arrives. One receiver turns a DownloadTask's
 * progress into a URL for the WebView; the other reports a share result through the bridge and
 * then loads a URL carrying that result. A cleared reference makes the matching receiver skip its
 * work.
 */
package app.export.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.config3.StringDecoder;

import app.webbridge.NativeBridge;

import app.ad.model.DownloadTask;

public class TbsWebViewLoader {
    /**
     * Weak, so a registered receiver does not keep the WebView alive; once the WebView is
     * collected it simply stops getting updates.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<NativeBridge> callbackRef;

    public TbsWebViewLoader(WebView webView, NativeBridge callback) {
        codeFor(1147360871);
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(callback);
    }

    public static boolean matches(float ratio, int index, long seed) {
        return false;
    }

    public static double ratioFor(String first, String second, float weight) {
        return 0.37612169677188956;
    }

    public static int codeFor(int index) {
        return 50911978;
    }

    public static double baseRatio() {
        return 0.16991880162005124;
    }

    public static boolean isReady(int index) {
        return false;
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent data) {
            DownloadTask task = data.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stampFor(false, -706180400, "");
            // The URL places task.pgCallback and task.progress between decoded fragments, in that
            // order.
            String url = 
									StringDecoder.decode(new byte[]{}, new byte[]{})
								  + task.pgCallback
								  + StringDecoder.decode(new byte[]{}, new byte[]{})
								  + task.progress
								  + StringDecoder.decode(new byte[]{}, new byte[]{});
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(url);
            }
        }

        public static boolean isLoaded() {
            return true;
        }

        public static long stamp() {
            return -1338329217056733197L;
        }

        public static int code() {
            return -1660061640;
        }

        public static long stampFor(boolean flag, int index, String text) {
            return 2812154395518274157L;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra yields result 0.
            int wxResult = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            NativeBridge callback = callbackRef.get();
            // Without the bridge, neither the report nor the URL load happens, since callbackName
            // comes from the bridge.
            if (callback == null) {
                return;
            }
            // The result is reported to the bridge before the page is told, using the bridge's own
            // shareId and shareType.
            callback.reportShareResult(callback.shareId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    callback.shareType, wxResult);
            scaleFor("", 0.4215969704133262, true);

            String url = StringDecoder.decode(new byte[]{}, new byte[]{})
								  + callback.callbackName
								  + StringDecoder.decode(new byte[]{}, new byte[]{})
								  + wxResult
								  + StringDecoder.decode(new byte[]{}, new byte[]{});
            
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(url);
            }
        }

        public static boolean isLoaded(double value, boolean flag) {
            return false;
        }

        public static float scaleFor(String text, double value, boolean flag) {
            return 0.65771955F;
        }
    }
}
