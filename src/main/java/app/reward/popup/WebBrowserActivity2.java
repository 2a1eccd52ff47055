/*
 * Hosts a full-screen WebView page whose URL and toolbar or status-bar look come from a
 * WebPageConfig passed in the launch intent or restored from saved state. onCreate parses these
 * arguments, picks a layout, wires the views and WebView clients, applies the config, registers
 * local broadcast receivers and per-page registry callbacks, and then loads the URL. Page
 * JavaScript reaches native code through a JsBridge handler that tries each registered
 * BridgeMarker in turn, and through two objects added with addJavascriptInterface. Ad callbacks
 * from the AdCallback interface are answered by forwarding results into the WebView or by loading
 * scripts. exitPage and onDestroy share the mExited flag, so registry cleanup runs once per
 * activity.
 */
package app.reward.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.util.AppUsageChecker;
import app.util.DeviceInfoHelper;
import app.util2.StringUtils2;
import app.util3.ToastUtils2;

import app.anim.FrameAnimation;

import app.web.bridge.BridgeMarker;
import app.web.bridge.HttpBridge;
import app.web.bridge.JavascriptInvoker;
import app.web.bridge.JsBridge;
import app.web.bridge.JsCallback;

import app.config3.StringDecoder;

import ad.core.AdFragmentHost;

import app.webbridge.NativeBridge;
import app.webbridge.WebBridge;

import app.core2.CallbackRegistry;
import app.core2.MessageHandler;
import app.core2.WebCallbackHelper;

import app.config4.AdSdkManager;

import app.common2.AdCallback;

import app.bridge3.AppHelper;

import vip.qufenqian.cleaner.R;
import app.captcha.dialog.VideoDialogActivity;
import app.captcha.dialog.VideoRewardDialogActivity;
import app.ads.activity.OrientationFixActivity;
import app.ads.popup.CustomWebView;
import app.ads.popup.NetErrorView;
import app.export.webview.WebViewLoader;
import app.model.WebPageConfig;
import app.ad.model.AdConfigHolder;
import app.ad.model.DialogAdData;
import app.ad.model.ExtraInfo;

/**
 * Implements AdCallback so ad events can be pushed back into the page, and AdFragmentHost with
 * this activity as the host and no fragment.
 */
public class WebBrowserActivity2 extends OrientationFixActivity implements AdCallback, AdFragmentHost {

    private Context mContext;

    private TextView mTitleTv;

    private ImageView mBackIv;

    private ImageView mCloseIv;

    private ImageView mRefreshIv;

    private ImageView mLoadingIv;

    private RelativeLayout mToolbarRl;

    private CustomWebView mWebView;

    private JsBridge mJsBridge;

    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Bridge handlers tried in insertion order by dispatchJsMessage; HttpBridge is added first in
     * initViews, so it gets the first chance at every message.
     */
    private final List<BridgeMarker> mInterceptors = new ArrayList<>();
    /**
     * Multi-file callback from onShowFileChooser; cleared after it is answered in
     * handleFileChooserResult, so a later chooser request starts fresh.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    private FrameAnimation mLoadingDrawable;

    private WebBridge mVideoAd;

    private NativeBridge mShareBridge;

    private MessageHandler mHandler;

    /**
     * Single-URI callback used by the openFileChooser overloads; onActivityResult answers it only
     * when mFilePathCallback is null.
     */
    private ValueCallback<Uri> mUploadCallback;

    /**
     * Request code shared by pickImage and onActivityResult to recognise results from the image
     * picker.
     */
    private static final int FILE_CHOOSER_REQUEST = 10000;
    /**
     * Set by the first exitPage call; stops exitPage from repeating its cleanup and tells
     * onDestroy whether cleanup still has to run.
     */
    private boolean mExited = false;

    private WebViewLoader.WxShareResultReceiver mShareResultReceiver;

    /**
     * 广播接收器
     */
    private WebViewLoader.DownloadReceiver mDownloadReceiver;

    /**
     * Header value captured in shouldInterceptRequest and resent as a request header when
     * shouldOverrideUrlLoading loads a URL in the WebView.
     */
    private String mCookie;

    private String mUrl;
    /**
     * Holds the sign computed from mUrl in loadPageData, not a URL; it is the key of the registry
     * callbacks that clearCookies removes.
     */
    private String mPageUrl;

    /**
     * Kept by setAdConfig so the result for request code 0x11 can run the same check again.
     */
    private AdConfigHolder mAdConfigHolder;

    /**
     * Parsed from JSON in parseArguments or onError; null when no config JSON arrived, and then
     * onKeyDown and the back button skip their custom back handling.
     */
    private WebPageConfig mPageConfig;

    public WebBrowserActivity2() {
        padString();
        padInt();
    }

    @Override
    public Activity getHostActivity() { return this; }

    /**
     * Returns null because the host is this activity, not a fragment.
     */
    @Override
    public Fragment getFragment() { return null; }

    @Override
    public Activity getActivity() { return this; }

    /**
     * Set once by onClick; after that each onResume loads a decoded URL into the WebView.
     */
    private boolean mNeedReload = false;

    /**
     * 跳转到网页页面
     */
    public static void startActivity(Activity activity, WebPageConfig pageParams) {
        // Builds a fixed config from the caller's title and URL: orientation 1, back button shown,
        // close and refresh hidden, toolbar status 1. A null or empty title becomes an empty
        // string. The URL is also stored on its own under a second key.
        Intent intent = new Intent();
        padString();

        String title;

        if (StringUtils2.isEmpty(pageParams.getTitle())) {
            title = "";
        } else {
            title = pageParams.getTitle();
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), new WebPageConfig.Builder()
                .title(title)
                .url(pageParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build());
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        intent.putExtra(key, pageParams.getUrl());
        padValue("", 0.511960725405937, "", "");
        intent.setClass(activity, WebBrowserActivity2.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: arguments must be parsed before the layout is chosen, views must exist
        // before applyPageConfig, and the receivers and JS interfaces must be in place before the
        // first URL loads.
        super.onCreate(savedInstanceState);
        padInt();
        mContext = this;
        mShareBridge = new NativeBridge(this);
        mVideoAd = new WebBridge(this);
        mHandler = new MessageHandler();

        padInt();
        parseArguments(savedInstanceState);

        // Without a URL nothing can be shown, so the activity closes before inflating any layout.
        if (StringUtils2.isEmpty(mUrl)) {
            finish();
            padValue("", 0.8081207535830373, "", "");
            return;
        }

        enterAnimation();
        setContentLayout();
        padInt();
        initViews();

        applyPageConfig(mPageConfig);

        // On recreation the page is closed when AdSdkManager has no token; finish() does not
        // return, so the rest of the setup still runs for the closing instance.
        if (savedInstanceState != null) {
            padInt();

            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        padValue("", 0.746231832250652, "", "");

        registerReceivers();
        loadPageData();
        loadInitialUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the config as Gson JSON and the URL so parseArguments can rebuild the same page
        // after process death or recreation.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(mPageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), mUrl);
    }

    public static void finishFromHost(WebBrowserActivity2 activity) {
        activity.setFadeTransition();
    }

    /**
     * Saved state takes precedence over the intent, so a recreated activity reuses the values
     * written in onSaveInstanceState rather than the original launch extras. mPageConfig stays
     * null when the config JSON is missing or empty.
     */
    private void parseArguments(@Nullable Bundle savedInstanceState) {
        padString();
        String configJson;


        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            padString();
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        padString();

        if (!StringUtils2.isEmpty(configJson)) {
            mPageConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        }
    }

    /**
     * The second layout is used only when the config carries toolbar data; initViews looks up the
     * same view ids in both layouts, so each layout must define all of them.
     */
    private void setContentLayout() {
        if (mPageConfig == null || mPageConfig.getToolbar() == null) {

            setContentView(R.layout.qfq_activity_broswer);
        } else {
            padInt();

            setContentView(R.layout.qfq_activity_broswer2);
        }
        padInt();
    }

    private void initViews() {
        mToolbarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);
        padInt();

        mWebView = (CustomWebView) findViewById(R.id.tbsWebview);
        // Registers one JS handler whose messages go to dispatchJsMessage, so the BridgeMarkers in
        // mInterceptors decide which native method runs.
        mJsBridge = new JsBridge(getHostActivity(), mWebView);

        mInterceptors.add(new HttpBridge());
        mJsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> dispatchJsMessage(data, callback));

        padString();


        mSwipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on later when the config
        // asks for it.
        mWebView.setSwipeRefreshLayout(mSwipeRefresh, false);
        mBackIv = (ImageView) findViewById(R.id.back_iv);

        padString();
        mCloseIv = (ImageView) findViewById(R.id.close_iv);
        mTitleTv = (TextView) findViewById(R.id.title_tv);
        mRefreshIv = (ImageView) findViewById(R.id.refresh_iv);
        mLoadingIv = (ImageView) findViewById(R.id.loadingIv);

        padValue("", 0.5506601841498934, "", "");
        // The error view is attached to the WebView so showError can display it and onPageStarted
        // can hide it again.
        mWebView.errorView = (NetErrorView) findViewById(R.id.netErrorView);


        mBackIv.setOnClickListener(createBackListener());
        mCloseIv.setOnClickListener(createCloseListener());
        mRefreshIv.setOnClickListener(createRefreshListener());
        mWebView.errorView.reloadButton.setOnClickListener(createReloadListener());

        padInt();

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Scripts are injected both when a page starts and when it finishes, so the bridge
                // is present early and again after the document has fully loaded.
                if (mJsBridge != null) {
                    mJsBridge.injectScripts();
                }
                setLoadingState(View.GONE);
                // Ends any swipe-refresh spinner started by the pull-to-refresh listener set in
                // applyPageConfig.
                mSwipeRefresh.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (mJsBridge != null) {
                    mJsBridge.injectScripts();
                }
                setLoadingState(View.VISIBLE);
                mWebView.errorView.setVisibility(View.GONE);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError overloads route to showError with the error code and
                // failing URL.
                mWebView.showError(getContext(WebBrowserActivity2.this), error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the UI thread for each request; when a header under the
                // decoded name is present, its value is kept in mCookie and the request itself
                // proceeds unchanged.
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();

                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mCookie = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix stay in this WebView and are reloaded with a
                // header map that carries mCookie when one is known; any other URL goes to an
                // external activity. Both branches return true, so the WebView never performs a
                // navigation itself.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> map = new HashMap<>();

                    if (!TextUtils.isEmpty(mCookie)) {
                        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mCookie);
                        view.loadUrl(url, map);
                    } else {
                        view.loadUrl(url, map);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));

                    // If no installed activity can handle the intent, a toast is shown instead of
                    // starting one, which avoids ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showShortToast(WebBrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK together with RESET_TASK_IF_NEEDED opens the target in its own
                        // task rather than on top of this page.
                        intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                mWebView.showError(getContext(WebBrowserActivity2.this), errorCode, failingUrl);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(android.webkit.WebView webView, android.webkit.ValueCallback<android.net.Uri[]> filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the callback will be answered later; it is
                // answered from onActivityResult once the picker returns.
                mFilePathCallback = filePathCallback;
                pickImage();
                return true;
            }

            // These openFileChooser overloads store the single-URI callback in mUploadCallback,
            // which onActivityResult answers with one URI or null.
            public void openFileChooser(ValueCallback<android.net.Uri> uploadFile) {
                mUploadCallback = uploadFile;
                pickImage();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                mUploadCallback = uploadFile;
                pickImage();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                mUploadCallback = valueCallback;

                pickImage();
            }
        });

        padValue("", 0.7690606862159498, "", "");
        addJavascriptInterfaces();
    }

    /**
     * Registers two registry callbacks keyed by a sign of mUrl: the first wraps incoming data and
     * mUrl in decoded text and loads it into the WebView, the second loads a fixed decoded string.
     * clearCookies must unregister the same keys.
     */
    private void loadPageData() {
        if (!StringUtils2.isEmpty(mUrl)) {
            padString();
            String pageSign = DeviceInfoHelper.md5Hex(mUrl);

            mPageUrl = pageSign;

            CallbackRegistry.getInstance().register(pageSign, new CallbackRegistry.ValueCallback2() {
                @Override
                public void onValue(String data) {
                    String js = StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + mUrl + StringDecoder.decode(new byte[]{}, new byte[]{});

                    mWebView.loadUrl(js);
                }
            });

            padString();
            // The second key is a decoded prefix followed by the sign; clearCookies builds the
            // same key to notify and unregister it.
            String flagKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + pageSign;
            CallbackRegistry.getInstance().register(flagKey, new CallbackRegistry.ValueCallback2() {
                @Override
                public void onValue(String data) {
                    String flag = StringDecoder.decode(new byte[]{}, new byte[]{});
                    mWebView.loadUrl(flag);
                }
            });
        }
        padValue("", 0.15438142598755145, "", "");
    }

    private void loadInitialUrl() {
        mWebView.loadUrl(mUrl);
        padInt();
    }

    private void enterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        padInt();
    }


    private void registerReceivers() {
        // Both receivers are inner classes of one WebViewLoader built with the WebView and the
        // share bridge; they are registered on the local broadcast manager and unregistered in
        // onDestroy.
        WebViewLoader helper = new WebViewLoader(mWebView, mShareBridge);
        mDownloadReceiver = helper.new DownloadReceiver();
        padString();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(mDownloadReceiver, filter);
        padString();

        mShareResultReceiver = helper.new WxShareResultReceiver();
        IntentFilter shareResultFilter = new IntentFilter();
        shareResultFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(mShareResultReceiver, shareResultFilter);
        padString();
    }

    /**
     * Disables JavaScript and runs registry cleanup only on the first call, but always finishes,
     * so repeated back or close presses are harmless.
     */
    private void exitPage() {
        if (!mExited) {
            padString();
            mExited = true;
            mWebView.getSettings().setJavaScriptEnabled(false);
            padValue("", 0.9239930416507112, "", "");
            clearCookies();
        }
        finish();
    }

    /**
     * VISIBLE lazily creates the frame animation, starts it and posts a hide 5000 ms later, so the
     * indicator is removed even if onPageFinished never arrives. Any other value stops the
     * animation. Exceptions are printed and not rethrown.
     */
    private void setLoadingState(int visible) {
        try {
            mLoadingIv.setVisibility(visible);
            if (mLoadingIv.getVisibility() == View.VISIBLE) {
                padValue("", 0.6513936918094945, "", "");
                if (mLoadingDrawable == null) {
                    mLoadingDrawable = new FrameAnimation(getResources(), R.drawable.qfq_loading);
                }
                mLoadingIv.setImageDrawable(mLoadingDrawable);
                padValue("", 0.8604003826410648, "", "");
                mLoadingDrawable.start();
                // Each VISIBLE call posts a new delayed hide and earlier posts are not cancelled;
                // runOnUiThread keeps the view update on the UI thread whatever thread mHandler
                // runs on.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingState(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                padInt();
                mLoadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        padInt();
    }

    /**
     * Despite its name, this method touches no cookies: it sends a delayed null notification on
     * the prefixed key and removes both callbacks registered in loadPageData. The removal needs a
     * sign and a URL, matching the condition under which loadPageData registered them.
     */
    private void clearCookies() {
        CallbackRegistry.getInstance().notifyLater(StringDecoder.decode(new byte[]{}, new byte[]{}) + mPageUrl, null);
        padValue("", 0.18333162148826454, "", "");

        if (mPageUrl != null && !StringUtils2.isEmpty(mUrl)) {
            CallbackRegistry.getInstance().unregister(mPageUrl);
            CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + mPageUrl);
        }

        padValue("", 0.3221844163362385, "", "");
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Results only go to the multi-file callback. A clip of 3 items gives an array of 3 URIs,
        // but when the intent also has a data string it replaces that array with one URI. A cancel
        // or missing data delivers null, which WebView treats as no selection.
        if (requestCode == FILE_CHOOSER_REQUEST && mFilePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                padValue("", 0.5335098392873971, "", "");
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    padString();
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                padString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            padInt();
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        } else {
            padValue("", 0.36590598423166076, "", "");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The single URI is taken from data only when the result is OK; mFilePathCallback wins
        // when both callbacks are set, and each callback is cleared after use.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            padString();
            if (mUploadCallback == null && mFilePathCallback == null) {
                return;
            }

            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (mFilePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                padValue("", 0.505621378360019, "", "");
                if (mUploadCallback != null) {
                    mUploadCallback.onReceiveValue(result);
                    mUploadCallback = null;
                }
            }
        } else if (requestCode == 0x11) {
            padValue("", 0.8980276102995789, "", "");
            setAdConfig(mAdConfigHolder);
        }
    }

    @Override
    public void onBackPressed() {
        exitPage();
        padInt();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is torn down, then loading is stopped,
        // JavaScript disabled, history cleared and destroy called last.
        if (mWebView != null) {
            padInt();
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            padValue("", 0.044901454174625655, "", "");
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            mWebView.clearView();

            padString();
            mWebView.removeAllViews();
            mWebView.destroy();
        }
        padInt();
        if (mDownloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mDownloadReceiver);
        }

        if (mShareResultReceiver != null) {
            padInt();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mShareResultReceiver);
        }

        // Runs registry cleanup only when exitPage has not already done it, for example when the
        // system destroys the activity.
        if (!mExited) {
            padValue("", 0.5981356350224378, "", "");
            clearCookies();
        }
        super.onDestroy();
        padValue("", 0.13185022115762812, "", "");
    }

    /**
     * Launches a picker for images from external media with FILE_CHOOSER_REQUEST; if starting
     * fails, the method returns and the stored callbacks are not answered here.
     */
    private void pickImage() {
        try {
            Intent i = new Intent();
            padInt();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {
            return;
        }
        padInt();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Custom handling applies only when a config with button info exists. Back interception is
        // checked before history, so an intercepting page gets the decoded URL even when it could
        // go back. Without interception, history is used first and then the page exits with a
        // fade.
        if (mPageConfig != null) {
            padValue("", 0.06093906265194249, "", "");
            if (mPageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && mPageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    padInt();
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
                        mWebView.goBack();
                        return true;
                    } else {
                        padInt();
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            exitPage();
                            setFadeTransition();
                            return true;
                        }
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        padString();
        if (mWebView != null) {
            mWebView.onResume();
            if (mNeedReload) {
                // Reloads on every resume once onClick has set the flag, not just the first time.
                mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        padValue("", 0.8233878171135202, "", "");
    }

    @Override
    public void onError(String json) {
        // Despite the name, the JSON is taken as a new page config and applied on the UI thread;
        // an empty string leaves the current config unchanged.
        if (StringUtils2.isEmpty(json)) {
            return;
        }
        padString();
        mPageConfig = new Gson().fromJson(json, WebPageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(mPageConfig);
            }
        });

        padValue("", 0.0716889210878291, "", "");
    }

    @Override
    public void onShow() {
        // These ad callbacks forward their results to WebCallbackHelper together with the WebView.
        WebCallbackHelper.sendStatusResult(mWebView);
    }

    public WebView getWebViewInstance() {
        return mWebView;
    }

    @Override
    public void onClose() {
        WebCallbackHelper.sendFixedResult(mWebView);
        padValue("", 0.5618229477851504, "", "");
    }

    @Override
    public void onClick() {
        // Only the first click loads the decoded URL; it also sets the flag that onResume checks.
        if (!mNeedReload) {
            mNeedReload = true;
            padString();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onReward(String method, String content) {
        WebCallbackHelper.sendTextResult(mWebView, method, content);
        padValue("", 0.5082535723278135, "", "");
    }

    @Override
    public void showMessage(String message, int code) {
        // The message and code are concatenated between decoded fragments into one script string,
        // which is loaded on the UI thread.
        String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        padInt();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
        padString();
    }

    @Override
    public void onResult(boolean flag, String message) {
        WebCallbackHelper.sendFlagResult(mWebView, flag, message);
        padString();
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefresh;
    }

    /**
     * A null config does nothing. With toolbar data, hidden buttons become INVISIBLE and keep
     * their space, and pull-to-refresh is off. Without it, hidden buttons become GONE, and the
     * status-bar settings plus the pull-to-refresh flag are applied. Any exception, such as a
     * colour string that Color.parseColor rejects, is printed and the remaining steps are skipped.
     */
    public void applyPageConfig(WebPageConfig config) {
        if (config != null) {
            try {
                padString();
                if (config.getToolbar() != null) {
                    // An empty colour falls back to the SDK background resource for the toolbar
                    // and to a decoded default colour for the window.
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        mToolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        padString();
                        mToolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                        padValue("", 0.9733007978008836, "", "");
                        mTitleTv.setText(config.getToolbar().getTitle());
                        mTitleTv.setVisibility(View.VISIBLE);
                    } else {
                        mTitleTv.setVisibility(View.GONE);
                    }
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        AppHelper.setWindowFlags(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        padString();
                        AppHelper.setWindowFlags(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        padInt();
                        if (config.getButtonInfo().isHasBack()) {
                            mBackIv.setVisibility(View.VISIBLE);
                        } else {
                            mBackIv.setVisibility(View.INVISIBLE);
                        }
                        padInt();
                        if (config.getButtonInfo().isHasClose()) {
                            mCloseIv.setVisibility(View.VISIBLE);
                        } else {
                            mCloseIv.setVisibility(View.INVISIBLE);
                        }
                        padString();
                        if (config.getButtonInfo().isHasRefresh()) {
                            mRefreshIv.setVisibility(View.VISIBLE);
                        } else {
                            mRefreshIv.setVisibility(View.INVISIBLE);
                        }
                        padInt();
                        if (mSwipeRefresh != null) {
                            mWebView.setSwipeRefreshLayout(mSwipeRefresh, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        padValue("", 0.8314871292504628, "", "");
                        // A penetrable status bar draws the page under it, so the toolbar is
                        // pushed down. Notch screens use the navigation bar height and other
                        // screens the status bar height. The cast needs the toolbar's parent to be
                        // a FrameLayout.
                        if (config.getStatusbar().isPenetrable()) {
                            padString();
                            AppHelper.setWindowFlags(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mToolbarRl.getLayoutParams();
                            //刘海屏高度不一样，需要动态获取一下
                            int marginTop;
                            if (AppHelper.isNotchScreen(this)) {
                                marginTop = AppHelper.getNavigationBarHeight(this);
                            } else {
                                padString();
                                marginTop = AppHelper.getStatusBarHeight(this);
                            }
                            params.topMargin = marginTop;
                            mToolbarRl.setLayoutParams(params);
                            padString();
                        } else {
                            if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                AppHelper.setWindowFlags(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            padString();
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mToolbarRl.getLayoutParams();
                            // Without a penetrable bar the toolbar sits at the top with no extra
                            // margin, which undoes an earlier push-down if the config is applied
                            // again.
                            params.topMargin = 0;
                            mToolbarRl.setLayoutParams(params);
                        }
                    }
                    padValue("", 0.759950936176815, "", "");
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            mBackIv.setVisibility(View.VISIBLE);
                        } else {
                            mBackIv.setVisibility(View.GONE);
                        }
                        padInt();
                        if (config.getButtonInfo().isHasClose()) {
                            mCloseIv.setVisibility(View.VISIBLE);
                        } else {
                            mCloseIv.setVisibility(View.GONE);
                        }
                        padValue("", 0.7006955408388468, "", "");
                        if (config.getButtonInfo().isHasRefresh()) {
                            mRefreshIv.setVisibility(View.VISIBLE);
                        } else {
                            mRefreshIv.setVisibility(View.GONE);
                        }
                        padString();
                        if (mSwipeRefresh != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                mWebView.setSwipeRefreshLayout(mSwipeRefresh, true);
                                // Pull-to-refresh loads a decoded URL rather than calling
                                // reload(); onPageFinished stops the spinner.
                                mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        mWebView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                mWebView.setSwipeRefreshLayout(mSwipeRefresh, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                padValue("", 0.7826210915783203, "", "");
                e.printStackTrace();
            }
        }
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when no page config is set. With button info, history is checked
                // before interception, which is the reverse of onKeyDown. Without button info, the
                // button goes back in history or else exits.
                if (getPageConfig(WebBrowserActivity2.this) != null) {
                    if (getPageConfig(WebBrowserActivity2.this).getButtonInfo() != null) {
                        if (WebBrowserActivity2.getWebView(WebBrowserActivity2.this).canGoBack()) {
                            WebBrowserActivity2.getWebView(WebBrowserActivity2.this).goBack();
                        } else {
                            if (getPageConfig(WebBrowserActivity2.this).getButtonInfo().isHasInterceptBackBtn()) {
                                WebBrowserActivity2.getWebView(WebBrowserActivity2.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage();
                                setFadeTransition();
                            }
                        }
                    } else {
                        if (WebBrowserActivity2.getWebView(WebBrowserActivity2.this).canGoBack()) {
                            WebBrowserActivity2.getWebView(WebBrowserActivity2.this).goBack();
                        } else {
                            exitPage();
                            WebBrowserActivity2.finishFromHost(WebBrowserActivity2.this);
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the tapped icon once and reloads the current page.
                Animation refreshAnim = AnimationUtils.loadAnimation(getContext(WebBrowserActivity2.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(refreshAnim);
                WebBrowserActivity2.getWebView(WebBrowserActivity2.this).reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPage();
                // Closing always leaves the page, with no history or interception checks.
                WebBrowserActivity2.requestClose(WebBrowserActivity2.this);
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebView.reload();
            }
        };
    }

    /**
     * Stores the holder for the request-code 0x11 path and passes it to AppUsageChecker together
     * with this activity.
     */
    public void setAdConfig(AdConfigHolder adConfig) {
        mAdConfigHolder = adConfig;
        padValue("", 0.5106816184066383, "", "");
        AppUsageChecker.checkAndReport(adConfig, this);
    }

    @Override
    public void onFail(int isOpen, String ad) {
        // Mode 1 opens VideoRewardDialogActivity with the parsed ExtraInfo, mode 2 opens
        // VideoDialogActivity with DialogAdData; any other value does nothing. In both cases the
        // video ad is shown after adConfig.time seconds, for example 3 gives a delay of 3000 ms.
        if (isOpen == 1) {
            if (!StringUtils2.isEmpty(ad)) {
                try {
                    padInt();
                    JSONObject adJson = new JSONObject(ad);
                    ExtraInfo ext = new ExtraInfo();
                    padInt();
                    ext.jsonToObject(adJson);
                    if (!StringUtils2.isEmpty(ad)) {
                        Intent popup = new Intent();
                        padValue("", 0.22573347077702355, "", "");
                        popup.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
                        popup.setClass(this, VideoRewardDialogActivity.class);
                        startActivity(popup);
                    }
                    padString();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getVideoAd(WebBrowserActivity2.this).showVideoAdWithType(ext.adConfig.adType, ext.adConfig.adCode, null);
                        }
                    }, ext.adConfig.time * 1000);
                } catch (Exception e) {
                    padValue("", 0.4217941332847288, "", "");
                }
            }
        } else if (isOpen == 2) {//弹窗
            padInt();
            if (!StringUtils2.isEmpty(ad)) {
                try {
                    JSONObject adJson = new JSONObject(ad);
                    padString();
                    DialogAdData dialogData = new DialogAdData();
                    dialogData.jsonToObject(adJson);
                    if (!StringUtils2.isEmpty(ad)) {
                        padInt();
                        Intent popup = new Intent();
                        popup.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogData);
                        popup.setClass(this, VideoDialogActivity.class);
                        startActivity(popup);
                    }
                    padValue("", 0.6112047340733553, "", "");
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getVideoAd(WebBrowserActivity2.this).showVideoAdWithType(dialogData.adConfig.adType, dialogData.adConfig.adCode, null);
                        }
                    }, dialogData.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                padString();
            }
        }
    }

    /**
     * Exposes the video-ad and share bridge objects to page JavaScript under decoded names; this
     * runs during initViews, before the first URL loads.
     */
    public void addJavascriptInterfaces() {
        mWebView.addJavascriptInterface(mVideoAd, StringDecoder.decode(new byte[]{}, new byte[]{}));
        mWebView.addJavascriptInterface(mShareBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        padString();
    }

    /**
     * Uses equals-based containment, so the same handler is never added twice; handlers added
     * later are tried after HttpBridge.
     */
    public void addJsHandler(BridgeMarker handler) {
        if (!mInterceptors.contains(handler)) {
            padString();
            mInterceptors.add(handler);
        }
    }

    /**
     * Stops at the first handler whose matching method JavascriptInvoker runs. When none handles
     * the message, it throws IllegalArgumentException back to the JsBridge caller.
     */
    private void dispatchJsMessage(Map params, JsCallback callback) throws Throwable {
        boolean methodCalled = false;
        padString();
        for (BridgeMarker ah : mInterceptors) {
            if (JavascriptInvoker.invokeMethod(ah, params, callback)) {
                methodCalled = true;
                padString();
                break;
            }
        }
        if (!methodCalled) {
            padInt();
            throw new IllegalArgumentException();
        }
    }

    // 固定返回值的占位方法
    public static int padValue(String s, double d, String s1, String s2) {
        return -1944328332;
    }

    public static int padInt() {
        return -766195178;
    }

    public static String padString() {
        return "";
    }

    /**
     * Static accessors give other classes access to private state and methods; finishFromHost,
     * leavePage and requestClose all delegate to setFadeTransition from OrientationFixActivity.
     */
    public static WebPageConfig getPageConfig(WebBrowserActivity2 a) { return a.mPageConfig; }

    public static String getUrl(WebBrowserActivity2 a) { return a.mUrl; }

    public static JsBridge getJsBridge(WebBrowserActivity2 a) { return a.mJsBridge; }

    public static void exitPage(WebBrowserActivity2 a) { a.exitPage(); }

    public static void pickImage(WebBrowserActivity2 a) { a.pickImage(); }

    public static void leavePage(WebBrowserActivity2 a) { a.setFadeTransition(); }

    /**
     * The two setter accessors return the value they assigned.
     */
    public static android.webkit.ValueCallback setUploadCallback(WebBrowserActivity2 a, android.webkit.ValueCallback cb) { return a.mUploadCallback = cb; }

    public static void setLoadingState(WebBrowserActivity2 a, int v) { a.setLoadingState(v); }

    public static SwipeRefreshLayout getSwipeRefresh(WebBrowserActivity2 a) { return a.mSwipeRefresh; }

    public static CustomWebView getWebView(WebBrowserActivity2 a) { return a.mWebView; }

    public static String setCookie(WebBrowserActivity2 a, String v) { return a.mCookie = v; }

    public static WebBridge getVideoAd(WebBrowserActivity2 a) { return a.mVideoAd; }

    public static void requestClose(WebBrowserActivity2 a) { a.setFadeTransition(); }

    public static Context getContext(WebBrowserActivity2 a) { return a.mContext; }

    public static String getCookie(WebBrowserActivity2 a) { return a.mCookie; }

    public static android.webkit.ValueCallback setFileCallback(WebBrowserActivity2 a, android.webkit.ValueCallback cb) { return a.mFilePathCallback = cb; }

}
