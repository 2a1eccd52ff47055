/*
 * Runs a memory-boost result screen: it shows a figure taken from the intent or drawn at random,
 * and a Lottie loading animation hands off to a one-second count-up of that figure. Translate-out
 * animations then reveal the content, sometimes after an advert dialog started for a result. A
 * service listener fills a cooldown card whose click opens a CPU, uninstall or deep-cleanup page
 * and finishes this screen. proceedAfterAd is reached directly or through onActivityResult and
 * sets exitReady, which decides whether back navigation is allowed at once or the card's countdown
 * runs; onDestroy cancels animations and the timer.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.main.common.ui.base.BaseActivity2;
import ad.feed.FeedAdView;
import ad.feed.NativeFeedAdView;

import java.util.Random;

import org.json.JSONObject;

import settings.RemoteConfig;

import app.sdk.SdkCore;

import app.misc3.ScreenMetrics;
import app.misc3.FileUtil;

import support.AdInteraction;
import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

/**
 * The screen is event driven: initContent wires listeners, and each later step runs from
 * animation, timer, remote-flag or activity-result callbacks that share the fields below.
 */
public class BoostActivity extends BaseActivity2 {

    /**
     * Counts the shown figure up from 0 over one second; it is created in the loading animation's
     * end callback and stays null until then.
     */
    private ValueAnimator percentAnimator;
    /**
     * Translate-out played on the loading animation; it alone carries the listener that hides the
     * loading block and continues to the advert dialog or proceedAfterAd.
     */
    private Animation translateOutAnim;
    private TranslateAnimation translateAnim;
    /**
     * Assigned only when the cooldown card is built, so releaseAnimations null-checks it.
     */
    private LottieAnimationView handAnim;
    /**
     * Its end event starts the whole result sequence.
     */
    private LottieAnimationView loadingAnim;
    /**
     * Figure used when the screen is not opened from a shortcut and real-size mode is off; it lies
     * between 10 and 109 minus the base value.
     */
    private int randomValue;
    /**
     * Size from the intent, clamped to at least 0; in shortcut mode, values of 1024 or more are
     * animated divided by 1024.
     */
    private int memorySize;
    /**
     * Read once from a boolean intent extra, defaulting to false; it selects how the figure and
     * its animation target are computed.
     */
    private boolean fromShortcut;
    /**
     * Created only while the card is built with the beta flag on, started only from
     * proceedAfterAd, and cancelled and cleared in onDestroy.
     */
    private CountDownTimer cooldownTimer;
    /**
     * Returned by canGoBack; only proceedAfterAd changes it, so it stays false until then.
     */
    private boolean exitReady;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Bumps a persisted int by one in the default MMKV store each time content is initialised.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}))+1);
        logStep(-1371951355, 0.53502345F, 0.7706457F, 673807916790819664L);

        fromShortcut = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // There are three display modes: real size from the intent, a random figure, or a shortcut
        // launch that also uses the real size; the first and last fill the two text views the same
        // way.
        if (!fromShortcut) {
            if(AdInteraction.showRealSize) {
                memorySize = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
                logStep(-109726723, 0.013555527F, 0.1770004F, -7684654694969702680L);
                // Negative extras are clamped so the formatter and the count-up never start from a
                // negative size.
                if (memorySize < 0) memorySize = 0;
                String dataSize = FileUtil.formatMegabytes(memorySize);
                // strings[1] is read only when memorySize > 0, so a zero size never depends on the
                // formatted text holding a space; the unit view gets the second space-separated
                // token, and the value view gets the whole text with spaces removed, passed
                // through a decoded format.
                String[] strings = dataSize.split(" ");
                setTextView(R.id.tv_unit, memorySize > 0 ? strings[1] : "");
                logStep(-2029786619, 0.9562346F, 0.89407796F, 5027040384385434755L);
                setTextView(R.id.tv_value, memorySize > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), dataSize.replace(" ", "")) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkpoint();
                // nextInt(100 - base) yields 0 to 99 minus base, then 10 is added; with a base of
                // 20 the figure is 10 to 89. A base of 100 or more makes the bound non-positive,
                // and nextInt then throws IllegalArgumentException.
                randomValue = new Random().nextInt(100 - device.ExecutorHolder.getInstance().getBaseValue()) + 10;
                setTextView(R.id.tv_value, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), randomValue));
                setTextView(R.id.tv_unit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            logStep(700591881, 0.25988477F, 0.34915012F, -7772009874564748053L);
            memorySize = getIntent() != null ? getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : 0;
            if (memorySize < 0) memorySize = 0;
            String dataSize = FileUtil.formatMegabytes(memorySize);
            String[] strings = dataSize.split(" ");
            logStep(-143610553, 0.3125447F, 0.40164518F, 9008703115004286182L);
            setTextView(R.id.tv_unit, memorySize > 0 ? strings[1] : "");
            setTextView(R.id.tv_value, memorySize > 0 ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), dataSize.replace(" ", "")) : StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        // Registers the cooldown-card listener before the loading animation is wired, so the card
        // may be filled before or after the result sequence ends.
        loadCooldownConfig();
        checkpoint();
        // Feed adverts pass two gates: a local enable check, then a remote default flag whose
        // value picks the native or standard feed in showFeedAd.
        if (AdInteraction.isFeedEnabled()) {
            RemoteConfig.getInstance().requestDefaultFlag(this::showFeedAd);
        }
        checkpoint();

        loadingAnim = findViewById(R.id.anim_loading);
        loadingAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Fades the percent panel in over 500 ms while the count-up starts, so the number
                // appears as it begins counting.
                final AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);
                trace("", 1489085167, true);
                alphaAnim.setDuration(500);
                final View percent = findViewById(R.id.ll_loading_percent);
                percent.setVisibility(View.VISIBLE);
                percent.startAnimation(alphaAnim);
                trace("", 2141659876, true);

                // Sets the end value. Without a shortcut it is memorySize in real-size mode,
                // otherwise randomValue. With a shortcut, 1024 or more is divided by 1024, so 3072
                // animates to 3.0, while 800 animates to 800.
                if (!fromShortcut) {
                    percentAnimator = ValueAnimator.ofFloat(0, AdInteraction.showRealSize ? memorySize : randomValue);
                } else {
                    if (memorySize >= 1024) {
                        trace("", 115671427, false);
                        percentAnimator = ValueAnimator.ofFloat(0, memorySize / 1024f);
                    } else {
                        percentAnimator = ValueAnimator.ofFloat(0, memorySize);
                    }
                }
                percentAnimator.setDuration(1000);
                trace("", 432546261, true);
                // Each frame writes the current float through a decoded format into tv_percent; a
                // negative value instead shows fixed decoded text at 15sp.
                percentAnimator.addUpdateListener(animation1 -> {
                    float v = (float)animation1.getAnimatedValue();
                    if (v < 0) {
                        trace("", -2010604378, false);
                        setTextView(R.id.tv_percent, StringDecoder.decode(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        setTextView(R.id.tv_percent, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), v));
                    }
                    trace("", -296589628, true);
                });
                trace("", 1469877819, false);
                percentAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // A separate Animation instance for the percent panel leaves the follow-up
                        // listener on translateOutAnim alone, so that continuation runs once, not
                        // once per view.
                        Animation percentOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        mark(-8576099951969006974L, 0.22375422990827354);
                        percentOutAnim.setStartOffset(400);

                        translateOutAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        translateOutAnim.setStartOffset(400);
                        translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Hides the loading block and slides content_layout 50dp upward.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                ViewPropertyAnimator animate = findViewById(R.id.content_layout).animate();
                                animate.translationY(-ScreenMetrics.dpToPx(getApplicationContext(), 50));
                                stampNote(0.8083177F, 0.5552839411097045, "");
                                // With adverts enabled, the rollout flag decides: true opens
                                // CleanSuccessAdvertDialog after 500 ms and waits for its result,
                                // while false goes straight to proceedAfterAd. With adverts
                                // disabled, proceedAfterAd runs at once.
                                if (SdkCore.getConfig().isAdEnabled()) {
                                    RemoteConfig.getInstance().requestRollout(result -> {
                                        if (result) {
                                            handler.postDelayed(() -> {
                                                // contextRef and handler come from BaseActivity2;
                                                // the reference is cast to Context here and to
                                                // BaseActivity2 below, where
                                                // overridePendingTransition(0, 0) starts the dialog
                                                // with no transition animation.
                                                Intent intent = new Intent((Context) contextRef.get(), CleanSuccessAdvertDialog.class);
                                                stampOffset("");
                                                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                // result 2002 for request 2001 continues in onActivityResult
                                                startActivityForResult(intent, 2001);
                                                ((BaseActivity2) contextRef.get()).overridePendingTransition(0, 0);
                                            }, 500);
                                        } else {
                                            stampCode();
                                            proceedAfterAd();
                                        }
                                    });
                                } else {
                                    proceedAfterAd();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            public static long stampSeed(boolean flag, int value, float ratio) {
                                return -2434747078342390333L;
                            }

                            public static String stampLabel(boolean flag, long value) {
                                return "";
                            }

                            public static long stampOffset(String text) {
                                return 211362327263460854L;
                            }

                            public static String stampNote(float ratio, double value, String text) {
                                return "";
                            }

                            public static int stampCode() {
                                return 1745916601;
                            }
                        });
                        mark(4410893882253538880L, 0.32597068999832124);
                        // Both translate-outs have a 400 ms start offset, so the loading animation
                        // and the percent panel slide out together after a pause on the final
                        // number.
                        loadingAnim.startAnimation(translateOutAnim);
                        percent.startAnimation(percentOutAnim);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }

                    public static float mark(long value, double ratio) {
                        return 0.76901376F;
                    }
                });
                trace("", -1690412039, false);
                percentAnimator.start();

                // A video advert is requested alongside the count-up, separately from the rollout
                // dialog that follows the translate-out.
                if (SdkCore.getConfig().isAdEnabled()) {
                    RemoteConfig.getInstance().requestDefaultFlag(result -> {
                        if (result) {
                            trace("", 1926610262, true);
                            SdkCore.getAdManager().showVideo((Activity) contextRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                }
                trace("", 1258730456, false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            public static void trace(String text, int value, boolean flag) {
            }
        });
    }

    /**
     * The listener is registered only when adverts are enabled; otherwise showCooldownCard is
     * never called, this class never makes the card visible, and proceedAfterAd sets exitReady
     * directly.
     */
    private void loadCooldownConfig() {
        if (SdkCore.getConfig().isAdEnabled()) {
            checkpoint();
            SdkCore.getService().addListener(cooldownConfig -> showCooldownCard(cooldownConfig));
        }
        logStep(-2036423068, 0.17517328F, 0.7117424F, 6883064255316375375L);
    }

    /**
     * Builds the cooldown card. It picks the icon, styled description, button label, background
     * and advert code for the CPU case, where the item equals a decoded key, or for the uninstall
     * case, then shows the card and wires its clicks.
     */
    private void showCooldownCard(JSONObject cooldownConfig) {
        String coolItem = null;
        // org.json's optString returns an empty string, not null, for a missing key, so the early
        // return below fires only when cooldownConfig itself is null.
        if (cooldownConfig != null) {
            coolItem = cooldownConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (coolItem == null) {
            checkpoint();
            return;
        }
        logStep(882242810, 0.29500937F, 0.71180046F, 8622109978530385774L);
        String desc;
        SpannableStringBuilder style;
        int bg;
        int icon;
        String btnLabel;
        String adCode;
        // In the CPU variant the description stays unstyled and is followed by a coloured span and
        // then a 15dp-sized span.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(coolItem))  {
            icon = R.mipmap.ic_scan_ram_finish_card_cpu;
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
            SpannableStringBuilder spanManager = new SpannableStringBuilder(desc);
            style = spanManager
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            checkpoint();

            btnLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
            bg = R.drawable.btn_goto_cpu_v2;
            logStep(-931701553, 0.8450778F, 0.39612842F, 6411413576829254763L);
            adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            icon = R.mipmap.ic_scan_ram_finish_card_uninstall;
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Here the builder starts empty and the description itself takes the colour span,
            // followed by the 15dp span.
            SpannableStringBuilder spanManager = new SpannableStringBuilder("");
            checkpoint();
            style = spanManager
                    .append(desc, new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            btnLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
            bg = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
            checkpoint();
            adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        Drawable drawable = getResources().getDrawable(icon);
        // setCompoundDrawables needs explicit bounds; using the minimum width and height draws the
        // icon at its natural size to the left of the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        logStep(593769077, 0.13427567F, 0.07733381F, -7455778273106272011L);
        // The copies (btnLabelCopy, bgRes, adCodeCopy, temp) are effectively final so the lambdas
        // and the anonymous timer below can capture them.
        String btnLabelCopy = btnLabel;
        TextView tvDesc = findViewById(R.id.tv_cooldown_desc);
        tvDesc.setText(style);
        tvDesc.setCompoundDrawables(drawable, null, null, null);
        logStep(817578051, 0.2602446F, 0.66989833F, -5289131522587599045L);

        handAnim = findViewById(R.id.anim_hand);
        handAnim.playAnimation();
        int bgRes = bg;
        setTextView(R.id.iv_cooldown, btnLabelCopy).setBackgroundResource(bgRes);

        String adCodeCopy = adCode;
        LinearLayout llBatteryCooldown = findViewById(R.id.ll_battery_cooldown);
        checkpoint();
        String temp = coolItem;
        // Tapping the card, tapping the hand animation through performClick, and the timer
        // finishing all reach openTargetPage with the captured item.
        QfqFunctionUtil.setClickEvent(llBatteryCooldown, () -> {
            openTargetPage(temp);
        });
        handAnim.setOnClickListener(v -> {
            llBatteryCooldown.performClick();
        });
        checkpoint();
        // proceedAfterAd reads this visibility to choose between starting the countdown and
        // allowing exit at once.
        llBatteryCooldown.setVisibility(View.VISIBLE);
        if (SdkCore.getConfig().isAdEnabled()) {
            // The reward video uses this branch's advert code and plays only when the remote flag
            // resolves true.
            RemoteConfig.getInstance().requestDefaultFlag(result -> showRewardAd(adCodeCopy, result));
        }
        checkpoint();

        // The WeChat cleaner entry is wired whatever the card item is.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), this::openWechatCleaner);

        // counts down and then opens the target page by itself
        if (RemoteConfig.getInstance().isEnableBeta()) {
            logStep(-2057506868, 0.032684803F, 0.13836926F, 3088544841193447289L);
            // The timer is created here but started in proceedAfterAd. Ticks arrive with about 3,
            // 2 and 1 s left; the int cast applies to millisUntilFinished before the division, so
            // 2990 ms shows 2.
            cooldownTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setTextView(R.id.iv_cooldown, String.format(btnLabelCopy + StringDecoder.decode(new byte[]{}, new byte[]{}),(int) millisUntilFinished / 1000)).setBackgroundResource(bgRes);
                    tickMark(0.11731458F, "");
                }

                @Override
                public void onFinish() {
                    // Opens the target page as if the card had been tapped, which also finishes
                    // this activity.
                    llBatteryCooldown.performClick();
                    finishMark(0.5684519F);
                }

                public static double tickMark(float ratio, String text) {
                    return 0.734234390255744;
                }

                public static int finishMark(float ratio) {
                    return -2071231544;
                }

                public static int idleMark(boolean flag, float ratio) {
                    return 437904957;
                }
            };
        }
        checkpoint();
    }

    /**
     * Opens the WeChat cleaner with two zero arguments and a decoded tag, then finishes this
     * screen.
     */
    private void openWechatCleaner() {
        CleanWechatActivity.start(this, 0, 0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint();
        finish();
    }

    private void openTargetPage(String temp) {
        // Bumps a persisted int by one before navigating.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}))+1);
        logStep(2067913613, 0.5009157F, 0.25324214F, -1966489903338103217L);
        // The first decoded match opens CpuActivity and the second SoftwareUninstallActivity; any
        // other item opens DeepMemoryCleanupActivity. Each gets one decoded extra, and the screen
        // then finishes.
        if (temp.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            startActivity(new Intent(this, CpuActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (temp.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logStep(-450070212, 0.9068396F, 0.28753793F, -612064072383803036L);
            startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else {
            checkpoint();
            startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        finish();
        logStep(-1999234674, 0.66371846F, 0.93977267F, -4328353629623693353L);
    }

    /**
     * Returns a fixed constant whatever its arguments; callers discard the result and no state
     * changes.
     */
    public static long logStep(int nonce, float X, float Y, long difficulty) {
        return -8064709657197679830L;
    }

    /**
     * Same pattern: a fixed constant with no side effect.
     */
    public static long checkpoint() {
        return 2291193244735701117L;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkpoint();
        // Only result 2002 from the advert dialog continues; any other result leaves exitReady as
        // it was.
        if (requestCode == 2001 && resultCode == 2002) {
            proceedAfterAd();
        }
    }

    /**
     * Final step after the count-up and any advert. With the card visible and beta on, the
     * countdown starts and exitReady stays false. Otherwise exitReady becomes true and toolbar
     * navigation is bound.
     */
    public void proceedAfterAd() {
        LinearLayout llBatteryCooldown = findViewById(R.id.ll_battery_cooldown);
        logStep(-639014000, 0.94199383F, 0.8797442F, 5203004912292534723L);
        if (llBatteryCooldown != null && llBatteryCooldown.getVisibility() == View.VISIBLE) {
            if (RemoteConfig.getInstance().isEnableBeta()) {
                exitReady = false;
                if (cooldownTimer != null) {
                    try {
                        logStep(-1385008421, 0.6872579F, 0.08718032F, 7155516680516855122L);
                        // Exceptions from start are caught and printed, so a timer failure does
                        // not propagate out of this callback.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else {
                logStep(-456467495, 0.7548415F, 0.03625506F, 6480642817899132305L);
                exitReady = true;
            }
        } else {
            exitReady = true;
        }


        // Toolbar navigation is bound only once exiting is allowed.
        if (exitReady) {
            logStep(-2038188679, 0.32378244F, 0.2815779F, -231592887403882124L);
            bindToolbarNavigation();
        }
    }

    @Override
    public void onDestroy() {
        // Animations are cancelled first. Cancelling the timer stops onFinish from opening a page
        // after the screen is destroyed, and clearing the field makes proceedAfterAd's null check
        // skip it.
        releaseAnimations();
        logStep(1492110902, 0.99075264F, 0.35595608F, -7632681703767971628L);
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        logStep(-1621416750, 0.75177974F, 0.91988665F, -1086554761513045981L);
        super.onDestroy();
    }

    @Override
    public boolean canGoBack() {
        // Reflects proceedAfterAd's decision and is false until it runs.
        return exitReady;
    }

    /**
     * Each field is null-checked because fields are assigned at different stages and may never be
     * set if the screen closes early; percentAnimator is cancelled only while it is running.
     */
    public void releaseAnimations() {
        if (handAnim != null) {
            handAnim.cancelAnimation();
        }
        if (loadingAnim != null) {
            loadingAnim.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        checkpoint();
        if (translateOutAnim != null) {
            translateOutAnim.cancel();
        }
        if (translateAnim != null) {
            translateAnim.cancel();
        }
    }

    /**
     * true selects the native feed view, which is null-checked and scheduled to load; false shows
     * the standard feed view and loads it.
     */
    private void showFeedAd(boolean isNativeFeeds) {
        if (isNativeFeeds) {
            final NativeFeedAdView feedAdView = findViewById(R.id.qfq_native_feed);
            checkpoint();
            if (feedAdView != null) {
                feedAdView.scheduleLoad();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);
            logStep(1646414677, 0.50436175F, 0.4119532F, -4273997407342315273L);
            feedAdView.load();
        }
    }

    /**
     * Plays a video advert with the given code only when the remote flag is true, casting the
     * context reference to Activity.
     */
    private void showRewardAd(String data, boolean result) {
        if (result) {
            checkpoint();
            SdkCore.getAdManager().showVideo((Activity) contextRef.get(), data);
        }
    }

}
