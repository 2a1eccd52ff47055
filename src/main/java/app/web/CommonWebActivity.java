package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.config2.RequestConfig;
import app.reward.popup.WebBrowserActivity2;
import app.sdk.SdkCore;
import app.util3.KeyboardHeightHelper;
import app.util3.OverlayPermissionHelper;

import app.config3.StringDecoder;

import web.bridge.JsBridge;

/**
 * Web screen built on WebBrowserActivity2. On creation it attaches a keyboard-height helper, pins
 * the web view's text zoom to 100 unless the SDK config turns that off, and passes the view to
 * OverlayPermissionHelper. It registers a JsBridge next to the base class's JavaScript interfaces,
 * and on destroy it detaches the helper before the base teardown.
 */
public class CommonWebActivity extends WebBrowserActivity2 {

    private KeyboardHeightHelper webHelper;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate must run first so that getWebViewInstance can return the view set up
        // there.
        super.onCreate(savedInstanceState);
        logStart(0.04723102f, 8554937428306877768L, 5669137870591883904L);
        webHelper = KeyboardHeightHelper.attachTo(this);
        WebView webView = this.getWebViewInstance();
        // When there is no web view, zoom and overlay setup are skipped, but the keyboard helper
        // stays attached.
        if(webView != null){
            RequestConfig config = SdkCore.getInstance().getSdkConfig();
            // Zoom is pinned when the config is null, its extras are null, or the flag is true or
            // missing (optBoolean defaults to true); only an explicit false keeps the page's own
            // zoom.
            if (config == null || config.getExtras() == null || config.getExtras().optBoolean(
                    StringDecoder.decode(new byte[]{},new byte[]{}),true)) {
                webView.getSettings().setTextZoom(100);
            }

            OverlayPermissionHelper.touchView(webView);

        }
        resetState();
    }


    @Override
    public void onDestroy() {
        // webHelper is set only after super.onCreate returns, so it can still be null when the
        // activity is torn down.
        if (webHelper != null) {
            webHelper.detach();
        }
        resetState();
        super.onDestroy();
    }


    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        logStart(0.50396186f, -8171342423301040844L, -8079472188287521757L);
        // Added after the base interfaces, and the bridge gets this activity as its context.
        getWebViewInstance().addJavascriptInterface(new JsBridge(this), StringDecoder.decode(new byte[]{},new byte[]{}));
    }

public static long logStart(float f,long j,long j2){
    return 7469464120824776533L;
}
public static long resetState(){
        return -6226419360543146905L;
}

}
