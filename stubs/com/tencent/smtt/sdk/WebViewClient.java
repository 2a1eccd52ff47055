// Stand-in for the X5 WebViewClient: a platform WebViewClient hands each event on to it.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return null;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
    }

    /** Like the platform: the page does not load on an SSL error. */
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
    }

    /**
     * Only the URL and headers reach the app; X5's request also gives the method and the
     * main-frame flag.
     */
    private static WebResourceRequest request(android.webkit.WebResourceRequest request) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return request.getUrl();
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return request.getRequestHeaders();
            }
        };
    }

    /** The platform client that calls this one for the given X5 view. */
    android.webkit.WebViewClient platform(WebView x5) {
        return new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                return WebViewClient.this.shouldOverrideUrlLoading(x5, url);
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view,
                                                                              android.webkit.WebResourceRequest request) {
                return WebViewClient.this.shouldInterceptRequest(x5, request(request));
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                WebViewClient.this.onPageStarted(x5, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                WebViewClient.this.onPageFinished(x5, url);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                WebViewClient.this.onReceivedError(x5, errorCode, description, failingUrl);
            }

            /** Both forms are told, the old one for the main frame only, as the platform does. */
            @Override
            public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                        android.webkit.WebResourceError error) {
                // Only the error code is handed on in this form; X5's error also carries a
                // description.
                WebViewClient.this.onReceivedError(x5, request(request), error::getErrorCode);
                if (request.isForMainFrame()) {
                    WebViewClient.this.onReceivedError(x5, error.getErrorCode(), String.valueOf(error.getDescription()),
                            request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request,
                                            android.webkit.WebResourceResponse response) {
                WebResourceResponse x5Response = new WebResourceResponse(response.getMimeType(), response.getEncoding(),
                        response.getData());
                x5Response.setResponseHeaders(response.getResponseHeaders());
                String reason = response.getReasonPhrase();
                // The platform setter throws on a null or empty reason phrase, so the status code
                // is copied only when a phrase exists.
                if (reason != null && !reason.isEmpty()) {
                    x5Response.setStatusCodeAndReasonPhrase(response.getStatusCode(), reason);
                }
                WebViewClient.this.onReceivedHttpError(x5, request(request), x5Response);
            }

            @Override
            public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler,
                                           android.net.http.SslError error) {
                // The app can only cancel here; X5's handler can also proceed past the error.
                WebViewClient.this.onReceivedSslError(x5, handler::cancel,
                        new SslError(error.getPrimaryError(), error.getCertificate(), error.getUrl()));
            }
        };
    }
}
