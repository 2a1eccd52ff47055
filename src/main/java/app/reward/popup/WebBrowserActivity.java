/*
 * Hosts an X5 WebView page whose toolbar, status bar and buttons come from a WebPageConfig read
 * from saved state or the launch intent, and closes at once when no URL is supplied. onCreate
 * creates the bridge objects, picks one of two layouts, wires the views and WebView clients,
 * applies the config, registers two local broadcast receivers, registers cached-page callbacks
 * keyed by the URL's MD5, and only then loads the URL. Page scripts reach native code through one
 * JsBridge handler, which tries the plugins in order, and through two JavaScript interfaces.
 * Native results go back to the page through loadUrl or WebCallbackHelper. Back button, back key
 * and close button all end in closePage, whose exited flag makes session cleanup run once, with
 * onDestroy covering the case where closePage never ran.
 */
package app.reward.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.util.AppUsageChecker;
import app.util2.StringUtils2;
import app.util.DeviceInfoHelper;
import app.util.ExposureReasonFormatter;
import app.util3.ToastUtils2;

import app.web.bridge.BridgeMarker;
import app.web.bridge.HttpBridge;
import app.web.bridge.JavascriptInvoker;
import app.web.bridge.JsBridge;
import app.web.bridge.JsCallback;

import app.config3.StringDecoder;

import ad.core.AdFragmentHost;

import app.anim.FrameAnimation;

import app.webbridge.NativeBridge;
import app.webbridge.WebBridge;

import app.core2.CallbackRegistry;
import app.core2.MessageHandler;
import app.core2.WebCallbackHelper;

import app.config4.AdSdkManager;

import app.bridge3.AppHelper;

import app.common2.AdCallback;

import vip.qufenqian.cleaner.R;
import app.captcha.dialog.VideoDialogActivity;
import app.captcha.dialog.VideoRewardDialogActivity;
import app.ads.activity.OrientationFixActivity;
import app.ads.popup.NetErrorView;
import app.ads.popup.AppWebView;
import app.export.webview.WebViewLoader;
import app.model.WebPageConfig;
import app.ad.model.AdConfigHolder;
import app.ad.model.DialogAdData;
import app.ad.model.ExtraInfo;

/**
 * 基于 X5 WebView 的浏览器页面。
 */
public class WebBrowserActivity extends OrientationFixActivity implements AdCallback, AdFragmentHost {

    /**
     * 文件选择回调（Android 5.0+）
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * 文件选择回调（旧版）
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * 文件选择请求码
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Stays null when no config JSON is found; onError can replace it later, but the layout picked
     * from it in onCreate is never picked again.
     */
    private WebPageConfig pageConfig;
    private RelativeLayout toolbarLayout;
    private NativeBridge nativeBridge;
    private ImageView backButton, closeButton, refreshButton;
    private ImageView loadingView;
    private TextView titleView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private AppWebView webView;
    private WebBridge adController;
    private Context context;
    /**
     * Latest value of one request header, captured in shouldInterceptRequest and sent again when
     * the WebView reloads a URL through shouldOverrideUrlLoading.
     */
    private String cookies;
    /**
     * Ordered list that dispatchBridgeCall walks front to back; initViews adds HttpBridge first,
     * so plugins added later through addPlugin are tried after it.
     */
    private final List<BridgeMarker> pluginHandlers = new ArrayList<>();
    private String url;
    /**
     * MD5 hex of url, used as the key, alone or with a decoded prefix, for both CallbackRegistry
     * entries; it stays null when url is empty.
     */
    private String cachedUrl;
    private FrameAnimation loadingDrawable;
    private JsBridge bridgeDispatcher;
    /**
     * Runs delayed work for this screen: the 5-second loading timeout and the delayed video ads
     * started by onFail.
     */
    private MessageHandler bridgeHandler;
    private AdConfigHolder jsHandler;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    private WebViewLoader.WxShareResultReceiver wxShareResultReceiver;
    /**
     * Set once by onClick; from then on every onResume loads a decoded URL into the page.
     */
    private boolean needsReload = false;
    /**
     * Set by the first closePage call so that JavaScript shutdown and clearSession run only once,
     * and so onDestroy skips clearSession after a normal close.
     */
    private boolean exited = false;

    /**
     * 根据 WebPageConfig 启动页面
     */
    public static void startActivity(Activity activity, WebPageConfig params) {
        // Builds a fresh config instead of passing the caller's config through: a blank title
        // becomes an empty string, back is on, close and refresh are off, orientation and toolbar
        // status are 1. The config and the raw URL go into the intent under decoded extra keys.
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        builder.title(ExposureReasonFormatter.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Must run after readArguments and before initViews, because the layout depends on whether the
     * config has a toolbar and initViews looks up views in it.
     */
    private void setupLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * 查找控件并配置 WebView
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (AppWebView) findViewById(R.id.tbsWebview);

        // The bridge needs the WebView from the layout, so it is created after findViewById. Its
        // single handler, under a decoded name, sends every call from the page to
        // dispatchBridgeCall.
        bridgeDispatcher = new JsBridge(getActivity(), webView);
        pluginHandlers.add(new HttpBridge());
        bridgeDispatcher.registerHandler(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                (map, jsCallback) -> dispatchBridgeCall(map, jsCallback));

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on only in the status-bar
        // branch when the button info asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = (ImageView) findViewById(R.id.back_iv);
        backButton.setOnClickListener(createBackListener());
        closeButton = (ImageView) findViewById(R.id.close_iv);
        closeButton.setOnClickListener(createCloseListener());
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        refreshButton.setOnClickListener(createRefreshListener());
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view must be attached before any page loads, since onPageStarted and both
        // onReceivedError overrides use it.
        webView.errorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                webResourceRequest.getUrl().toString();
                // Runs for every request. When the headers hold the decoded header name, its value
                // overwrites cookies, so the most recent request wins. Returning the super result
                // leaves the request to load as normal.
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    cookies = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            /**
             * 页面加载完毕监听
             */
            @Override
            public void onPageFinished(WebView webView, String s) {
                // Scripts are injected both when a page starts and when it finishes, so the bridge
                // is injected twice for each page load.
                if (bridgeDispatcher != null) {
                    bridgeDispatcher.injectScripts();
                }
                // Clears both progress indicators: the loading image and the swipe-refresh spinner
                // started by a pull gesture.
                setLoadingVisible(View.GONE);
                getSwipeRefreshLayout().setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            /**
             * 页面加载开始监听
             */
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                if (bridgeDispatcher != null) {
                    bridgeDispatcher.injectScripts();
                }
                // Hiding the error view here means a reload from the retry button, or any new
                // navigation, clears the error shown for the previous page.
                setLoadingVisible(View.VISIBLE);
                WebBrowserActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            /**
             * 页面加载出错时显示错误页
             */
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Hands the numeric error code and the failing request URL to the WebView's own
                // error display; the legacy overload below does the same with its int code and
                // failing URL.
                WebBrowserActivity.this.webView.showLoadError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            /**
             * 服务器返回 HTTP 错误时调用（API 21 以上）
             */
            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs that start with either of two decoded prefixes stay in this WebView. They
                // are reloaded with an extra-header map that holds the captured cookies under a
                // decoded header name when any were seen, and is empty otherwise. Returning true
                // tells the engine the load was already handled.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(cookies)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cookies);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                // 其他协议交给系统中能处理的应用打开
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                // Any other scheme is sent to the system as an intent with a decoded action. When
                // no activity resolves it, a short toast is shown and nothing opens. Otherwise it
                // starts in a new task, because the flags ask for one.
                ComponentName componentName = intent.resolveActivity(getPackageManager());
                if (componentName == null) {
                    ToastUtils2.showShortToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                // Returns true on both paths, so the WebView itself never navigates to a
                // non-matching URL.
                return true;
            }

            /**
             * 页面加载出错时显示错误页（旧版回调）
             */
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                WebBrowserActivity.this.webView.showLoadError(context, i, s1);
            }
        });
        // Every file-chooser entry point, the modern one and the three legacy overloads, stores
        // its callback in the matching field and calls the activity's openFileChooser.
        // onActivityResult later answers whichever callback is set.
        webView.setWebChromeClient(new WebChromeClient() {
            /**
             * 总进度0-100
             */
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // Android 5.0+ 文件选择回调
            @Override
            public boolean onShowFileChooser(WebView webView,
                                             ValueCallback<Uri[]> uriCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Only one pending callback of each kind is kept, so a second request before a
                // result replaces the first. Returning true tells the engine the chooser was
                // handled here.
                filePathCallback = uriCallback;
                WebBrowserActivity.this.openFileChooser();
                return true;
            }

            // < Android 5.0 文件选择回调（旧版）
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                WebBrowserActivity.this.openFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                WebBrowserActivity.this.openFileChooser();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                WebBrowserActivity.this.openFileChooser();
            }
        });

        // JavaScript interfaces are added only after the clients are set; both interface objects
        // were created in onCreate before initViews.
        addJsInterfaces();
    }

    /**
     * 标题行左侧的返回按钮：
     * hasInterceptBackBtn表示是否由网页接管按钮返回事件
     */
    private View.OnClickListener createBackListener() {
        // When pageConfig is null the click does nothing. With button info the order is: WebView
        // history first, then the intercept flag, which loads a decoded URL so the page handles
        // the back, and only then closePage. Without button info it is history, then close.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            // 先走 H5 返回栈
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // 网页接管按钮返回事件
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // 关闭页面
                                closePage();
                                // The fade transition is applied right after finish so the exit
                                // uses it instead of the default animation.
                                setFadeTransition();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            setFadeTransition();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePage();
                setFadeTransition();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation animation only spins the refresh icon; the content reload happens
                // at once and does not wait for it.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloading fires onPageStarted, which hides the error view this button lives in.
                webView.reload();
            }
        };
    }

    /**
     * Registers two callbacks for this URL. The first gets HTML content and loads a URL made by
     * joining decoded pieces around that content and the original url. The second ignores its
     * value and loads a fixed decoded URL. With an empty url nothing is registered and cachedUrl
     * stays null.
     */
    private void prepareCachedPage() {
        if (!StringUtils2.isEmpty(url)) {
            cachedUrl = DeviceInfoHelper.md5Hex(url);
            CallbackRegistry.getInstance().register(cachedUrl, new CallbackRegistry.ValueCallback2() {
                @Override
                public void onValue(String htmlContent) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})
                            + htmlContent + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedUrl, new CallbackRegistry.ValueCallback2() {
                @Override
                public void onValue(String cachedPath) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void clearSession() {
        // Posts a null value to the prefixed key before removing anything. Both keys are
        // unregistered only when cachedUrl is set and url is non-empty, which is the same
        // condition under which prepareCachedPage registered them.
        CallbackRegistry.getInstance().notifyLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedUrl, null);
        if (cachedUrl != null && !StringUtils2.isEmpty(url)) {
            CallbackRegistry.getInstance().unregister(cachedUrl);
            CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedUrl);
        }
    }

    /**
     * One WebViewLoader instance backs both receivers as inner-class instances, so they share its
     * WebView and nativeBridge. LocalBroadcastManager limits them to broadcasts sent inside this
     * app process, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        // 下载广播
        WebViewLoader loader = new WebViewLoader(webView, nativeBridge);
        downloadReceiver = loader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        // 微信分享结果
        wxShareResultReceiver = loader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareFilter);
    }

    private void loadStartUrl() {
        webView.loadUrl(url);
    }

    @SuppressWarnings("deprecation")
    private void applyEnterAnimation() {
        // Called in onCreate before the layout is set, so the screen enters from the right while
        // the previous screen fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter,
                R.anim.qfq_alpha_out);
    }

    /**
     * 关闭网页
     */
    private void closePage() {
        // JavaScript shutdown and session cleanup run only on the first call. finish runs on every
        // call, so repeated back presses are harmless.
        if (!exited) {
            exited = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearSession();
        }
        finish();
    }

    /**
     * 返回键：走 {@link #closePage()} 逻辑
     */
    @Override
    public void onBackPressed() {
        // Always closes the page without walking WebView history. When button info exists,
        // onKeyDown handles the back key before this method is reached.
        closePage();
    }

    /**
     * Visibility is read back after it is set, so the branch follows the view's real state. The
     * frame animation is created on first show and reused after that. Any exception, including
     * stopping before any animation exists, is caught and printed.
     */
    private void setLoadingVisible(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new FrameAnimation(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5 秒后自动隐藏加载动画
                bridgeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // context is stored before initViews because the refresh animation and showLoadError read
        // it.
        super.onCreate(savedInstanceState);
        context = this;
        nativeBridge = new NativeBridge(this);
        adController = new WebBridge(this);
        bridgeHandler = new MessageHandler();

        // Arguments must be read before the empty-URL check and before setupLayout, which reads
        // pageConfig.
        readArguments(savedInstanceState);
        // An empty URL ends the activity before any views, receivers or callbacks exist. The null
        // checks in onDestroy cover this case.
        if (StringUtils2.isEmpty(url)) {
            finish();
            return;
        }

        // Order matters: layout first, then the view lookups in initViews, then applyPageConfig,
        // which sets styles on those views.
        applyEnterAnimation();
        setupLayout();
        initViews();
        applyPageConfig(pageConfig);

        // On restore without a token, finish is requested, but the rest of this method still runs:
        // receivers are registered and the URL is loaded.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerReceivers();
        prepareCachedPage();
        loadStartUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The config is stored as Gson JSON and the url as a plain string, matching the formats
        // readArguments parses on restore.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over the intent. The config is parsed only when the JSON is
        // non-empty; otherwise pageConfig stays as it was.
        String configJson = "";
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        }
    }

    /**
     * 根据页面参数中的工具条、状态栏和按钮数据进行页面设置
     */
    public void applyPageConfig(WebPageConfig pageConfig) {
        // Only one of two branches runs. With a toolbar, hidden buttons become INVISIBLE and keep
        // their space, and pull-to-refresh stays off. Without one, the status bar settings apply
        // and hidden buttons become GONE. An exception, such as a colour string Color.parseColor
        // rejects, skips every step after it and is printed.
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background colour resource
                    // here, and to a decoded default colour for the window flags below.
                    if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!StringUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        AppHelper.setWindowFlags(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        AppHelper.setWindowFlags(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    // 无 toolbar 时按 statusbar 配置
                    if (pageConfig.getStatusbar() != null) {
                        // 状态栏是否透明
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            // A penetrable status bar lets content draw under it. The toolbar is
                            // then moved down by the navigation bar height on notch screens, or by
                            // the status bar height on other screens. The cast requires the
                            // toolbar's parent to be a FrameLayout.
                            AppHelper.setWindowFlags(this, true, null, pageConfig.getStatusbar().isDark());
                            // 动态设置toolbar的顶部距离
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)toolbarLayout.getLayoutParams();
                            lp.topMargin = AppHelper.isNotchScreen(this) ?
                                    AppHelper.getNavigationBarHeight(this) : AppHelper.getStatusBarHeight(this);
                            toolbarLayout.setLayoutParams(lp);
                        } else {
                            // 不透明的状态栏
                            if (!StringUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                AppHelper.setWindowFlags(this, false,
                                        pageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            // 动态设置toolbar的顶部距离
                            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)toolbarLayout.getLayoutParams();
                            // An opaque status bar already takes its own space, so the toolbar
                            // margin is reset to 0; this also undoes an offset left by an earlier
                            // config.
                            lp.topMargin = 0;
                            toolbarLayout.setLayoutParams(lp);
                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            // When pull-to-refresh is on, a pull loads a decoded URL instead of
                            // calling reload; onPageFinished then stops the spinner.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });

                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void addPlugin(BridgeMarker newPlugin) {
        // Duplicates are found with equals and skipped. New plugins go after HttpBridge and any
        // earlier ones, so they only get calls those plugins did not handle.
        if (!pluginHandlers.contains(newPlugin)) {
            pluginHandlers.add(newPlugin);
        }
    }

    /**
     * 依次交给插件处理，无插件处理时抛出异常
     */
    private void dispatchBridgeCall(Map jsonMap, JsCallback jsCallback) throws Throwable {
        // Stops at the first plugin whose invokeMethod returns true. For example, with plugins A
        // and B, if A returns false and B returns true, B handles the call and nothing is thrown.
        // An empty list, or no plugin returning true, throws IllegalArgumentException back into
        // JsBridge.
        boolean handled = false;
        for (BridgeMarker buddy : pluginHandlers) {
            handled = JavascriptInvoker.invokeMethod(buddy, jsonMap, jsCallback);
            if (handled) break;
        }
        if (!handled) throw new IllegalArgumentException();
    }

    /**
     * 文件选择请求
     */
    private void openFileChooser() {
        // Opens a picker on the external images collection with a decoded action and MIME type,
        // using request code 10000. Any exception, such as no matching activity, is ignored here.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * 文件选择结果回调
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        // Only answers the modern callback. A cancelled result, or one with no data, passes null
        // to the page.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            // With a multi-item clip, the array holds one Uri per item, in order; three picked
            // images give an array of length 3.
            if (clipData != null) {
                // 多选模式
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // Checked after the clip data, so when both are present the single data string
            // replaces the clip array.
            if (dataString != null) {
                // 单选模式
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // The callback is cleared after it is used so a later request starts fresh and is never
        // answered twice.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A chooser result with no pending callback is dropped. The legacy result is the intent's
        // data Uri, or null on cancel or missing data. The modern callback takes priority when
        // both are set.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }

            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            if (filePathCallback != null) {
                // Android 5.0+ 处理
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                // Android < 5.0 处理
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
            return;
        }

        // Request code 17 runs setJsHandler again with the stored handler, which repeats the usage
        // check and report.
        if (requestCode == 17) {
            setJsHandler(jsHandler);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is removed from its parent before it is stopped and destroyed, so the
            // view tree does not keep a destroyed view.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        // Receivers are null when onCreate finished early because of an empty URL, so
        // unregistering only happens when they were registered.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        // Covers activities destroyed without closePage, such as a system finish; after closePage
        // the cleanup has already run.
        if (!exited) {
            clearSession();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is null when onCreate returned early. Once onClick has set needsReload, every
        // later resume loads the decoded URL again.
        if (webView != null) {
            webView.onResume();

            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 拦截返回键，处理方式与左上角返回按钮一致
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only active when both config and button info exist. For the back key, the page's own
        // back handling wins over WebView history, and history wins over closing. Other keys, and
        // screens without button info, fall through to the default handling.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                // 前端接管返回按钮
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                // 前端未接管返回按钮，Native 层处理
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // 无法再回退时关闭页面
                    closePage();
                    setFadeTransition();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onShow() {
        // Both onShow and onClose forward straight to WebCallbackHelper, which reports to the page
        // through this WebView.
        WebCallbackHelper.sendStatusResult(webView);
    }

    @Override
    public void onClose() {
        WebCallbackHelper.sendFixedResult(webView);
    }

    /**
     * 首次调用时标记恢复页面时需重新加载，并立即加载一次
     */
    @Override
    public void onClick() {
        // Only the first call does anything: it sets needsReload so each later onResume reloads,
        // and it loads a decoded URL at once on the UI thread.
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onReward(String callbackName, String resultText) {
        // onReward and onResult pass the callback name and value straight to WebCallbackHelper,
        // which delivers them to the page.
        WebCallbackHelper.sendTextResult(webView, callbackName, resultText);
    }

    @Override
    public void onResult(boolean condition, String callbackName) {
        WebCallbackHelper.sendFlagResult(webView, condition, callbackName);
    }

    /**
     * 收到页面配置 JSON 后在主线程刷新页面设置
     */
    @Override
    public void onError(String jsonConfig) {
        // An empty string is ignored. The JSON is parsed on the calling thread and applied on the
        // UI thread. Because the layout was fixed in onCreate, a toolbar change here only switches
        // which branch of applyPageConfig runs.
        if (StringUtils2.isEmpty(jsonConfig)) {
            return;
        }

        pageConfig = new Gson().fromJson(jsonConfig, WebPageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * 按类型打开广告弹窗页面，并在配置的秒数后展示视频广告
     */
    @Override
    public void onFail(int callbackName, String adType) {
        // A first argument of 1 parses ExtraInfo and opens VideoRewardDialogActivity. A value of 2
        // parses DialogAdData and opens VideoDialogActivity. Any other value does nothing. A JSON
        // error skips both the dialog and the ad.
        if (callbackName == 1) {
            if (!StringUtils2.isEmpty(adType)) {
                try {
                    JSONObject adDataObj = new JSONObject(adType);
                    ExtraInfo info = new ExtraInfo();
                    info.jsonToObject(adDataObj);
                    if (!StringUtils2.isEmpty(adType)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(intent);
                    }

                    // The video ad is shown adConfig.time seconds after the dialog is started; for
                    // example, time 3 gives a delay of 3000 ms.
                    bridgeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adController.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (callbackName == 2) {
            if (!StringUtils2.isEmpty(adType)) {
                try {
                    JSONObject adDataObj = new JSONObject(adType);
                    DialogAdData info = new DialogAdData();
                    info.jsonToObject(adDataObj);
                    if (!StringUtils2.isEmpty(adType)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    bridgeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adController.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void showMessage(String h5Content, int noResultCallbackName) {
        // Builds a URL by joining decoded pieces around the content and the number, then loads it
        // on the UI thread, because the caller's thread is not known.
        final String successUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                + h5Content + StringDecoder.decode(new byte[]{}, new byte[]{})
                + noResultCallbackName + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(successUrl);
            }
        });
    }

    /**
     * 设置 jsHandler 并上报检查结果
     */
    public void setJsHandler(AdConfigHolder jsHandler) {
        // Stored so that onActivityResult with request code 17 can run the same check again with
        // the same handler.
        this.jsHandler = jsHandler;
        AppUsageChecker.checkAndReport(jsHandler, this);
    }

    public void addJsInterfaces() {
        // Exposes adController and nativeBridge to page scripts under decoded names; both are
        // created in onCreate before initViews calls this method.
        webView.addJavascriptInterface(adController, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * 当前没有关联的 Fragment
     * @return null
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity() {
        // JsBridge is built with this value in initViews; getHostActivity returns the same
        // instance.
        return this;
    }
}
