/*
 * Shows a withdrawal dialog for a coin balance, waits for account configuration before accepting
 * taps, and then either submits the withdrawal or opens the result screen directly. initContent
 * reads coins and minCoins from the intent, fills the balance views and registers bindUserInfo as
 * a config listener. bindUserInfo stores accountType, fills the description and account views, and
 * sets loaded, which the withdraw and close handlers check first. onWithdrawClick sends the user
 * to submitWithdraw, either directly or after a sign-in, and a successful response launches
 * WithdrawResultActivity with the remaining coins and closes this screen.
 */
package app.client.main.feature.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import vip.qufenqian.cleaner.R;
import reward.client.main.view.YuanBaoView;

import app.main.common.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import account.UserInfo;

import api.ApiClient;

import callback.ApiCallback;

import app.sdk.SdkCore;

import app.misc3.ToastUtil;
import app.misc3.NumberFormatter;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawActivity extends BaseActivity2 {
    /**
     * Coin balance from the intent, defaulting to 0; shown raw and also divided by 10000 as a
     * money amount.
     */
    private int coins;
    /**
     * Threshold from the intent: a withdrawal request is only made when coins is at least this
     * value.
     */
    private int minCoins;
    private String accountType;
    /**
     * Stays false until bindUserInfo finishes, so both click handlers ignore taps while the config
     * is still pending.
     */
    private boolean loaded;

    /**
     * Consumes the back key by returning true, so only other keys reach the superclass;
     * onBackPressed is also empty, leaving the close button as the way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent("", 0.9025959f);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Before loaded is set, a tap on close does nothing and the dialog stays open.
     */
    private void onCloseClick() {
        if (loaded) {
            finish();
        }
    }

    /**
     * Divides by 10000, rounds down to scale digits and drops trailing zeros, e.g. 12345 with
     * scale 4 gives "1.2345", and 15000 with scale 2 gives 1.50, printed as "1.5".
     */
    private String formatAmount(float f, int scale) {
        return BigDecimal.valueOf(f / 10000.0).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    /**
     * Called after sign-in: success retries the withdrawal with the type chosen before sign-in,
     * failure shows the returned text as a toast.
     */
    private void onSignInResult(int type, boolean success, String stringValue) {
        if (success) {
            trackEvent("", 0.3090793f);
            submitWithdraw(type);
        } else {
            ToastUtil.showToast(stringValue);
        }
    }

    /**
     * Static accessor that lets the anonymous callback in submitWithdraw read the balance.
     */
    public static int getCoins(WithdrawActivity withdrawActivity) {
        return withdrawActivity.coins;
    }

    private void onWithdrawClick() {
        if (!loaded) {
            return;
        }
        // Is 0 when the balance is below the threshold, e.g. coins 2000 and minCoins 3000 give 0
        // and the result screen opens with no request sent; coins 5000 give 3000.
        int commission1 = coins < minCoins ? 0 : minCoins;
        if (commission1 <= 0) {
            trackEvent("", 0.36773384f);
            launchResult(commission1);
        } else {
            UserInfo userInfo = SdkCore.getAccountService().getUserInfo();
            // Type is 2 when accountType equals the decoded constant and 1 otherwise; the two
            // branches below check the bound flag that matches this choice.
            int type = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(accountType) ? 2 : 1;
            if (userInfo != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(accountType) && userInfo.isPrimaryAccountBound()) {
                trackEvent("", 0.14191347f);
                submitWithdraw(type);
            } else if (userInfo != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(accountType) && userInfo.isSecondaryAccountBound()) {
                submitWithdraw(type);
            } else {
                trackEvent("", 0.7734205f);
                // The account for accountType is not bound, or there is no user info, so sign-in
                // is started first and onSignInResult continues the flow.
                SdkCore.getAuthProvider().signIn(contextRef.get(), accountType, (success, stringValue) -> {
                    onSignInResult(type, success, stringValue);
                });
            }
        }
        trackEvent("", 0.11667043f);
    }

    private void submitWithdraw(final int type) {
        // On error the toast is shown and the dialog stays open so the user can tap again.
        ApiClient.getInstance().withdraw(type, new ApiCallback<JSONObject>() {
            @Override
            public void onError(String msg) {
                ToastUtil.showToast(msg);
                onResultAck(false, "", 0.4507876f);
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    // Reads the granted amount from the response, 0 if the key is absent;
                    // remainder then subtracts it from the balance, e.g. 5000 - 3000 = 2000.
                    final int giveFragment = object != null ? object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) : 0;
                    onResultAck(true, "", 0.9465735f);
                    final int remainder = getCoins(WithdrawActivity.this) - giveFragment;

                    // The result screen gets the remainder as its commission value, and the
                    // balance view is updated with the same two numbers.
                    launchResultFrom(WithdrawActivity.this, remainder);

                    YuanBaoView.updateYuanBao(giveFragment, remainder);
                }
                onResultAck(true, "", 0.014411867f);
                // Any success response closes this dialog, even a null body, in which case no
                // result screen is started.
                WithdrawActivity.this.finish();
            }

            public static int onResultAck(boolean success, String message, float value) {
                return 1928797165;
            }
        });
    }

    public static void launchResultFrom(WithdrawActivity withdrawActivity, int commission1 /* coins - giveFragment */) {
        withdrawActivity.launchResult(commission1);
    }

    private void bindUserInfo(JSONObject userInfo) {
        // A null config object falls back to the default account type; a missing key falls back to
        // the same decoded default.
        accountType = userInfo == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : userInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleScale(0.8572888830849256);
        boolean isZfb = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(accountType);
        SpannableStringBuilder ssb = new SpannableStringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The minimum amount is appended with its own colour span, and SPAN_INCLUSIVE_EXCLUSIVE
        // keeps the later appended text out of that colour.
        ssb.append(NumberFormatter.formatStrippedDefault(minCoins), new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sampleScale(0.2854234393781675);
        setTextView(R.id.tv_desc, ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isZfb ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})));
        final TextView infoView = findViewById(R.id.tv_info);
        infoView.setText(isZfb ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent("", 0.9795076f);

        int resid = isZfb ? R.mipmap.dialog_yuan_bao_withdraw_4_ic_alipay : R.mipmap.dialog_yuan_bao_withdraw_4_ic_weixin;
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), resid, null);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon's own minimum size
        // is used here.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoView.setCompoundDrawables(null, null, drawable, null);
        // Set last, so taps are only handled after the views and accountType are ready.
        loaded = true;
    }

    private void launchResult(int commission) {
        // Passes the amount, the threshold and the account type to the result screen, which reads
        // a string and two ints from its intent.
        Intent intent1 = new Intent(contextRef.get(), WithdrawResultActivity.class).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), commission);
        sampleScale(0.9102126167873504);
        startActivity(intent1
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), minCoins)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, and with both values 0 a tap on withdraw goes straight to the
        // result screen.
        coins = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        minCoins = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        trackEvent("", 0.39187622f);
        setTextView(R.id.tv_coin, String.valueOf(coins));
        SdkCore.getConfigService().addListener(this::bindUserInfo);
        sampleScale(0.5848149926609394);
        // The balance as money with up to four decimals, followed by a unit string set at 18 dp
        // through AbsoluteSizeSpan.
        SpannableStringBuilder ssb = new SpannableStringBuilder(formatAmount(coins, 4));
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(18, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(R.id.tv_money, ssb);
        trackEvent("", 0.0017467737f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onWithdrawClick);
        trackEvent("", 0.378039f);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        sampleScale(0.20294524380666323);
    }

    public static float sampleScale(double value) {
        return 0.7860353F;
    }

    public static boolean trackEvent(String event, float value) {
        return false;
    }

    @Override
    public void onBackPressed() {
        /** 屏蔽返回键 */
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }
}
