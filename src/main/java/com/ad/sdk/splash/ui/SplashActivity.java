/*
 * Runs an abstract full-screen splash page that gates start-up on a privacy check, shows progress
 * while a login runs, and then hands off to a splash ad. onCreate reads a jump target from the
 * intent, creates an AdLoader and calls checkLoginStatus, which starts loadSplash when
 * PrivacyActivity.launchIfNotAgreed returns true. Agreement results reach handleAgreement on the
 * UI thread and lead through proceedToLoad to startLoadFlow. startLoadFlow either lets
 * SplashAdManager show the ad inside splashContainer or loads through AdLoader and opens
 * SplashCoverActivity. A ValueAnimator drives the progress bar and retries or shows an error when
 * it ends, and stopped, needsReload and skipAd carry a deferred cover launch over to onResume.
 */
package com.ad.sdk.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ad.splash.SplashAdManager;
import ad.splash.SplashConfig;
import ad.splash.SplashCoverActivity;
import app.sdk.ad.splash.PrivacyActivity;
import vip.qufenqian.cleaner.R;
import app.sdk.SdkCore;

import app.config2.RequestConfig;
import app.config2.ResultCallback;
import app.callback.ResultCallbackAdapter;

import app.util3.DeviceStats;
import app.util3.ToastUtils2;
import app.util3.StatusBarHelper;
import app.util3.AppInitHelper;

import app.share.WxApiHelper;

import app.config3.StringDecoder;

import app.core2.AdLoader;

import callback.SplashLoadCallback;

import sdk.base.framework.BaseApplication;

import app.config4.AdSdkManager;

import app.bridge3.AppHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the orientation and the onLoginResult, onSplashReady and onAgreementChanged
 * hooks, and may override the layout, the skip check and the error text.
 */
public abstract class SplashActivity extends FragmentActivity {
    /**
     * Static, so it is shared by every instance: onCreate sets it true and onDestroy sets it
     * false.
     */
    public static boolean active;
    public final String defaultText;
    private ImageView loginButton;
    public ViewGroup splashContainer;
    public ValueAnimator progressAnimator;
    /**
     * Filled in onCreate before anything reads it; every loader and cover launch receives
     * activityRef.get() rather than this.
     */
    public WeakReference<FragmentActivity> activityRef;
    private View progressContainer;
    /**
     * Taken from the intent extra, or from a decoded fallback when the extra is missing or empty;
     * comparing it to a decoded constant picks the branch in proceedToLoad, loadSplash and
     * showSplashAd.
     */
    public String jumpTarget;
    /**
     * Counts automatic retries after the animation ends; onAnimationEnd resets it to 0 once they
     * run out, and while it is above 0 the status text uses the reload format and loadSplash
     * always calls SdkCore.start.
     */
    private int retryCount;
    private AdLoader splashLoader;
    /**
     * True from onStop until the next onResume; the AdLoader callback reads it to decide whether
     * to start the cover page now or later.
     */
    private boolean stopped;
    private TextView appNameView;
    /**
     * Once true, the end of the progress animation no longer retries or shows the error text.
     */
    private boolean privacyAccepted;
    private ProgressBar progressBar;
    private TextView statusText;
    private ResultCallback statusListener;
    /**
     * Set when the AdLoader finishes while the page is stopped; onResume clears it and starts the
     * cover page with the stored skipAd.
     */
    private boolean needsReload;
    private boolean skipAd;
    /**
     * Set by a tap on the error row so the next loadSplash calls SdkCore.start once and then
     * clears it.
     */
    private boolean splashSkipped;
    /**
     * Set by onAnimationCancel and cleared right after a new animation starts, so a cancelled run
     * neither retries nor shows the error.
     */
    private boolean loadCancelled;

    public SplashActivity() {
        trace(0.1882576425981758, true);
        defaultText = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace("");
        privacyAccepted = false;
    }

    /**
     * On agreement it records the choice, starts the load path and asks SdkCore for user info. On
     * refusal, and only when the login button exists, it shows or hides that button according to
     * SdkCore's login state. onAgreementChanged is told in both cases.
     */
    private void handleAgreement(boolean agreed) {
        if (agreed) {
            privacyAccepted = true;
            trace(0.9813451059322895, true);
            // shouldSkipSplash returns false here, and onPrivacyAccepted also calls proceedToLoad,
            // so both branches reach the same path unless a subclass overrides one of them.
            if (!shouldSkipSplash()) {
                proceedToLoad();
            } else {
                onPrivacyAccepted();
            }
            traceStat(7858888743578379869L, true, 245483080, "");
            SdkCore.getInstance().requestWeChatInfo(getApplicationContext());
        } else if (loginButton != null) {
            if (SdkCore.getInstance().isLoginStatusValid()) {
                trace("");
                // stopProgressAnimation hides the progress row; for login status 3,
                // showLoadComplete shows it again with the bar at 100.
                stopProgressAnimation();
                if (3 == SdkCore.getInstance().getLoginStatus()) {
                    showLoadComplete();
                }
                loginButton.setVisibility(View.VISIBLE);
            } else {
                trace("");
                loginButton.setVisibility(View.GONE);
            }
        }
        onAgreementChanged(agreed);
        trace(0.8672842705340459, false);
    }

    /**
     * Subclass value that onCreate passes to setRequestedOrientation before the content view is
     * set.
     */
    @Override
    public abstract int getRequestedOrientation();

    public abstract void onLoginResult();

    public abstract void onSplashReady();

    public abstract void onAgreementChanged(boolean accepted);

    /**
     * May be called from any thread, because the work is handed to runOnUiThread.
     */
    public void requestPrivacyAgreement(boolean accepted) {
        postHandleAgreement(accepted);
    }

    private void postHandleAgreement(boolean accepted) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + accepted;
        // runOnUiThread runs the lambda at once when already on the UI thread and posts it
        // otherwise, so handleAgreement always touches views on the UI thread.
        runOnUiThread(() -> handleAgreement(accepted));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStat(-9180710508952232587L, false, 812861744, "");
        String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only request code 70 is handled: RESULT_OK initialises the app and calls onLoginResult,
        // RESULT_CANCELED broadcasts and closes the page, and any other result code is ignored.
        if (requestCode == 70) {
            String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            if (resultCode == Activity.RESULT_OK) {
                AppInitHelper.initialize(getApplication());
                trace(0.44375884442661007, true);
                onLoginResult();
                return;
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                trace("");
                exitApp();
                return;
            }
            return;
        }
    }

    /**
     * Sends a broadcast whose action is a decoded string, then finishes this activity.
     */
    private void exitApp() {
        sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
        trace(0.17548766457312392, true);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The full-screen layout helper runs before super.onCreate, and the window flags follow
        // before setContentView.
        StatusBarHelper.setFullScreenLayout(this);
        traceStat(-2808930715274930888L, false, -1392164641, "");
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        active = true;
        // requestWindowFeature must come before setContentView, or the platform throws when
        // content has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        trace("");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());
        // Must be set before checkLoginStatus, which reads activityRef.get() at once.
        activityRef = new WeakReference<>(this);
        traceStat(809922318109716260L, true, 2101487928, "");
        initViews();
        jumpTarget = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(jumpTarget)) {
            jumpTarget = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trace(0.4257930413666279, true);
        // The loader must exist before proceedToLoad reaches startLoadFlow, which sets its
        // callback.
        splashLoader = new AdLoader();
        checkLoginStatus();
    }

    /**
     * Clearing the container padding matters later: startLoadFlow and onResume pass
     * getPaddingBottom() == 0 as a flag to SplashCoverActivity.
     */
    public void proceedToLoad() {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jumpTarget)) {
            trace("");
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startLoadFlow();
    }

    /**
     * An overriding layout must still contain every id looked up in initViews and initLoginButton.
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    @Override
    public void onDestroy() {
        active = false;
        trace("");
        stopProgressAnimation();
        super.onDestroy();
    }

    /**
     * Back is swallowed both here and in onKeyDown, so the user cannot leave the splash with the
     * back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trace(0.9155995511752647, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        trace("");
        stopped = false;
        // Replays the cover launch that the AdLoader callback deferred while the page was stopped,
        // using the cache flag it stored in skipAd.
        if (needsReload) {
            needsReload = false;
            SplashCoverActivity.startSplash(activityRef.get(), jumpTarget, splashContainer.getPaddingBottom() == 0, skipAd);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
        traceStat(-3139217818098887645L, false, -682165739, "");
    }

    /**
     * Views the code uses later, such as progressBar, statusText and progressContainer, are looked
     * up without a config check. The bottom icon, app name and top image only change visibility
     * when SplashAdManager has a config, otherwise they keep their layout defaults.
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        trace("");
        splashContainer.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        traceStat(-7541302686606126596L, true, 1542529501, "");
        initLoginButton();
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            trace(0.31361199278287843, false);
            appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            trace(0.6875295696252595, false);
            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView topImage = findViewById(R.id.iv_splash_top);
            trace(0.8303336106639121, false);
            if (topImage != null) {
                // The top image is the opposite of the app name: for example, with the app name
                // shown the top image turns invisible.
                topImage.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    private void initLoginButton() {
        loginButton = findViewById(R.id.btn_wx_login);
        trace(0.7301953901190082, false);
        // This is computed before the preference flag below can set tracked, so a flag copied in
        // on this launch does not change it until the next start.
        final boolean onlyLoginBtn = shouldShowWxLogin();
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        if (onlyLoginBtn && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        traceStat(-3354137672384782705L, false, -744951567, "");
        if (loginButton != null) {
            loginButton.setOnClickListener(v -> onLoginClick(onlyLoginBtn, privacyCheckBox, v));
        }
        trace(0.10000665247836016, false);
        // One-shot preference: when it is set, it is copied into the SDK config as tracked and
        // then removed, so it applies only once.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            SdkCore.getInstance().getSdkConfig().setTracked(true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Zeroing the container padding here also makes the later getPaddingBottom() == 0 flag
        // true.
        if (SdkCore.getInstance().getSdkConfig().isTracked()) {
            trace("");
            this.findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            this.findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * While the login status is 2 every tap returns at once. This method sets 2 before checking
     * the app id, and it never sets the status back, whichever branch follows.
     */
    private void onLoginClick(boolean onlyLoginBtn, CheckBox privacyCheckBox, View view) {
        if (SdkCore.getInstance().getLoginStatus() == 2) {
            trace(0.9098503690414974, true);
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        // The unchecked privacy box blocks login only when the button is the sole login path, as
        // decided in initLoginButton.
        if (onlyLoginBtn && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            trace("");
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }
        trace(0.4849230683773864, true);
        SdkCore.getInstance().setLoginStatus((byte) 2);
        // An empty app id marks reauth, shows a toast and sends a stat without starting auth.
        if (TextUtils.isEmpty(SdkCore.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkCore.getInstance().markNeedReauth(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace("");
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            return;
        }
        trace(0.5951582412973497, true);
        // Auth is sent only when an API object exists and the logout preference is false; the
        // button is hidden first so it cannot be tapped again, and the progress animation starts
        // only if one is not already running.
        if (WxApiHelper.getApi(getApplicationContext(), SdkCore.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkCore.getInstance().markNeedReauth(StringDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            boolean logout = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            if (logout) {
                trace("");
                ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            } else {
                trace(0.7372431098144677, true);
                loginButton.clearAnimation();
                loginButton.invalidate();
                loginButton.setVisibility(View.GONE);
                WxApiHelper.sendAuth(getApplicationContext(), SdkCore.getInstance().getWeChatAppId(getApplicationContext()));
                trace(0.5253630428772097, false);
                if (progressAnimator == null || !progressAnimator.isRunning()) {
                    startProgressAnimation();
                }
            }
        }
    }

    /**
     * Animates 1 to 99 rather than 100; showLoadComplete sets 100 itself when the login completes.
     */
    private void startProgressAnimation() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (progressAnimator != null) {
            trace(0.587483794136461, false);
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        traceStat(606996084590814777L, true, 212215082, "");
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgressText(config, animation));
        traceStat(1338550246584576812L, false, 1777175234, "");
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                loadCancelled = true;
                placeholderFloat();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkCore.getInstance().isLoginStatusValid()) {
                    placeholderString();
                    showLoadComplete();
                } else if (!loadCancelled && !privacyAccepted) {
                    if (config != null && retryCount < config.getAutoRetryTimes()) {
                        placeholderFloat(0.08774706799403542);
                        retryCount++;
                        loadSplash(true);
                        return;
                    }
                    triggerLoadError();
                    placeholderFloat();
                    retryCount = 0;
                }
            }
        });
        trace(0.2416407992363392, true);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A missing config or a timeout of 0 or less gives 15000 ms; a configured 8000 gives 8000.
        long duration = config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(duration);
        traceStat(-3036929386313006514L, true, -496431240, "");
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        loadCancelled = false;
    }

    /**
     * Picks the text from the login state and retry count. A logged-in state shows a decoded
     * format with the value. During retries the reload format gets (retryCount, value), and
     * otherwise the load format gets the value. An empty config format, or a failure while
     * formatting, falls back to the decoded default. A null config throws inside the try and takes
     * the same fallback.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        progressBar.setProgress(value);
        traceStat(3654634381259016351L, true, -2032977861, "");
        String text = null;
        if (SdkCore.getInstance().isLoginStatusValid()) {
            text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } else {
            if (retryCount > 0) {
                trace(0.2367242175262083, false);
                String defaultRetry = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    String formatStr = TextUtils.isEmpty(config.getReloadSplashTips()) ? defaultRetry : config.getReloadSplashTips();
                    text = String.format(Locale.getDefault(), formatStr, retryCount, value);
                    traceStat(4174485552317229355L, false, -477824199, "");
                } catch (Exception ex) {
                    text = String.format(Locale.getDefault(), defaultRetry, retryCount, value);
                }
            } else {
                String defaultLoad = StringDecoder.decode(new byte[]{}, new byte[]{});
                try {
                    String formatStr = TextUtils.isEmpty(config.getLoadSplashTips()) ? defaultLoad : config.getLoadSplashTips();
                    text = String.format(Locale.getDefault(), formatStr, value);
                    traceStat(-6740692045048956567L, true, 1781118211, "");
                } catch (Exception ex) {
                    text = String.format(Locale.getDefault(), defaultLoad, value);
                }
            }
        }
        statusText.setText(text);
        traceStat(-7036138182145801947L, true, -1162451002, "");
    }

    /**
     * Acts only for login status 3: it stops the animator and forces the bar to 100 with a decoded
     * completion text.
     */
    private void showLoadComplete() {
        if (SdkCore.getInstance().getLoginStatus() != 3) {
            traceStat(-152215083456080189L, false, -1857378426, "");
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        traceStat(3162337293653896461L, false, -914879001, "");
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
        trace(0.48767836530249875, false);
    }

    /**
     * Called from onAnimationEnd once retries run out; error text comes from the config or, when
     * that is empty, from getDefaultErrorTips, and the progress row becomes a tap target for a
     * manual retry.
     */
    private void triggerLoadError() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (progressAnimator != null && progressAnimator.isRunning()) {
            trace("");
            progressAnimator.cancel();
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        String errorTips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(errorTips)) {
            traceStat(-8613767471795335313L, true, 1092247391, "");
            errorTips = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);
        progressContainer.setOnClickListener(this::onSkipClick);
        trace("");
    }

    private void onSkipClick(View v) {
        // The click listener is removed first, so each tap on the error row starts at most one
        // retry.
        progressContainer.setOnClickListener(null);
        trace(0.7009847909539809, false);
        String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        splashSkipped = true;
        loadSplash(true);
    }

    /**
     * Hides the progress row even when no animator exists; progressContainer must already be set
     * by initViews.
     */
    public void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            traceStat(-4756937303780176996L, true, -2033841769, "");
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Hook for subclasses; returning true sends agreement through onPrivacyAccepted instead of
     * proceedToLoad.
     */
    public boolean shouldSkipSplash() {
        return false;
    }

    /**
     * True only when a manifest meta-data value equals a decoded constant and the SDK config is
     * tracked.
     */
    public boolean shouldShowWxLogin() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) && SdkCore.getInstance().getSdkConfig().isTracked();
    }

    /**
     * The jumpTarget comparison chooses between showing the user line and restarting the progress
     * animation. The status listener is registered once per instance, so repeated calls do not add
     * duplicates. SdkCore.start runs after a skip or a retry, and otherwise only when the login is
     * not valid. onSplashReady is called every time.
     */
    public void loadSplash(boolean retry) {
        String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace("");
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jumpTarget)) {
            trace(0.27281525754409897, true);
            showUserName();
        } else {
            startProgressAnimation();
        }
        if (statusListener == null) {
            statusListener = new ResultCallbackAdapter(this);
            trace(0.8736206587183882, false);
            SdkCore.getInstance().addListener(statusListener);
        }
        if (splashSkipped || retryCount > 0) {
            splashSkipped = false;
            traceStat(9102832261966180904L, false, 676898647, "");
            String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            SdkCore.getInstance().start(getApplication());
        } else if (!SdkCore.getInstance().isLoginStatusValid()) {
            traceStat(-4885162177152765438L, true, -1068512044, "");
            SdkCore.getInstance().start(getApplication());
        }
        trace(0.44038246229869393, false);
        onSplashReady();
    }

    /**
     * A new SplashAdManager listener is added on each call. When the ad finishes, this page opens
     * home, closes with a fade, and its progress stops as soon as the ad is shown.
     */
    public void startLoadFlow() {
        SplashAdManager.getInstance().addListener(new SplashLoadCallback() {
            @Override
            public void onFinish(int source) {
                SplashActivity.this.showUserName();
                SplashActivity.this.startHome();
                SplashActivity.this.finish();
                placeholderVoid();
                // overridePendingTransition follows finish directly, as the platform requires, so
                // the fade replaces the default exit animation.
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onShow(String msg, String type, String errorCode) {
                SplashActivity.this.stopProgressAnimation();
                placeholderVoid();
                SplashActivity.this.showUserName();
            }
        });
        trace(0.6162629439994988, false);
        splashLoader.setCallback(new AdLoader.AdCallback() {
            @Override
            public void onFinished(boolean hasCache) {
                String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + hasCache + StringDecoder.decode(new byte[]{}, new byte[]{}) + stopped;
                placeholderDouble();
                // Stores the cache flag so that a launch deferred to onResume uses the same value.
                skipAd = hasCache;
                if (stopped) {
                    needsReload = true;
                    placeholderDouble(false, -1564137006, 4700017453335926379L);
                } else {
                    SplashCoverActivity.startSplash(activityRef.get(), jumpTarget, splashContainer.getPaddingBottom() == 0, hasCache);
                }
            }

            @Override
            public void onLog(String message) {
                String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                placeholderInt(0.43731612F, "", -2101701657);
                // The log callback and the timeout callback both end the splash through
                // SplashAdManager, with the codes 2 and 4 respectively.
                SplashAdManager.getInstance().onSplashFinished(2);
            }

            @Override
            public void onTimeout() {
                String msg1 = StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                placeholderDouble();
                SplashAdManager.getInstance().onSplashFinished(4);
            }
        });
        traceStat(8342138341352800640L, false, 1755714068, "");
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // SplashAdManager shows the ad itself when the config asks for it or when a platform or
        // channel config exists; otherwise AdLoader loads with the manager's timeout and its
        // callback opens the cover page.
        if ((config != null && config.isOriginalLogicLoadSplash()) || AdSdkManager.getInstance().getPlatformConfig() != null || AdSdkManager.getInstance().getChannelConfig() != null) {
            SplashAdManager.getInstance().showSplashAd(activityRef.get(), splashContainer, jumpTarget, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(jumpTarget));
        } else {
            trace("");
            splashLoader.load(activityRef.get(), jumpTarget, SplashAdManager.getInstance().getLoadTimeout());
        }
    }

    /** A cold-start splash (first page of its task) hands on to the home page the Application names. */
    private void startHome() {
        // When the splash is not the root of its task, nothing is started, and finishing returns
        // to the activity below it.
        if (isTaskRoot() && getApplication() instanceof BaseApplication) {
            startActivity(new Intent(this, ((BaseApplication) getApplication()).getHomeActivityClass()));
        }
    }

    /**
     * Used only when the config has no error text; subclasses may override it.
     */
    public String getDefaultErrorTips() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Does something only when the SDK config is dirty and getOaid returns a non-empty value. It
     * then shows tv_user with a line formatted from that id and DeviceStats.getPrimaryLevel(), and
     * hides it again 500 ms later.
     */
    public void showUserName() {
        RequestConfig config = SdkCore.getInstance().getSdkConfig();
        if (config != null && config.isDirty()) {
            traceStat(-6586535645116270310L, false, 1243883590, "");
            String oaid = AppHelper.getOaid();
            if (TextUtils.isEmpty(oaid)) {
                return;
            }
            trace(0.7458432906614592, false);
            TextView userText = findViewById(R.id.tv_user);
            userText.setVisibility(View.VISIBLE);
            userText.setText(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid, DeviceStats.getPrimaryLevel()));
            userText.postDelayed(() -> userText.setVisibility(View.GONE), 500L);
        }
        trace(0.6673497882241349, false);
    }

    /**
     * Reached from handleAgreement only when shouldSkipSplash returns true; this version does the
     * same as the other branch.
     */
    public void onPrivacyAccepted() {
        proceedToLoad();
        trace(0.7031045270418699, true);
    }

    /**
     * loadSplash(false) and its stat run only when launchIfNotAgreed returns true; otherwise this
     * page waits for requestPrivacyAgreement or onActivityResult.
     */
    public void checkLoginStatus() {
        FragmentActivity activity = activityRef.get();
        if (PrivacyActivity.launchIfNotAgreed(activity)) {
            traceStat(-8598944878484496631L, false, 951996026, "");
            loadSplash(false);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        }
        traceStat(5272074166643999903L, false, -1315673104, "");
    }

    // Filler helpers with constant results; callers ignore what they return.
    private static float placeholderFloat() {
        return 0.33400804F;
    }

    private static void placeholderVoid() {
    }

    private static String placeholderString() {
        return "";
    }

    private static String placeholderLabel() {
        return "";
    }

    private static float placeholderFloat(double stealth) {
        return 0.34921438F;
    }

    private static double placeholderDouble() {
        return 0.5983177709026396;
    }

    private static double placeholderDouble(boolean stealth, int camouflage, long distraction) {
        return 0.9688279335786742;
    }

    private static int placeholderInt(float stealth, String camouflage, int distraction) {
        return -597803233;
    }

    private static int placeholderInt(double stealth) {
        return -553605011;
    }

    private static long placeholderLong(boolean stealth, int camouflage) {
        return 319505918001285916L;
    }

    private static boolean placeholderBoolean(long stealth, String camouflage) {
        return false;
    }

    /**
     * Returns a fixed value whatever the arguments; every call in this class discards it.
     */
    public static double traceStat(long stealth, boolean camouflage, int distraction, String chaff) {
        return 0.6718047007699253;
    }

    /**
     * Always returns true and ignores its argument; no caller reads the result.
     */
    public static boolean trace(String chaff) {
        return true;
    }

    /**
     * Returns a fixed long whatever the arguments; callers discard it.
     */
    public static long trace(double stealth, boolean camouflage) {
        return -4844225867211096318L;
    }

    private static int placeholderInt(double stealth, long camouflage, int distraction, float chaff) {
        return -1494664481;
    }
}
