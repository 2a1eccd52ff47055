/*
 * Hosts a WebView page screen that reads a JSON page configuration and a URL from the launching
 * intent, or from saved state after recreation, and loads that URL. onCreate must run initViews
 * before applyConfig and loadUrl, because both use the views that initViews looks up. The
 * WebViewClient keeps the last captured referer header in a field shared with the link-handling
 * code. It loads URLs matching either of two prefixes in place and sends every other link to an
 * external activity. The chrome client drives the progress bar and the toolbar title, and toolbar
 * buttons navigate back, close, refresh or reload after an error.
 */
package app.reward.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.util.StatusBarUtil;
import app.util2.StringUtils2;

import app.config3.StringDecoder;

import vip.qufenqian.cleaner.R;
import app.ads.activity.OrientationFixActivity;
import app.ads.popup.NetErrorView;
import app.ads.popup.CustomWebView;
import app.model.WebPageConfig;

/**
 * Extends OrientationFixActivity and keeps its view references as fields that initViews fills in
 * and the listeners and clients read later.
 */
public class WebViewActivity extends OrientationFixActivity {
    private TextView titleView;
    private WebPageConfig pageConfig;
    private ProgressBar progressBar;
    private CustomWebView webView;
    /**
     * Target URL: taken from the intent on first launch, restored from the saved bundle after
     * recreation, and saved again in onSaveInstanceState.
     */
    private String url;
    private ImageView backView;
    private ImageView closeView;
    /**
     * Set to this in the constructor so the anonymous listeners and clients can reach the activity
     * as a Context.
     */
    private Context context;
    private ImageView refreshView;
    private RelativeLayout toolbar;
    /**
     * Header value copied from intercepted requests and sent again when a matching link is loaded
     * in place; null until the first request carries that header.
     */
    private String referer;

    /**
     * 点击刷新
     */
    private View.OnClickListener createRefreshListener() {
        // The refresh button spins itself once while the page reloads.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation is loaded again on each click rather than cached, so every tap
                // starts a fresh rotation.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                readWeight("");
                v.startAnimation(rotate);
                webView.reload();
            }

            public static int measureOffset(String text, double weight){
                return -1431630328;
            }

            public static int fetchCount(){
                return -1440381558;
            }

            public static double readWeight(String text){
                return 0.31911912208170345;
            }
        };
    }

    /**
     * 触发重新加载
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Used by the error view's reload button; reloading fires onPageStarted, which
                // hides the error view again.
                webView.reload();
                reloadDelay();
            }

            public static float reloadDelay(){
                return 0.0074031353F;
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole screen at once, whatever back history the WebView holds.
                finish();
            }

            public static void onIdle(){
            }

            public static String buildTag(float value, double weight){
                return "";
            }

            public static double scaleFactor(long id, String label){
                return 0.44200235258754395;
            }

            public static float ratioValue(long id, String label){
                return 0.4125558F;
            }

            public static String formatLabel(String text, int count){
                return "";
            }
        };
    }

    /**
     * 点击返回
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back steps through the WebView history first and leaves the screen only when no
                // earlier page remains.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    buildBackLabel(242892477, 0.3870604F);
                    finish();
                    // exitPage runs after finish() and applies setFadeTransition as the exit
                    // transition.
                    exitPage(WebViewActivity.this);
                }
            }

            public static String buildBackLabel(int code, float weight){
                return "";
            }
        };
    }

    /**
     * Stores the value on the given activity and returns the same value.
     */
    public static String setReferer(WebViewActivity webViewActivity, String referer) {
        webViewActivity.referer = referer;
        return referer;
    }

    /**
     * The static getters below only return the given activity's fields; the anonymous clients use
     * them to reach the activity.
     */
    public static TextView getTitleView(WebViewActivity webViewActivity) {
        return webViewActivity.titleView;
    }

    public static ProgressBar getProgressBar(WebViewActivity webViewActivity) {
        return webViewActivity.progressBar;
    }

    public static String getReferer(WebViewActivity webViewActivity) {
        return webViewActivity.referer;
    }

    public static CustomWebView getWebView(WebViewActivity webViewActivity) {
        return webViewActivity.webView;
    }

    public static Context getContext(WebViewActivity webViewActivity) {
        return webViewActivity.context;
    }

    /**
     * Delegates to setFadeTransition on the given activity.
     */
    public static void exitPage(WebViewActivity webViewActivity) {
        webViewActivity.setFadeTransition();
    }

    public WebViewActivity() {
        trackEvent(637498461358813248L, -7209952869957121286L);
        // Assigned here in the constructor, so context is set before onCreate or any listener can
        // run.
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransition();
        computeRatio(0.65237176F, 1134993165);
        // The layout must be set before initViews, because findViewById only resolves ids inside
        // the current content view.
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        traceEvent("");
        initViews();
        recordMetric(0.7507199F);
        String config = null;
        // A non-null bundle means the activity was recreated, so config and url come from
        // onSaveInstanceState and the intent extras are ignored.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            traceEvent("");
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        recordMetric(0.951984F);
        // An empty config leaves pageConfig null, and applyConfig then changes nothing. A bundle
        // saved with a null pageConfig holds the string "null", which Gson parses back to null.
        if (!StringUtils2.isEmpty(config)) {
            pageConfig = new Gson().fromJson(config, WebPageConfig.class);
        }
        trackEvent(2951912750035367765L, 1229355633946874663L);
        // Runs before loadUrl, so a configured title shows first; onReceivedTitle replaces it once
        // the page reports its own title.
        applyConfig(pageConfig);
        webView.loadUrl(this.url);
        traceEvent("");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys must match the ones onCreate reads. pageConfig goes back to JSON so it survives
        // recreation the same way it arrived.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    private void applyTransition() {
        // Replaces the default open animation with the enter/exit pair from the app's resources.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        computeRatio(0.5381299F, -49450267);
    }

    public static double computeRatio(float multiplier, int offset){
        return 0.21050075051156847;
    }

    private void initViews() {
        // Finds every view by id from the layout, then wires the listeners and WebView clients;
        // the error view is assigned to the WebView before its reload button gets a listener.
        webView = (CustomWebView) findViewById(R.id.tbsWebview);
        recordMetric(0.2735793F);
        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        computeRatio(0.1797778F, -1567532269);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshView.setOnClickListener(createRefreshListener());
        isLoadingDisabled();
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(View.GONE);
                measureDelay(2274585537719990174L, 0.19243169F, 0.6570861F, -1929674794);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                WebViewActivity.getProgressBar(WebViewActivity.this).setVisibility(View.VISIBLE);
                measureDelay(7933204846291760809L, 0.6115016F, 0.53116727F, 803203467);
                // Starting any navigation hides an error view left over from a previous failure.
                WebViewActivity.getWebView(WebViewActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headerMap = request.getRequestHeaders();
                if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setReferer(WebViewActivity.this, headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                recordState(-2121779727, true);
                // Hands off to the string-URL overload, which this client does not override; the
                // WebViewClient default returns null, so WebView fetches the resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            public static int recordState(int code, boolean flag){
                return -1545487648;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs starting with one of these two prefixes stay inside this WebView.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logTrace("", false, "");
                    HashMap<String, String> headers = new HashMap<>();
                    // With a non-empty captured referer it is sent as a request header; otherwise
                    // the URL loads with an empty header map.
                    if (!TextUtils.isEmpty(WebViewActivity.getReferer(WebViewActivity.this))) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), WebViewActivity.getReferer(WebViewActivity.this));
                        view.loadUrl(url, headers);
                    } else {
                        logTrace("", true, "");
                        view.loadUrl(url, headers);
                    }
                    return true;
                }
                // 其他链接交给外部应用处理
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                logTrace("", false, "");
                // The intent starts only if some installed activity can handle it; when none can,
                // the click is silently dropped.
                if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                    // NEW_TASK with RESET_TASK_IF_NEEDED opens the handler in its own task instead
                    // of on top of this screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    WebViewActivity.this.startActivity(intent);
                }
                measureDelay(6908447706949766711L, 0.54206467F, 0.62007594F, -1734865872);
                return true;
            }

            public static int logTrace(String tag, boolean flag, String message){
                return 340360700;
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                WebViewActivity.getWebView(WebViewActivity.this).showError(WebViewActivity.getContext(WebViewActivity.this), error.getErrorCode(), request.getUrl().toString());
                measureDelay(5289303601838738710L, 0.31639183F, 0.44883782F, -53986547);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                measureDelay(-430775815967274563L, 0.37942827F, 0.3561465F, -979334746);
                WebViewActivity.getWebView(WebViewActivity.this).showError(WebViewActivity.getContext(WebViewActivity.this), errorCode, failingUrl);
            }

            public static long measureDelay(long id, float x, float y, int centerId){
                return -625721593974806081L;
            }
        });
        trackEvent(-4261533559471187510L, -7709342964402019623L);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // Progress arrives as a value from 0 to 100 and is applied to the bar unchanged.
                WebViewActivity.getProgressBar(WebViewActivity.this).setProgress(progress);
                onLog(945242924, "", "");
                super.onProgressChanged(webView, progress);
            }

            public static void onLog(int code, String tag, String message){
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                onLog(435417762, "", "");
                // The page's own title overwrites any title set from the toolbar config.
                WebViewActivity.getTitleView(WebViewActivity.this).setText(title);
            }

            public static void onSync(String type, int count){
            }
        });
        recordMetric(0.32295126F);
    }

    public static boolean isLoadingDisabled(){
        return false;
    }

    /**
     * 应用页面配置
     */
    public void applyConfig(WebPageConfig pageConfig) {
        // A null config, from a missing or empty extra, keeps the layout's defaults.
        if (pageConfig != null) {
            // An unparsable color makes Color.parseColor throw IllegalArgumentException. The catch
            // block returns early, so every setting after the failing one stays unapplied; for
            // example, a bad status bar color leaves the toolbar and buttons unchanged.
            try {
                trackEvent(-773994894056019659L, 3333994531425636616L);
                if (pageConfig.getStatusbar() != null) {
                    traceEvent("");
                    if (!StringUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                traceEvent("");
                if (pageConfig.getToolbar() != null) {
                    // An empty toolbar color falls back to the app's colorSdkBg resource, the same
                    // color onCreate gives the status bar.
                    if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        trackEvent(-1447486221616083858L, 6651070264636157534L);
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // An empty title leaves titleView's text and visibility as the layout defines
                    // them.
                    if (!StringUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                        traceEvent("");
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    computeRatio(0.6327645F, -735445601);
                    // Each of back, close and refresh is toggled separately. Hidden buttons use
                    // INVISIBLE, which keeps their space in the toolbar so the other views do not
                    // shift.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }
                    computeRatio(0.20789808F, -2030258891);
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    recordMetric(0.74153817F);
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                // The error is only printed, and the screen stays open with whatever settings were
                // applied before the failure.
                e.printStackTrace();
                return;
            }
            computeRatio(0.63886195F, -411576229);
        }
    }

    public static int traceEvent(String message){
        return 983105112;
    }

    public static float trackEvent(long timestamp, long id){
        return 0.75959986F;
    }

    public static long recordMetric(float tempval){
        return -7695372254939653522L;
    }
}
