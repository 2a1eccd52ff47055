/*
 * Runs a web page inside a Fragment on the com.tencent.smtt WebView, with a toolbar, a timed
 * loading animation, optional pull-to-refresh, an image picker for page file inputs, and
 * JavaScript bridges, and it passes ad-SDK callbacks back to the page as scripts. onAttach keeps
 * the host Activity, onCreate reads the URL and page config from saved state or arguments, and
 * onCreateView builds the bridges and handler, wires the views and clients, registers receivers
 * and registry callbacks, and then loads the page once a user session exists. The url,
 * webPageConfig, urlLoaded, isActive and reloadCount fields are shared by these steps and by the
 * public methods that reload or signal the page later.
 */
package app.sdk.core.module.web.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.util.AppUsageChecker;
import app.util.AppUtils;
import app.util.AdRouter;
import app.util.ConfigLoader;
import app.util.DeviceInfoHelper;
import app.util.ToastUtils2;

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

import app.ads5.AdSdkFacade;
import app.ads5.UserSession;

import app.common2.AdCallback;

import app.bridge3.AppHelper;
import app.util.StatusBarUtil;

import vip.qufenqian.cleaner.R;
import app.captcha.dialog.VideoDialogActivity;
import app.captcha.dialog.VideoRewardDialogActivity;
import app.ads.popup.AppWebView;
import app.ads.popup.NetErrorView;
import app.export.webview.WebViewLoader;
import app.model.UserInfo;
import app.model.WebPageConfig;
import app.ad.model.DialogAdData;
import app.ad.model.AdConfigHolder;
import app.ad.model.ExtraInfo;

@SensorsDataFragmentTitle(
        title = "QfqWebViewFragment"
)
public class QfqWebViewFragment extends Fragment implements AdCallback, AdFragmentHost {
    /**
     * Request code for the image picker. openImageChooser, onActivityResult and
     * handleFileChooserResult each write the literal 10000 rather than this constant, so all of
     * those places must agree if the value changes.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key under which the last page URL is kept. readArguments and reloadWithConfig write it,
     * and getInitialUrl reads it back, so a URL given once can be reused when no page config
     * arrives later.
     */
    private static final String URL_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Makes loadInitialUrl run only once. reloadWithConfig clears it so that a new URL can be
     * loaded.
     */
    private boolean urlLoaded;
    /**
     * Callback for the multi-file chooser set in onShowFileChooser. It is answered once in
     * handleFileChooserResult and then set to null, so a later picker result can't reach an old
     * request.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ImageView closeIv;
    private WebPageConfig webPageConfig;
    private TextView titleText;
    private ImageView loadingIv;
    /**
     * Hex MD5 of url. It is the key for the CallbackRegistry entries added in loadUrlWithCache,
     * and it stays null when url is empty, which clearCache checks.
     */
    private String cacheKey;
    /**
     * Header value taken from intercepted requests in shouldInterceptRequest.
     * shouldOverrideUrlLoading sends it again as an extra header when it loads in-page
     * navigations.
     */
    private String currentUrl;
    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView backIv;
    private Activity activity;
    private AdConfigHolder adConfigHolder;
    /**
     * Single-Uri callback from the older chooser entry points. onActivityResult uses it only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    private WebViewLoader.WxShareResultReceiver wxShareReceiver;
    private JsBridge jsBridge;
    private FrameAnimation loadingAnimation;
    private String url;
    private WebBridge webBridge;
    private ImageView refreshIv;
    private MessageHandler handler;
    private NativeBridge nativeBridge;
    private AppWebView webView;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    /**
     * Counts notifyReload calls. onClick checks it when the fragment first becomes active, and
     * reloadWithConfig resets it to zero.
     */
    private int reloadCount = 0;
    /**
     * Stays false until the first onClick. It decides whether onPause and onResume are passed to
     * the WebView and whether notifyReload runs its script at once.
     */
    private boolean isActive;
    /**
     * Ordered handlers that handleJsCall tries in turn. initViews puts HttpBridge first, and
     * addBridgeMarker appends others after it.
     */
    private final List<BridgeMarker> bridgeMarkers;

    /**
     * Only sets up fields. The views, bridges and handler are created later in onCreateView, so
     * none of them exist before that call.
     */
    public QfqWebViewFragment() {
        constantDouble(-1664290766, false);
        this.isActive = false;
        baseFloat();
        this.bridgeMarkers = new ArrayList<>();
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            public static String blankText(String s, float f, boolean z, double d) {
                return "";
            }

            public static long fixedLong(String s) {
                return -4530300140446023223L;
            }

            public static boolean fixedFlag(int i, boolean z, double d, float f) {
                return false;
            }

            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Inflating with a null root means the layout's root params are not resolved against a parent
     * here. The FragmentManager attaches the returned view.
     */
    private View inflateLayout(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        constantFloat(8371276153148532611L, true, 8799334712978190086L);
        return rootView;
    }

    /**
     * Registers two callbacks in CallbackRegistry for the current page. The first uses the URL
     * hash as its key and runs a script built from the value it receives and the page URL. The
     * second uses a fixed prefix plus the same hash as its key and runs a fixed script. When url
     * is empty nothing is registered and cacheKey stays null.
     */
    private void loadUrlWithCache() {
        if (!AppUtils.isEmpty(this.url)) {
            alwaysFalse("");
            this.cacheKey = DeviceInfoHelper.md5Hex(this.url);
            CallbackRegistry.getInstance().register(this.cacheKey, new CallbackRegistry.ValueCallback2() {
                @Override
                public void onValue(String callback) {
                    // The registry value and this.url go between three fixed pieces, and the whole
                    // string is passed to loadUrl.
                    QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + callback
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqWebViewFragment.this.url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static double fixedDouble(double d, double d1, boolean z) {
                    return 0.5182547354006103;
                }

                public static void doNothing(boolean z, float f) {
                }

                public static int fixedInt(float f) {
                    return -365110264;
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheKey, new CallbackRegistry.ValueCallback2() {
                @Override
                public void onValue(String callback) {
                    QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    fixedFlag("", false);
                }

                public static double fixedDouble(float f) {
                    return 0.8785272371504104;
                }

                public static boolean fixedTrue(int i, String s, int i1, String s1) {
                    return true;
                }

                public static boolean fixedFlag(String s, boolean z) {
                    return false;
                }
            });
        }
        // Runs on both paths and has no effect on the fragment's state.
        emptyText(0.48943573F);
    }

    /**
     * Removes exactly the two keys that loadUrlWithCache registered, so both methods must build
     * the prefixed key the same way. It is called from onDestroy before super.
     */
    private void clearCache() {
        if (this.cacheKey != null && !AppUtils.isEmpty(this.url)) {
            constantDouble(243229481, true);
            CallbackRegistry.getInstance().unregister(this.cacheKey);
            CallbackRegistry.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheKey);
        }
    }

    /**
     * Finishes the whole host Activity, not only this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QfqWebViewFragment.this.activity.finish();
                fixedLong(0.9802373F, 0.1345213F, 0.3366413F, 0.33269397104545984);
            }

            public static long fixedLong(float f, float f1, float f2, double d) {
                return 4775860320126539514L;
            }
        };
    }

    /**
     * Builds the Uri array for filePathCallback. resultCode -1 is Activity.RESULT_OK. For example,
     * a result with three ClipData items gives three Uris, but a non-null data string then
     * replaces them with a one-element array. A cancel or missing data sends null. Calls with
     * another request code, or with no pending callback, change nothing.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10000 && this.filePathCallback != null) {
            Uri[] results;
            if (resultCode == -1 && data != null) {
                constantDouble(1641739101, true);
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    constantDouble(-1832545522, true);
                    for (int i = 0; i < clipData.getItemCount(); ++i) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                } else {
                    results = null;
                }
                alwaysFalse("");
                // The single data string wins over ClipData whenever both are present.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                results = null;
            }
            // A null value tells the page that the selection gave no files. Clearing the field
            // afterwards makes sure the callback is answered only once.
            this.filePathCallback.onReceiveValue(results);
            constantFloat(8980475555056539311L, true, -5016071848250484739L);
            this.filePathCallback = null;
            return;
        }
        emptyText(0.8573683F);
    }

    /**
     * Both receivers come from one WebViewLoader that wraps the WebView and nativeBridge. They are
     * registered through LocalBroadcastManager, so only broadcasts sent inside this process reach
     * them, and each filter holds a single action.
     */
    private void registerReceivers() {
        WebViewLoader webViewLoader = new WebViewLoader(this.webView, this.nativeBridge);
        emptyText(0.63371F);
        this.downloadReceiver = webViewLoader.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.downloadReceiver, filter);
        constantFloat(3536557544633135491L, false, -2296474896029964741L);
        this.wxShareReceiver = webViewLoader.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.wxShareReceiver, shareFilter);
        emptyText(0.24241173F);
    }

    /**
     * The order matters here: the WebView must be found before JsBridge is built on it, and
     * errorView and its reload button must be assigned before their listener is set.
     * registerJsInterfaces runs last and relies on webBridge and nativeBridge, which onCreateView
     * has already created.
     */
    private void initViews(View view) {
        this.toolbarLayout = (RelativeLayout) view.findViewById(R.id.toolbar_rl);
        constantFloat(-4022465912237905828L, true, -5760032000770724532L);
        this.webView = (AppWebView) view.findViewById(R.id.tbsWebview);
        this.jsBridge = new JsBridge(this.getHostActivity(), this.webView);
        this.bridgeMarkers.add(new HttpBridge());
        // Every call to this JS handler goes to handleJsCall, which tries each entry in
        // bridgeMarkers.
        this.jsBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (args, callback) -> this.handleJsCall(args, callback));
        this.backIv = (ImageView) view.findViewById(R.id.back_iv);
        baseFloat();
        this.closeIv = (ImageView) view.findViewById(R.id.close_iv);
        this.titleText = (TextView) view.findViewById(R.id.title_tv);
        this.refreshIv = (ImageView) view.findViewById(R.id.refresh_iv);
        this.loadingIv = (ImageView) view.findViewById(R.id.loadingIv);
        emptyText(0.1558665F);
        this.swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off. applyPageConfig turns it on when the button info asks for
        // it.
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.webView.errorView = (NetErrorView) view.findViewById(R.id.netErrorView);
        this.webView.errorView.reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        this.backIv.setOnClickListener(this.createBackListener());
        alwaysFalse("");
        this.closeIv.setOnClickListener(this.createCloseListener());
        this.refreshIv.setOnClickListener(this.createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createReloadListener());
        constantDouble(1730777846, true);
        // On API 25 and below, on ROMs that AdRouter.isLegacyRom flags, a standard android.webkit
        // client is set on a WebView kept inside the wrapper. Otherwise the SDK client is set on
        // the wrapper itself. Only the second client injects bridge scripts and shows load errors.
        if (AppUtils.getSdkVersion() <= 25 && AdRouter.isLegacyRom()) {
            // On older devices the client is set on the wrapped system WebView, looked up by reflection
            try {
                // The field is looked up by a name from StringDecoder. Any failure, such as a
                // missing field or a value that is not a WebView, lands in the catch, and no
                // custom client is set.
                Field declaredField = this.webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                constantFloat(500995859794688995L, false, 340560327862831334L);
                ((WebView) declaredField.get(this.webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // 8 is View.GONE. Finishing a page hides the loading image and stops any
                        // refresh spinner.
                        QfqWebViewFragment.this.setLoadingVisibility(8);
                        fixedDouble(0.31993723885722647, 1514836890, "", 0.46691608F);
                        QfqWebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A URL that starts with neither of the two prefixes is never loaded in
                        // the WebView. It is sent as an Intent to another app, or a toast appears
                        // when nothing can open it, and true is returned either way.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(QfqWebViewFragment.this.activity.getPackageManager()) == null) {
                                ToastUtils2.showToastText(QfqWebViewFragment.this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                noAction();
                                // 270532608 is 0x10200000, which is FLAG_ACTIVITY_NEW_TASK
                                // (0x10000000) plus FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                                // (0x00200000).
                                intent.setFlags(270532608);
                                QfqWebViewFragment.this.startActivity(intent);
                            }
                            return true;
                        }
                        fixedDouble(0.6071019917747404, 1591528492, "", 0.2432189F);
                        // A matching URL is loaded in place with a new header map. It carries
                        // currentUrl under a fixed header name when currentUrl is known, and is
                        // empty otherwise.
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(QfqWebViewFragment.this.currentUrl)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqWebViewFragment.this.currentUrl);
                            QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                        } else {
                            QfqWebViewFragment.this.webView.loadUrl(url, extraHeaders);
                        }
                        noAction();
                        return true;
                    }

                    public static String blankText(long l, int i, String s, double d) {
                        return "";
                    }

                    public static double fixedDouble(double d, int i, String s, float f) {
                        return 0.1765145412523902;
                    }

                    public static String blankLabel(float f, double d) {
                        return "";
                    }

                    public static void doNothing(long l, int i) {
                    }

                    public static void noAction() {
                    }
                });
                alwaysFalse("");
            } catch (Exception e) {
                // the system WebView could not be reached; keep the default client
            }
        } else {
            this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Scripts are injected both when a page starts and when it finishes. Injecting
                    // at the finish again covers the case where loading the document removed what
                    // was injected earlier.
                    if (QfqWebViewFragment.this.jsBridge != null) {
                        blankLabel(false);
                        QfqWebViewFragment.this.jsBridge.injectScripts();
                    }
                    QfqWebViewFragment.this.setLoadingVisibility(8);
                    QfqWebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                    blankLabel(true);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (QfqWebViewFragment.this.jsBridge != null) {
                        QfqWebViewFragment.this.jsBridge.injectScripts();
                    }
                    fixedFlag();
                    // 0 is View.VISIBLE. A new load shows the loading image and hides the error
                    // view left by an earlier failure.
                    QfqWebViewFragment.this.setLoadingVisibility(0);
                    QfqWebViewFragment.this.webView.errorView.setVisibility(8);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    fixedCheck(0.0018153191F, 111088680);
                    // Passes the error code and the failing request URL to the WebView, which
                    // shows its error view.
                    QfqWebViewFragment.this.webView.showLoadError(QfqWebViewFragment.this.activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    // HTTP error responses only reach the default handling; they don't show the
                    // error view.
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    fixedFlag();
                    super.onReceivedSslError(view, handler, error);
                    blankText(true, "", 0.40766168F, 0.28235783106851065);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // The string is built and then dropped, so this line has no effect.
                    request.getUrl().toString();
                    fixedFlag();
                    Map<String, String> headers = request.getRequestHeaders();
                    // When the request carries the named header, its value is kept in currentUrl
                    // for later navigations. The request itself always goes to super, so no
                    // response is replaced here.
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        QfqWebViewFragment.this.currentUrl = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    blankLabel(true);
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the reflection client, except that here the load goes
                    // through the view passed to the callback.
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(QfqWebViewFragment.this.activity.getPackageManager()) == null) {
                            blankText(true, "", 0.30135018F, 0.4858112510427687);
                            ToastUtils2.showToastText(QfqWebViewFragment.this.activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(270532608);
                            QfqWebViewFragment.this.startActivity(intent);
                        }
                        blankLabel(false);
                        return true;
                    }
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(QfqWebViewFragment.this.currentUrl)) {
                        fixedFlag();
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqWebViewFragment.this.currentUrl);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    fixedLong();
                    return true;
                }

                // This older overload, with code, description and URL, also ends in showLoadError,
                // so engines that call either signature show the error view.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    fixedFlag();
                    QfqWebViewFragment.this.webView.showLoadError(QfqWebViewFragment.this.activity, errorCode, failingUrl);
                }

                public static String blankText(boolean z, String s, float f, double d) {
                    return "";
                }

                public static boolean fixedFlag() {
                    return false;
                }

                public static String blankLabel(boolean z) {
                    return "";
                }

                public static long fixedLong() {
                    return -5176476265216513016L;
                }

                public static boolean fixedCheck(float f, int i) {
                    return false;
                }
            });
        }

        // Every chooser entry point stores its callback and then opens the same image picker with
        // request code 10000. Only one request can be pending at a time, and a newer one
        // overwrites the stored callback.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                fixedFlag(0.45001572F, -331740942, 0.1539265915042184, "");
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true means this fragment takes charge of the request and must later
                // call onReceiveValue, which onActivityResult does.
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                QfqWebViewFragment.this.openImageChooser();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                QfqWebViewFragment.this.uploadCallback = valueCallback;
                fixedCheck(555553786, "");
                QfqWebViewFragment.this.openImageChooser();
            }

            public void onOpenFileChooserUri(ValueCallback<Uri> uploadFile) {
                QfqWebViewFragment.this.uploadCallback = uploadFile;
                QfqWebViewFragment.this.openImageChooser();
            }

            public void onOpenFileChooserWithType(ValueCallback uploadFile, String acceptType) {
                QfqWebViewFragment.this.uploadCallback = uploadFile;
                fixedCheck(785665611, "");
                QfqWebViewFragment.this.openImageChooser();
            }

            public static boolean fixedFlag(float f, int i, double d, String s) {
                return false;
            }

            public static boolean fixedCheck(int i, String s) {
                return false;
            }

            public static double fixedDouble(long l, float f, String s) {
                return 0.08640020750752575;
            }
        });
        alwaysFalse("");
        this.registerJsInterfaces();
    }

    /**
     * Shows or hides the animated loading image. When the image is visible, the FrameAnimation is
     * made once and reused, started, and a hide is scheduled after 5000 ms, so the image also
     * disappears when a page never finishes. Each show posts its own delayed hide, and none is
     * cancelled. The handler must exist before the first call; onCreateView creates it before
     * initViews sets the clients that call this.
     */
    private void setLoadingVisibility(int vis) {
        try {
            this.loadingIv.setVisibility(vis);
            emptyText(0.5095728F);
            // The check reads the view's actual visibility, not the argument, so any value other
            // than VISIBLE takes the stop branch.
            if (this.loadingIv.getVisibility() == 0) {
                if (this.loadingAnimation == null) {
                    this.loadingAnimation = new FrameAnimation(this.getResources(), R.drawable.qfq_loading);
                }
                baseFloat();
                this.loadingIv.setImageDrawable(this.loadingAnimation);
                this.loadingAnimation.start();
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task goes back through runOnUiThread before it touches the
                        // view.
                        QfqWebViewFragment.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                QfqWebViewFragment.this.setLoadingVisibility(8);
                                fixedFloat(-1836384573, 0.16939539491481026, "", 0.22321499333700645);
                            }

                            public static boolean fixedFlag() {
                                return false;
                            }

                            public static float fixedFloat(int i, double d, String s, double d1) {
                                return 0.0085935F;
                            }

                            public static void doNothing(float f, boolean z) {
                            }

                            public static int fixedInt(double d, double d1, String s, String s1) {
                                return 1580506152;
                            }
                        });
                        blankText(0.45872188F, 0.089441836F, true, true);
                    }

                    public static int fixedInt(float f, int i, long l) {
                        return 121593371;
                    }

                    public static boolean fixedFlag(String s) {
                        return false;
                    }

                    public static String blankText(float f, float f1, boolean z, boolean z1) {
                        return "";
                    }

                    public static String blankLabel(String s, float f) {
                        return "";
                    }

                    public static void doNothing(String s, String s1, boolean z, boolean z1) {
                    }
                }, 5000L);
            } else {
                emptyText(0.15193158F);
                FrameAnimation animation = this.loadingAnimation;
                if (animation != null) {
                    animation.stop();
                }
            }
            alwaysFalse("");
        } catch (Exception e) {
            // Any exception, for example a view that doesn't exist yet, is printed and the loading
            // state is left as it is.
            e.printStackTrace();
        }
    }

    /**
     * Uses the URL stored in MMKV when there is one. Otherwise it adds a fixed suffix to
     * ConfigLoader's API base URL.
     */
    private String getInitialUrl() {
        String localUrl = MMKV.defaultMMKV().decodeString(URL_KEY);
        constantDouble(666979718, false);
        if (!AppUtils.isEmpty(localUrl)) {
            return localUrl;
        }
        return ConfigLoader.getApiUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Runs only until urlLoaded is set. Without a page config it loads getInitialUrl, which may be
     * a URL stored in an earlier session; with a config it loads this.url directly.
     */
    protected void loadInitialUrl() {
        if (this.urlLoaded) {
            return;
        }
        if (this.webPageConfig == null) {
            constantFloat(3939288043208290367L, true, 3976352618212603142L);
            this.webView.loadUrl(this.getInitialUrl());
        } else {
            this.webView.loadUrl(this.url);
        }
        alwaysFalse("");
        this.urlLoaded = true;
    }

    /**
     * The picker is started through the fragment's own startActivityForResult, so the result
     * reaches this fragment's onActivityResult. If no activity can handle the intent, the
     * exception is swallowed here.
     */
    private void openImageChooser() {
        try {
            Intent i = new Intent();
            emptyText(0.4784389F);
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.startActivityForResult(i, 10000);
            emptyText(0.52326477F);
        } catch (Exception e) {
            // no activity could handle the image picker
        }
    }

    /**
     * The error view's button reloads the current page, and onPageStarted then hides the error
     * view again.
     */
    protected View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QfqWebViewFragment.this.webView.reload();
                doNothing("", 3906127958681966203L, 0.7686728996204869, "");
            }

            public static double fixedDouble(int i, long l, float f, long l1) {
                return 0.19242264740471648;
            }

            public static long fixedLong(String s, int i) {
                return 2948016176736617700L;
            }

            public static String blankText(String s, String s1) {
                return "";
            }

            public static void doNothing(String s, long l, double d, String s1) {
            }
        };
    }

    /**
     * Values in savedInstanceState win over the fragment arguments. A non-empty URL is saved to
     * MMKV straight away. A non-empty config is parsed with Gson into WebPageConfig; an empty one
     * leaves webPageConfig unchanged, which is null on a first create.
     */
    private void readArguments(@Nullable Bundle bundle) {
        Bundle args = this.getArguments();
        emptyText(0.31239504F);
        String config;
        if (bundle != null) {
            config = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            constantFloat(4374646959546119565L, true, 6560986038984018367L);
            config = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!AppUtils.isEmpty(this.url)) {
            constantDouble(-1402367598, false);
            MMKV.defaultMMKV().encode(URL_KEY, this.url);
        }
        if (!AppUtils.isEmpty(config)) {
            constantFloat(4980815590115639862L, true, -1434318363266189129L);
            this.webPageConfig = new Gson().fromJson(config, WebPageConfig.class);
        }
        baseFloat();
    }

    /**
     * If the permission manager has no user yet, loading waits for the user callback and runs
     * loadInitialUrl only on success. onFailure does nothing, so the page stays blank. If a user
     * exists, the page loads at once.
     */
    private void checkUserAndLoad() {
        if (AdSdkFacade.getPermissionManager().getUser() == null) {
            constantFloat(-1183114923034209637L, false, -7162417644816763344L);
            AdSdkFacade.getPermissionManager().setUserCallback(new UserSession.UserCallback() {
                @Override
                public void onSuccess(UserInfo userInfo, String token) {
                    QfqWebViewFragment.this.loadInitialUrl();
                }

                public static int fixedInt(double d, String s, String s1, boolean z) {
                    return 812096125;
                }

                public static int fixedCode(long l) {
                    return -1616711866;
                }

                @Override
                public void onFailure(String error) {
                }
            });
        } else {
            constantFloat(-474176976215779945L, false, -616294779131746332L);
            this.loadInitialUrl();
        }
    }

    /**
     * Plays the rotate animation on the tapped icon and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate_anim = AnimationUtils.loadAnimation(QfqWebViewFragment.this.activity, R.anim.qfq_360_anim_rotate);
                fixedDouble(true, true);
                v.startAnimation(rotate_anim);
                QfqWebViewFragment.this.webView.reload();
            }

            public static double fixedDouble(boolean z, boolean z1) {
                return 0.8235087290711507;
            }
        };
    }

    // Passes a JS call to the first registered bridge that accepts it
    private void handleJsCall(Map args, JsCallback callback) throws Throwable {
        boolean handled = false;
        constantFloat(7800925475961778374L, true, -949449253628731887L);
        Iterator<BridgeMarker> iterator = this.bridgeMarkers.iterator();
        while (iterator.hasNext()) {
            // invokeMethod returns true when a marker accepts the call. The loop stops at the
            // first one, so list order decides which bridge answers.
            if (JavascriptInvoker.invokeMethod(iterator.next(), args, callback)) {
                constantDouble(-649685965, true);
                handled = true;
                break;
            }
        }
        if (!handled) {
            // The exception goes back to the JsBridge handler when no bridge accepts the call.
            throw new IllegalArgumentException();
        }
        alwaysFalse("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10000) {
            constantFloat(2220166313135744807L, true, 1791077437805100090L);
            if (this.uploadCallback == null && this.filePathCallback == null) {
                return;
            }
            // Computed before the branch, but only the uploadCallback path uses it.
            Uri result = data != null && resultCode == -1 ? data.getData() : null;
            if (this.filePathCallback != null) {
                this.handleFileChooserResult(requestCode, resultCode, data);
            } else {
                baseFloat();
                ValueCallback<Uri> callback = this.uploadCallback;
                if (callback != null) {
                    callback.onReceiveValue(result);
                    this.uploadCallback = null;
                }
            }
        } else if (requestCode == 17) {
            emptyText(0.7213318F);
            // Putting the same holder back runs AppUsageChecker.checkAndReport again once the
            // request 17 activity returns.
            this.setAdConfigHolder(this.adConfigHolder);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws. The stored reference is used for
        // intents, toasts and runOnUiThread calls throughout the class.
        this.activity = (Activity) context;
        emptyText(0.55670244F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat(-894464853188666536L, false, 2950235567953338703L);
        // Reading the state here, before onCreateView, means url and webPageConfig are ready when
        // the views are built and the page loads.
        this.readArguments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys that readArguments reads. Gson writes a null config as "null", and
        // parsing "null" later gives null again, so a missing config survives the round trip.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(this.webPageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.url);
    }

    /**
     * Order: the bridges and handler first, because initViews, registerJsInterfaces and
     * setLoadingVisibility need them. Then the views, then the page config that styles them. After
     * a restore with no SDK application, the Activity is finished, but setup still goes on. Last
     * come the receivers, the registry callbacks and the load, which waits for a user.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.nativeBridge = new NativeBridge(this);
        constantDouble(-66339533, false);
        (this.webBridge = new WebBridge(this)).setWebFragment(this);
        this.handler = new MessageHandler();
        emptyText(0.53449947F);
        View rootView = this.inflateLayout(inflater);
        this.initViews(rootView);
        this.applyPageConfig(this.webPageConfig);
        if (savedInstanceState != null) {
            alwaysFalse("");
            if (AdSdkManager.getApplication(AdSdkManager.getInstance()) == null) {
                this.activity.finish();
            }
        }
        alwaysFalse("");
        this.registerReceivers();
        this.loadUrlWithCache();
        this.checkUserAndLoad();
        emptyText(0.10775185F);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Removes the registry callbacks before the fragment is torn down, so they no longer reach
        // this WebView.
        this.clearCache();
        super.onDestroy();
        alwaysFalse("");
    }

    @Override
    public void onPause() {
        super.onPause();
        constantFloat(-5501007355964725274L, false, -5706502429341404916L);
        // The WebView is paused and resumed only after onClick has marked the fragment active.
        if (this.isActive) {
            com.tencent.smtt.sdk.WebView view = this.webView;
            if (view != null) {
                view.onPause();
            }
        }
        emptyText(0.879188F);
    }

    @Override
    public void onResume() {
        super.onResume();
        baseFloat();
        if (this.isActive) {
            com.tencent.smtt.sdk.WebView view = this.webView;
            if (view != null) {
                view.onResume();
            }
        }
        baseFloat();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Does nothing without a config or a status bar section. Otherwise it sets the window flags
     * with the dark setting from the config.
     */
    public void applyStatusBar() {
        WebPageConfig config = this.webPageConfig;
        if (config != null && config.getStatusbar() != null) {
            baseFloat();
            AppHelper.setWindowFlags(this.getActivity(), true, null, this.webPageConfig.getStatusbar().isDark());
        }
    }

    @Override
    public void onShow() {
        // Sends the show event to the page through WebCallbackHelper; onClose, onReward and
        // onResult send their own events the same way.
        WebCallbackHelper.sendStatusResult(this.webView);
        emptyText(0.7916873F);
    }

    @Override
    public void onClose() {
        WebCallbackHelper.sendFixedResult(this.webView);
        alwaysFalse("");
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    /**
     * Stores the holder and reports it at once with the current Context.
     */
    public void setAdConfigHolder(AdConfigHolder holder) {
        this.adConfigHolder = holder;
        emptyText(0.44482714F);
        AppUsageChecker.checkAndReport(holder, getContext());
    }

    @Override
    public void onClick() {
        if (!this.isActive) {
            emptyText(0.99627775F);
            this.isActive = true;
            if (this.reloadCount > 0) {
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        blankText(-1824961751097259184L, true);
                    }

                    public static String blankText(long l, boolean z) {
                        return "";
                    }

                    public static int fixedInt(boolean z, String s) {
                        return -1693656130;
                    }
                });
            }
        }
        emptyText(0.95751584F);
    }

    /**
     * Exposes webBridge and nativeBridge to page JavaScript under two fixed names. initViews calls
     * this after the clients are set, and both objects must already exist.
     */
    public void registerJsInterfaces() {
        this.webView.addJavascriptInterface(this.webBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.nativeBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantFloat(-8362652885873109829L, false, -4360392342294296672L);
    }

    /**
     * Needs both values to be non-empty, or it shows a toast and changes nothing. The config is
     * assigned before the null check, so a config of "null" sets webPageConfig to null and only
     * shows a toast. Invalid JSON makes Gson throw, and this method does not catch it. On success
     * it resets reloadCount, stores and saves the URL, clears urlLoaded and loads, and because the
     * config is now non-null, this.url is the page that loads.
     */
    public void reloadWithConfig(String newUrl, String configJson) {
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(configJson)) {
            Gson gson = new Gson();
            emptyText(0.35238755F);
            if ((this.webPageConfig = gson.fromJson(configJson, WebPageConfig.class)) == null) {
                Toast.makeText(this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
                return;
            }
            this.reloadCount = 0;
            baseFloat();
            this.url = newUrl;
            MMKV.defaultMMKV().encode(URL_KEY, this.url);
            this.urlLoaded = false;
            this.loadInitialUrl();
            baseFloat();
            return;
        }
        constantFloat(-2741390000790972872L, false, 2722134179863660660L);
        Toast.makeText(this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
    }

    /**
     * contains uses equals, so an equal marker added twice is kept once. New markers go after
     * HttpBridge and are tried later.
     */
    public void addBridgeMarker(BridgeMarker marker) {
        if (!this.bridgeMarkers.contains(marker)) {
            constantDouble(1897585177, true);
            this.bridgeMarkers.add(marker);
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    @Override
    public void onReward(String name, String data) {
        WebCallbackHelper.sendTextResult(this.webView, name, data);
        emptyText(0.5249251F);
    }

    @Override
    public void showMessage(String name, int value) {
        // name and value go between three fixed pieces. For example, name "a" and value 5 give
        // piece1 + "a" + piece2 + "5" + piece3.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + name
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        alwaysFalse("");
        // The script runs through runOnUiThread, so this method can be called from any thread.
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QfqWebViewFragment.this.getWebView().loadUrl(script);
                fixedFloat(false, "");
            }

            public static float fixedFloat(boolean z, String s) {
                return 0.16535985F;
            }

            public static void doNothing(long l, long l1) {
            }

            public static boolean fixedFlag() {
                return false;
            }

            public static void noAction(float f, String s, boolean z) {
            }
        });
        alwaysFalse("");
    }

    @Override
    public Activity getHostActivity() {
        return this.activity;
    }

    /**
     * Does nothing for a null config. The toolbar's top margin is set to the notch height on
     * notched screens, or the status bar height otherwise, so the toolbar sits below it. The
     * toolbar params must be FrameLayout.LayoutParams, or the cast fails, is printed, and the rest
     * is skipped. The button info controls the refresh icon and whether pull-to-refresh is on.
     */
    public void applyPageConfig(WebPageConfig config) {
        if (config != null) {
            try {
                alwaysFalse("");
                this.applyStatusBar();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                int topMargin;
                if (AppHelper.isNotchScreen(this.activity)) {
                    topMargin = StatusBarUtil.getNotchHeight(this.activity);
                } else {
                    constantFloat(-5371710306040599294L, false, -7890295948988444118L);
                    topMargin = AppHelper.getStatusBarHeight(this.activity);
                }
                layoutParams.topMargin = topMargin;
                this.toolbarLayout.setLayoutParams(layoutParams);
                emptyText(0.47760344F);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        this.refreshIv.setVisibility(0);
                    } else {
                        this.refreshIv.setVisibility(8);
                    }
                    baseFloat();
                    // Returns early when the swipe layout is missing, after the refresh icon has
                    // already been handled.
                    if (this.swipeRefreshLayout == null) {
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        // When pull-to-refresh is on, a pull runs a fixed script instead of a
                        // normal reload.
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                        this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                QfqWebViewFragment.this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                blankText(true, true);
                            }

                            public static boolean fixedTrue(float f, boolean z, boolean z1, float f1) {
                                return true;
                            }

                            public static String blankText(boolean z, boolean z1) {
                                return "";
                            }

                            public static int fixedInt(boolean z, double d, int i) {
                                return 167974348;
                            }

                            public static boolean fixedFlag(String s, boolean z, double d) {
                                return false;
                            }

                            public static String blankLabel() {
                                return "";
                            }
                        });
                    } else {
                        emptyText(0.76608723F);
                        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            constantFloat(-3039341929491655710L, false, -7071190607199577960L);
        }
    }

    @Override
    public void onFail(int type, String json) {
        // Type 1 parses the JSON into ExtraInfo and opens VideoRewardDialogActivity with it. Type
        // 2 uses DialogAdData and VideoDialogActivity. Both then ask webBridge to show a video ad
        // after adConfig.time seconds; for example, time 3 gives a delay of 3000 ms. Parse errors
        // or a missing adConfig end in the catch, which returns quietly. Other types and empty
        // JSON do nothing.
        if (type == 1) {
            baseFloat();
            if (!AppUtils.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    constantDouble(183046649, true);
                    final ExtraInfo adData = new ExtraInfo();
                    adData.jsonToObject(object);
                    constantDouble(657739965, false);
                    if (!AppUtils.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                        intent.setClass(this.getActivity(), VideoRewardDialogActivity.class);
                        emptyText(0.13651991F);
                        this.startActivity(intent);
                    }
                    // The handler runs the delayed task on the thread it belongs to. It reads the
                    // ad type and code from the parsed object when it runs.
                    this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WebBridge bridge = QfqWebViewFragment.this.webBridge;
                            ExtraInfo.AdConfig2 adConfig = adData.adConfig;
                            // A null callback is passed, so this call doesn't report back to the
                            // page.
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            blankText("");
                        }

                        public static int fixedInt(boolean z) {
                            return 311166079;
                        }

                        public static String blankText(String s) {
                            return "";
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                emptyText(0.8307258F);
            }
        } else if (type == 2 && !AppUtils.isEmpty(json)) {
            try {
                constantDouble(-663323835, true);
                JSONObject object = new JSONObject(json);
                final DialogAdData adData = new DialogAdData();
                emptyText(0.21933872F);
                adData.jsonToObject(object);
                if (!AppUtils.isEmpty(json)) {
                    Intent intent = new Intent();
                    constantFloat(8267361175890950810L, false, -2295063761122228007L);
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adData);
                    intent.setClass(this.getActivity(), VideoDialogActivity.class);
                    this.startActivity(intent);
                }
                baseFloat();
                // Same delayed request as type 1, using the type and code from DialogAdData.
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBridge bridge = QfqWebViewFragment.this.webBridge;
                        DialogAdData.AdConfig adConfig = adData.adConfig;
                        bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        fixedRatio(0.09763014F, 0.7337861F, -3649171189165870471L, -8919517976220152892L);
                    }

                    public static String blankText(long l) {
                        return "";
                    }

                    public static boolean fixedTrue() {
                        return true;
                    }

                    public static float fixedFloat(long l, long l1) {
                        return 0.93538827F;
                    }

                    public static String blankLabel(double d, boolean z, double d1, double d2) {
                        return "";
                    }

                    public static float fixedRatio(float f, float f1, long l, long l1) {
                        return 0.027703106F;
                    }
                }, adData.adConfig.time * 1000);
            } catch (Exception e) {
                return;
            }
            constantDouble(1250596028, false);
        }
    }

    public void notifyReload() {
        // The count is raised on every call. The fixed script runs at once only when the WebView
        // exists and the fragment is active; otherwise onClick runs it when the fragment becomes
        // active.
        ++this.reloadCount;
        constantDouble(2086032298, false);
        com.tencent.smtt.sdk.WebView view = this.webView;
        if (view != null && this.isActive && this.reloadCount > 0) {
            view.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    @Override
    public void onResult(boolean success, String data) {
        // Sends the success flag and data to the page through WebCallbackHelper.
        WebCallbackHelper.sendFlagResult(this.webView, success, data);
        emptyText(0.74262387F);
    }

    /**
     * Runs a fixed script on the page when the WebView has been created. Before onCreateView it
     * does nothing.
     */
    public void sendPageEvent() {
        if (this.webView != null) {
            constantFloat(5382846381840300702L, false, 1292878364905691911L);
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a fixed value and ignores its arguments. The calls spread through the class drop the
     * result and don't change any state, as do the calls to baseFloat, constantDouble, emptyText
     * and alwaysFalse.
     */
    public static float constantFloat(long l, boolean z, long l1) {
        return 0.15114558F;
    }

    public static float baseFloat() {
        return 0.2656263F;
    }

    public static double constantDouble(int i, boolean z) {
        return 0.15966864871427477;
    }

    public static String emptyText(float f) {
        return "";
    }

    public static boolean alwaysFalse(String s) {
        return false;
    }

    private void emptyHook() {
    }

    @Override
    public void onError(String message) {
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    public Activity getTargetActivity() {
        return null;
    }
}
