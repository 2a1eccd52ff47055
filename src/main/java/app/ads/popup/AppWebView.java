/*
 * A WebView that sets up its page settings when constructed and passes download requests to
 * DownloadUtils. It implements the ResultCallback load methods by loading a URL either directly or
 * posted to the view's message queue. When a SwipeRefreshLayout is attached, scroll changes keep
 * pull-to-refresh enabled only while the page sits at its top and the caller's flag allows it.
 * showLoadError handles a failed load of the current page and can reveal the attached NetErrorView
 * with an offline image or a not-found image.
 */
package app.ads.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.util.DownloadUtils;
import app.util.NetworkUtils2;

import callback.ResultCallback;

import app.config3.StringDecoder;

import vip.qufenqian.cleaner.R;

public class AppWebView extends WebView implements ResultCallback {
    /**
     * This is the caller's choice from setSwipeRefreshLayout. onScrollChanged ANDs it with the
     * at-top check, so refresh never turns on when the caller disabled it.
     */
    private boolean swipeEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller must assign this before showLoadError reaches a branch that shows it, because it
     * is used without a null check.
     */
    public NetErrorView errorView;

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trace("");
        initSettings();
    }

    public AppWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        trace("");
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = this.getSettings();
        trace("");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true); // 将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);

        settings.setAllowFileAccess(true);
        trace("");
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true); //开启 DOM storage API 功能
        settings.setBuiltInZoomControls(false); //support zoom，false禁止放大缩小
        settings.setSupportZoom(false);
        trace("");
        settings.setDisplayZoomControls(false);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        setupDownloadListener();
    }
    private void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // Only the URL is passed on, with the view's context. The user agent, content
                // disposition, MIME type and length are ignored.
                DownloadUtils.downloadFile(getContext(), url);
            }
        });
        trace("");
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        trace("");
        // With no refresh layout attached, there is nothing to toggle.
        if (swipeRefreshLayout == null) return;
        // For example, scrollY 0 with swipeEnabled true enables refresh. Any scroll down, such as
        // scrollY 120, disables it, so the pull gesture scrolls the page instead.
        this.swipeRefreshLayout.setEnabled(this.getScrollY() == 0 && this.swipeEnabled);
    }

    /**
     * 配置下拉刷新控件
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        trace("");
        this.swipeEnabled = enabled;
        // The flag is applied at once, before any scroll event, and later scrolls re-evaluate it.
        // The layout passed in must be non-null here.
        this.swipeRefreshLayout.setEnabled(enabled);
    }

    /**
     * 加载网页
     *
     * @param url 目标地址
     */
    @Override
    public void load(final String url) {
        loadUrl(url);
    }

    /**
     * 在主线程中加载网页
     *
     * @param url 目标地址
     */
    @Override
    public void postLoad(final String url) {
        // post queues the load on the view's thread, so postLoad can be called from other threads.
        // load calls loadUrl directly on the caller's thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
        trace("");
    }

    public void showLoadError(Context context, int errorCode, String failingUrl) {
        //判断网页是否为loaderror 的网页
        if (!TextUtils.equals(failingUrl,getOriginalUrl())){
            trace("");
            return;
        }
        // Being offline takes priority, so without a network the error view is shown whatever the
        // error code.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            trace("");
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            trace("");
            // With a network, only these four codes reveal the view. Any other code leaves its
            // visibility unchanged.
            if (errorCode == -4
                    || errorCode == -8
                    || errorCode == -6
                    || errorCode == -7) {
                errorView.setVisibility(VISIBLE);
                trace("");
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        trace("");
    }

    public static boolean trace(String tag) {
        return true;
    }

}
