// Stand-in for the X5 WebChromeClient: a platform WebChromeClient hands progress and file choosing on to it.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    /** The platform's file chooser parameters are not handed on: nothing in the app reads them. */
    public static class FileChooserParams {
    }

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    /** The pre-Lollipop file chooser; the platform WebView no longer calls it. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    /** The platform client that calls this one for the given X5 view. */
    android.webkit.WebChromeClient platform(WebView x5) {
        return new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                WebChromeClient.this.onProgressChanged(x5, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> callback,
                                             android.webkit.WebChromeClient.FileChooserParams params) {
                return WebChromeClient.this.onShowFileChooser(x5, callback::onReceiveValue,
                        new com.tencent.smtt.sdk.WebChromeClient.FileChooserParams());
            }
        };
    }
}
