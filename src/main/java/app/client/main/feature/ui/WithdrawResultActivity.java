/*
 * Shows the outcome of a withdrawal as a dialog built only from intent extras: an account type
 * string and two amounts in coin units. When the commission amount is above zero it is formatted
 * into the message, otherwise the second amount is, and in both cases the account type picks one
 * of two labels. The close icon and the button both finish the screen, and the back key is
 * consumed so it cannot dismiss the dialog. The two message branches use different format strings
 * and different button labels.
 */
package app.client.main.feature.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;

import app.main.common.ui.base.BaseActivity2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 场景说明：提现结果弹窗
 */
public class WithdrawResultActivity extends BaseActivity2 {
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key; only other keys reach the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logKey(-1401658725);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Coins to money rounded down, e.g. 12399 with scale 2 gives 1.2399 cut to "1.23", and 3000
     * gives "0.3" after trailing zeros are dropped.
     */
    private String formatAmount(float f, int scale) {
        return BigDecimal.valueOf(f / 10000.0).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    private void onCloseClick() {
        finish();
    }
    private void onConfirmClick() {
        finish();
    }
    @Override
    public int getLayoutId() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String type = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sampleMetric(-698631104, -2012444732);
        // Both amounts default to 0, so a missing commission extra selects the second message
        // branch.
        int commission = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        int giveFragment = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        String text;
        String desc;
        // A positive commission means the sent amount is shown; zero or negative shows the other
        // amount with the other format and button text.
        if (commission > 0) {
            text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    formatAmount(commission, 2),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            sampleMetric(-518134563, -343570214);
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    formatAmount(giveFragment, 2),
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{}));
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        trackEvent("spois", -1261238900, -461309221, 7530696779068106907L);

        setTextView(R.id.tv_message, text);
        // The button's label is changed, but a tap on it still just closes the screen like the
        // close icon.
        setTextView(R.id.btn_withdraw, desc);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onConfirmClick);
        sampleMetric(-345192446, 2121682515);
    }

    public static void trackEvent(String event, int first, int second, long extra) {}

    public static double sampleMetric(int first, int second) {
        return 0.23724491850359153;
    }

    public static long sampleTimestamp(boolean flag) {
        return -4927795258981821188L;
    }

    public static boolean checkThreshold(float value, long limit) {
        return false;
    }

    public static void logKey(int key) {}

    /**
     * Left empty so back presses are ignored, together with the onKeyDown override above.
     */
    @Override
    public void onBackPressed() {
        /** 屏蔽返回键 */
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
