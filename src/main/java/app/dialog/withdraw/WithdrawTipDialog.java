/*
 * Shows a withdraw prompt as a dialog-style activity that the back key cannot close. Its close
 * click is wired up at once, but the close view appears only after 2000 ms. The positive button
 * records a value with BottomTabManager and then finishes.
 */
package app.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import app.main.common.ui.base.BaseActivity2;

import vip.qufenqian.cleaner.R;

import app.config3.StringDecoder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdraw_tip;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    /**
     * Starts the dialog with no extras.
     */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawTipDialog.class));
    }

    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and ignored in onBackPressed, so only the close or positive button
        // leaves the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        baseSeed();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        baseSeed();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::confirmWithdraw);
        mixSeed(701226208, 0.34349741761567887, -5233626850743012100L, 0.8087742F);

        // The close view is revealed through the base handler 2000 ms after setup.
        handler.postDelayed(this::showCloseButton, 2000);
    }

    private void dismiss() {
        finish();
    }

    private void showCloseButton() {
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    private void confirmWithdraw() {
        // The value is stored through the BottomTabManager singleton before finish, so it is in
        // place when the dialog closes.
        BottomTabManager.getInstance().putValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        baseSeed();
        finish();
    }

    public static long baseSeed() {
        return 4178430921247437801L;
    }

    public static long mixSeed(int i, double d, long l, float f) {
        return 7925583810442901344L;
    }
}
