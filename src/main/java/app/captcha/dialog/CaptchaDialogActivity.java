/*
 * Shows a square WebView dialog that loads the configured captcha page and turns the page's
 * verdict into one success or failure callback. launch stores a static listener and starts the
 * activity. onCreate loads the page and starts a 5-second timer that reveals a refresh button. The
 * page's bridge calls postResult, which moves each verdict onto the main thread. finishWithResult
 * then either reports success and closes, or counts a failed attempt until maxAttempts is reached.
 * The only ways the dialog closes are a result or the case where there is no URL to load.
 */
package app.captcha.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import okhttp3.HttpUrl;

import app.R;

import app.util.DisplayUtils;

import app.web.bridge.JavascriptInvoker;
import app.web.bridge.JsCallback;

import app.config3.StringDecoder;

import app.config4.AdSdkManager;

import app.bridge3.SensorsTracker;

import app.model.AdConfigResponse;

import app.ads3.SdkHolder;

/**
 * 验证码弹框 Activity
 * <p>
 * 功能：
 * 1. 加载验证码 WebView
 * 2. 注册 JS 桥接处理器（与 WebView 页面通信）
 * 3. 监听验证结果并通过 CaptchaResultListener 回调
 */
public class CaptchaDialogActivity extends AppCompatActivity {

    /**
     * Intent key that carries the attempt limit from launch to onCreate.
     */
    private static final String EXTRA_MAX_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DEFAULT_MAX_ATTEMPTS = 3;

    /**
     * Static, so it is shared by every instance; launch overwrites it and both result paths read
     * it.
     */
    private static CaptchaResultListener sResultListener;

    private WebView webView;

    /**
     * Counts failed verdicts from zero; it is compared against maxAttempts in onAttemptFailed.
     */
    private int attemptCount;
    private int maxAttempts;
    private app.web.bridge.JsBridge captchaWebHelper;
    private View refreshContainer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held in one field so that removeCallbacks in hideRefreshButton can cancel the same instance
     * that postDelayed queued.
     */
    private final Runnable showRefreshRunnable = this::showRefreshButton;

    /**
     * 刷新按钮点击事件处理
     */
    private void onRefreshClicked(View view) {
        reloadCaptcha();
    }

    /**
     * 显示刷新按钮
     */
    private void showRefreshButton() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    public interface CaptchaResultListener {
        void onResult(boolean success, String message);
    }

    /**
     * 处理验证结果（统一出口）
     */
    private void finishWithResult(boolean success, String message) {
        // A success reports, notifies and closes at once, while a failure only counts toward the
        // limit and leaves the page open.
        if (success) {
            reportResult(true, message);
            if (sResultListener != null) {
                sResultListener.onResult(true, message);
            }
            finish();
        } else {
            onAttemptFailed();
        }
    }

    public static void start(Context context, CaptchaResultListener listener) {
        launch(context, DEFAULT_MAX_ATTEMPTS, listener);
    }

    /**
     * JavaScript 桥接类（供验证码 WebView 调用）
     * <p>
     * 为什么使用 WeakReference：
     * - Activity 销毁后，WebView 可能仍持有 JsBridge 引用
     * - WeakReference 让 Activity 在没有强引用时能被回收
     * - 避免 Activity 泄漏导致的内存问题
     */
    public static class JsBridge implements app.web.bridge.BridgeMarker {

        /**
         * The bridge reaches the activity only through this reference, so each bridge method
         * checks get() for null and does nothing once the activity is gone.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public JsBridge(CaptchaDialogActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * 网络请求（只发往验证码页面自己的源，其他地址返回 null）
         */
        @JavascriptInterface
        public String doGet(String url) {
            // Requests go through SdkHolder's service only when isCaptchaOrigin passes; any other
            // URL gets null.
            return isCaptchaOrigin(url) ? SdkHolder.getService().get(url, null) : null;
        }

        @JavascriptInterface
        public String doPost(String url, String data) {
            return isCaptchaOrigin(url) ? SdkHolder.getService().post(url, data) : null;
        }

        private static boolean isCaptchaOrigin(String url) {
            AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
            HttpUrl captcha = config == null || TextUtils.isEmpty(config.getCaptchaUrl()) ? null : HttpUrl.parse(config.getCaptchaUrl());
            HttpUrl target = HttpUrl.parse(url);
            // Scheme, host and port must all match the configured captcha URL, and paths are
            // ignored. An https target with an explicit :443 matches an https captcha URL with no
            // port, because HttpUrl reports the default port 443. An http target never matches an
            // https captcha URL. A missing config or an unparsable URL on either side fails the
            // check.
            return captcha != null && target != null && captcha.scheme().equals(target.scheme())
                    && captcha.host().equals(target.host()) && captcha.port() == target.port();
        }

        /**
         * 通知 Activity 验证结果（快捷方法）
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String message) {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                // postResult takes a primitive boolean, so a null success throws when it is
                // unboxed here.
                activity.postResult(success, message);
            }
        }

        /**
         * 页面加载完成（隐藏刷新按钮）
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.hideRefreshButton();
            }
        }
    }

    // ==================== JS 桥接实现 ====================

    /**
     * 处理动态分发的 JS 请求
     */
    private void handleJsRequest(Map map, JsCallback callback) throws Throwable {
        // 委托给 JavascriptInvoker 进行方法调用
        boolean success = JavascriptInvoker.invokeMethod(new JsBridge(this), map, callback);
        // Each request builds a fresh JsBridge with a weak reference to this activity; a false
        // return from the invoker becomes an exception for the registered handler's caller.
        if (!success) {
            throw new IllegalArgumentException();
        }
    }

    // ==================== 内部实现 ====================

    /**
     * 调整布局尺寸
     */
    private void adjustLayoutSize() {
        ViewGroup contentLayout = findViewById(R.id.root);

        int screenWidth = DisplayUtils.getScreenWidth(this);
        int margin = DisplayUtils.dpToPx(this, 60.0F);
        // For example, if 60dp converts to 180px on a 1080px-wide screen, the box becomes 900 by
        // 900 px.
        int newWidth = screenWidth - margin;

        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        // Falls back to new params when the root has none yet, so the width and height assignments
        // below always have a target.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        }

        params.width = newWidth;
        params.height = newWidth;  // 宽高相同，形成正方形
        contentLayout.setLayoutParams(params);
    }

    /**
     * 发送初始化埋点事件
     */
    private void sendInitEvent() {
        JSONObject jsonObject = new JSONObject();
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 重新加载验证码页面
     */
    private void reloadCaptcha() {
        loadCaptchaUrl();

        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // loadCaptchaUrl already queues the same runnable, so after a reload two copies are
        // pending; a single removeCallbacks still drops both.
        handler.postDelayed(showRefreshRunnable, 5000);
    }

    public static void launch(Context context, int maxAttempts, CaptchaResultListener listener) {
        // A null context returns before the listener is stored, so no callback is ever made for
        // that call.
        if (context == null) {
            return;
        }
        sResultListener = listener;
        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);

        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with the finish override, this makes both opening and closing unanimated.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    /**
     * 上报最终结果（用于埋点）
     */
    private void reportResult(boolean success, String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            // JSONObject.put with a null value removes the key, so a failure report carries only
            // the success flag; put errors are swallowed and the event is sent anyway.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignore) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 验证失败处理（重试或退出）
     */
    private void onAttemptFailed() {
        attemptCount += 1;
        // With maxAttempts 3, the first two failures only raise the count, and the third (count 3)
        // reports failure, notifies and closes. A maxAttempts of 0 or less ends on the first
        // failure.
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (sResultListener != null) {
                sResultListener.onResult(false, null);
            }
            finish();
        }
    }

    /**
     * 加载验证码页面 URL
     *
     * @return true 表示加载成功，false 表示未加载
     */
    private boolean loadCaptchaUrl() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();

        if (config != null) {
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                // If the page does not call onPageLoaded within 5000 ms, the refresh button
                // appears so the user can retry.
                handler.postDelayed(showRefreshRunnable, 5000);
                return true;
            }
        }
        // Returns false for a missing config, an empty URL or a WebView not yet assigned.
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Left empty, so the back key cannot close the dialog.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_captch_dialog);

        adjustLayoutSize();

        Intent intent = getIntent();
        if (intent != null) {
            // If there is no intent, maxAttempts keeps its field default of 0.
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);
        webView = findViewById(R.id.web_view);
        captchaWebHelper = new app.web.bridge.JsBridge(this, webView);
        // Every navigation is loaded inside this same WebView instead of being handed to another
        // app.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }
        });

        // 注册 JS 桥接处理器
        captchaWebHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::handleJsRequest);

        // 发送初始化事件
        sendInitEvent();

        // 加载验证码页面
        boolean loaded = loadCaptchaUrl();
        // With nothing to load, a success is posted and finish is requested. The listener still
        // fires afterwards, because postResult runs finishWithResult on a later main-thread turn.
        if (!loaded) {
            postResult(true, null);
            finish();
        }
    }

    /**
     * 发布验证码结果（内部处理）
     */
    public void postResult(boolean success, String message) {
        // Posting to the main-looper handler makes finishWithResult run on the main thread,
        // whatever thread the bridge call came from.
        handler.post(() -> finishWithResult(success, message));
    }

    /**
     * 隐藏刷新按钮
     */
    public void hideRefreshButton() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // Cancels the pending reveal, so a page that reports itself loaded keeps the button
        // hidden.
        handler.removeCallbacks(showRefreshRunnable);
    }

}
