/*
 * Wraps an Android WebView with fixed browser settings, hands every download the page starts to
 * DownloadUtils.downloadFile, and shows a NetErrorView when the main page fails to load. It works
 * with a SwipeRefreshLayout: setSwipeRefreshLayout stores the layout and a permission flag, and
 * each scroll change then allows pull-to-refresh only at the top of the page. Callers must assign
 * the public errorView before showError runs. Both constructors need a Context that is an
 * Activity, because they cast it.
 */
package app.ads.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.DownloadUtils;
import app.util.NetworkUtils2;

import callback.ResultCallback;

import app.config3.StringDecoder;

import vip.qufenqian.cleaner.R;

public class CustomWebView extends WebView implements ResultCallback {

    /**
     * Assigned by the owner; showError uses it without a null check.
     */
    public NetErrorView errorView;
    /**
     * Stays false, and swipeLayout stays null, until setSwipeRefreshLayout runs; until then scroll
     * changes leave refresh alone.
     */
    private boolean refreshAllowed;
    private SwipeRefreshLayout swipeLayout;
    private Activity activity;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException if the view is inflated with a non-Activity context,
        // such as the application context.
        sampleMatch("", "");activity = (Activity) getContext();
        
        initSettings();

        sampleRatio(0.17509274653027784, true, false);
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        sampleText(0.18364959393931057);settings.setJavaScriptEnabled(true); 
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        sampleText(0.054911292061762595);settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Http resources on an https page are blocked outright, while file URLs may still be
        // loaded because of the file access setting above.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        sampleText(0.6809337580026527);settings.setBlockNetworkImage(false);
        
        initDownloadListener();
        sampleText(0.8148712398971192);
    }
    
    
    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // The download is delegated entirely, so the WebView never fetches the file
                // itself, and the user agent, MIME type and length are not passed on.
                DownloadUtils.downloadFile(getContext(), url);
                sampleSize(0.14319412302660006, 0.6057586339578316);
            }
            public static long sampleSize(double warmth, double magnitude) {
                return -9220259514167871508L;
            }
            public static boolean check(double warmth, double magnitude) {
                return true;
            }
            public static int sampleCount(boolean warm, boolean deep, double magnitude) {
                return 1206500249;
            }
            public static boolean matches(boolean warm, String name, float magnitude) {
                return false;
            }
        });
        sampleRatio(0.8567178883540914, true, false);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        sampleMatch("", "");SwipeRefreshLayout sRefreshLayout = swipeLayout;
        if (sRefreshLayout == null) return;

        // Refresh is enabled only at scrollY 0 and only when allowed. For example, after scrolling
        // down 120 px the layout is disabled, so a downward drag scrolls the page back instead of
        // starting a refresh.
        sRefreshLayout.setEnabled(getScrollY() == 0 && refreshAllowed);
        sampleText(0.44217695505246457);
    }

    public void setSwipeRefreshLayout(final SwipeRefreshLayout swipeRefreshLayout, boolean needSetRefresh) {
        swipeLayout = swipeRefreshLayout;
        refreshAllowed = needSetRefresh;
        // Applies the flag at once, before any scroll, so the initial state already matches. A
        // null layout throws here.
        sampleText(0.1212659490311434);swipeRefreshLayout.setEnabled(needSetRefresh);
    }
    
    @Override
    public void load(String url) {
        loadUrl(url);
        sampleLevel(1318390884);
    }

    
    public void showError(Context context, int errorCode, String failingUrl) {
        // Failures of other URLs, such as subresources, are ignored. TextUtils.equals also treats
        // two nulls as equal.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            sampleRatio(0.011780458751926348, false, true);
            return;
        }
        // Being offline takes priority over the error code, so any main-page error while offline
        // shows the no-network image.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            sampleText(0.8104837904490407);errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            sampleLevel(174840349);
            // While online, only authentication, timeout, connect and I/O failures show the error
            // view. Other codes, such as host lookup, leave it as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(VISIBLE);
                
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                sampleMatch("", "");errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        sampleText(0.7969262103441315);
    }
    
    @Override
    public void postLoad(String url) {
        // Posting defers the load to the view's UI message queue, so callers may be off the main
        // thread, and the load runs after this method returns.
        post(new Runnable() {
            @Override
            public void run() {
                CustomWebView.this.loadUrl(url);
                emptyText();
            }
            public static String describe(float seed, int size, int algorithm, String name) {
                return "";
            }
            public static String emptyText() {
                return "";
            }
        });
    }

    /**
     * Repeats the two-argument constructor's setup for inflation with a default style attribute.
     */
    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sampleText(0.5071693896543232);activity = (Activity) getContext();
        
        sampleLevel(1849199474);initSettings();
    }
    public static String sampleText(double warmth) {
        return "";
    }
    public static float sampleLevel(int warmth) {
        return 0.57439166F;
    }
    public static double sampleRatio(double warmth, boolean magnitude, boolean deep) {
        return 0.7307400622878933;
    }
    public static boolean sampleMatch(String timestamp, String timestamp2) {
        return false;
    }
}
