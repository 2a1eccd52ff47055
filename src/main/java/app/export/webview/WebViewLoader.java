/*
 * Forwards download-progress and share-result broadcasts to a web page held by weak reference. The
 * target is stored as a plain Object so it can be either an Android WebView or a Tencent SDK
 * WebView, and loadIntoWebView chooses the loadUrl call by its runtime type. Both inner receivers
 * need an outer instance, build a URL from broadcast data, and send it through that method. Only
 * the share receiver also uses the weakly held NativeBridge.
 */
package app.export.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.config3.StringDecoder;

import app.webbridge.NativeBridge;

import app.ad.model.DownloadTask;

public class WebViewLoader {

    /**
     * Weak, so the receivers never keep the page alive; once the page is collected, get() returns
     * null.
     */
    private WeakReference<Object> target;
    private WeakReference<NativeBridge> callback;

    public WebViewLoader(Object target, NativeBridge callback) {
        this.target = new WeakReference<>(target);
        stampFor(68088561, false, -528328343);
        this.callback = new WeakReference<>(callback);
    }

    /**
     * A cleared reference or any other type matches neither instanceof test, so the URL is dropped
     * silently.
     */
    private void loadIntoWebView(String url) {
        if (target.get() instanceof WebView) {
            labelFor(1948829274);
            ((WebView) target.get()).loadUrl(url);
        } else if (target.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) target.get()).loadUrl(url);
        }
        labelFor(-1277582594);
    }

    public static long stampFor(int first, boolean flag, int second) {
        return 7424157390480494912L;
    }

    public static String labelFor(int index) {
        return "";
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent data) {
            DownloadTask task = data.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tagFor(151663226);
            // task.pgCallback and task.progress are placed between decoded fragments, in that
            // order.
            String url = 
									StringDecoder.decode(new byte[]{}, new byte[]{})
								  + task.pgCallback
								  + StringDecoder.decode(new byte[]{}, new byte[]{})
								  + task.progress
								  + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadIntoWebView(url);
        }

        public static String tagFor(int index) {
            return "hdie";
        }

        public static int codeFor(long seed, boolean flag, int first, int second) {
            return -1963854639;
        }

        public static String nameFor(float ratio) {
            return "kiftoo";
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the extra is missing.
            int wxResult = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            touch(-2941977117487915707L, -2088147412710476906L, 0.49330525846683415, true);
            NativeBridge bridge = callback.get();
            // A collected bridge ends handling here, so neither the report nor the page load
            // happens.
            if (bridge == null) {
                return;
            }
            // The bridge is told first, with its own shareId and shareType; the page then gets a
            // URL carrying bridge.callbackName and the same result code.
            bridge.reportShareResult(bridge.shareId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    bridge.shareType, wxResult);

            String url = StringDecoder.decode(new byte[]{}, new byte[]{})
								  + bridge.callbackName
								  + StringDecoder.decode(new byte[]{}, new byte[]{})
								  + wxResult
								  + StringDecoder.decode(new byte[]{}, new byte[]{});
            
            loadIntoWebView(url);
            codeFor("", "");
        }

        public static void touch(long first, long second, double value, boolean flag) {}

        public static String textFor(String text, boolean flag) {
            return "";
        }

        public static String tagFor(String text, boolean flag, double value, long seed) {
            return "ifapu";
        }

        public static int codeFor(String first, String second) {
            return 1785047758;
        }

        public static boolean matches(int first, int second) {
            return true;
        }
    }
}
