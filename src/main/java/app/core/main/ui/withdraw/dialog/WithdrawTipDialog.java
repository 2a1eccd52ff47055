/*
 * Shows a confirmation screen before a withdrawal, styled by a pay type string, and hands the
 * user's choice back to a caller's PayCallback. Callers go through start, which puts the pay type
 * into the intent, adds a key made from the callback's hash code, and registers the callback in a
 * static map. initContent reads both values back and looks up the callback. Once any required
 * agreement box is ticked, the positive button maps the pay type to a numeric type, asks the auth
 * provider to authorize it and finishes. The negative button reports failure and finishes, and
 * onDestroy drops the map entry.
 */
package app.core.main.ui.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import app.main.common.ui.base.BaseActivity2;

import java.util.HashMap;
import java.util.Map;

import app.sdk.SdkCore;

import app.util3.ToastUtils2;
import app.util3.ReportUtils;

import app.misc3.ChannelReader;

import service.ServiceRegistry;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTipDialog extends BaseActivity2 {

    private String callbackKey;
    private String payType;
    private PayCallback callback;
    /**
     * Shared by every instance and keyed by the callback's hash code, so a callback can pass
     * through an Intent, which only carries strings. An entry lives from start until the matching
     * dialog's onDestroy.
     */
    private static final Map<String, PayCallback> callbacks = new HashMap<>();
    private CheckBox privacyBox;

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // With no intent, callbackKey and payType stay null. payType then takes the default below
        // and callback stays null, so results reach no one.
        if (getIntent() != null) {
            callbackKey = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            payType = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String taggedKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
        }
        // A missing or empty extra gets the default type, so the hashCode and equals calls below
        // never see null.
        if (TextUtils.isEmpty(payType)) {
            payType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        LinearLayout payAction = findViewById(R.id.btn_positive);
        int typeIndex = -1;
        // The hash code check is a cheap pre-filter and equals confirms the match. Only this value
        // gets index 0 and the alternate styling; every other value takes the first branch.
        if (payType.hashCode() == -1414960566 && payType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            typeIndex = 0;
        }
        if (typeIndex != 0) {
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            payAction.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ImageView iv = findViewById(R.id.iv_positive);
            iv.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            setTextView(R.id.tv_message, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecoder.decode(new byte[]{}, new byte[]{}));
            payAction.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView iv = findViewById(R.id.iv_positive);
            iv.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        // The agreement row is shown only under this condition. onPositiveClick tests the same
        // condition, and privacyBox stays null when it is false.
        if (ChannelReader.isDefaultChannel(getApplicationContext()) || SdkCore.getInstance().getSdkConfig().needAgreement()) {
            privacyBox = findViewById(R.id.cbx_privacy);
            // The checkbox drawable follows the pay type: the alternate selector is used only when
            // payType equals the decoded value.
            privacyBox.setButtonDrawable(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(payType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacy);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocol);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void onNegativeClick() {
        if (callback != null) {
            // Reports a failure result to the caller, if one was registered, before the screen
            // closes.
            callback.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        finish();
    }

    private void openPrivacy() {
        ReportUtils.openInfoAlt(contextRef.get());
    }

    private void openProtocol() {
        ReportUtils.openWithInfo(contextRef.get());
    }

    /**
     * First registration wins: a later callback under an existing key is ignored, so two callbacks
     * with equal hash codes share the first one's entry.
     */
    public static void register(String key, @Nullable PayCallback callback) {
        if (!callbacks.containsKey(key)) {
            callbacks.put(key, callback);
        }
    }


    public interface PayCallback {

        /**
         * @param success 是否成功
         * @param msg     失败信息
         */
        void onResult(boolean success, String msg);
    }

    public static void start(Activity activity,
                             String payType,
                             @Nullable PayCallback callback) {
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), payType);
        // The callback is optional. Without one, no key extra is written, the dialog's callbackKey
        // stays null and results are dropped.
        if (callback != null) {
            String cbKey = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), cbKey);
            register(cbKey, callback);
        }
        activity.startActivity(intent);
    }

    /**
     * Blocks with a toast while the required agreement box is unchecked. It then maps payType to
     * an auth type: index 0 gives 2, index 1 gives 10 and anything else gives 1, and the last two
     * cases also show a toast.
     */
    private void onPositiveClick() {
        boolean privacyVisible = false;
        if (ChannelReader.isDefaultChannel(getApplicationContext()) || SdkCore.getInstance().getSdkConfig().needAgreement()) {
            if (privacyBox != null && !privacyBox.isChecked()) {
                privacyVisible = true;
            }
        }
        if (privacyVisible) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        int type;

        int typeIndex = -1;
        // Uses the same hash-then-equals matching as initContent, extended to a second value. A
        // pay type matching neither case leaves typeIndex at -1 and falls to type 1.
        switch (payType.hashCode()) {
            case 118509:
                if (payType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 1;
                    break;
                }
                break;
            case -1414960566:
                if (payType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    typeIndex = 0;
                    break;
                }
                break;
        }
        if (typeIndex == 0) {
            type = 2;
        } else if (typeIndex == 1) {
            type = 10;
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            type = 1;
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // finish runs right after authorization is requested, so the result arrives later through
        // onPayResult on this instance. onDestroy does not clear the callback field, so the result
        // still reaches the caller.
        ServiceRegistry.getAuthProvider().authorize(contextRef.get(), type, this::onPayResult);
        finish();
    }

    private void onPayResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    @Override
    public void onDestroy() {
        // Removes only this instance's entry, so the static map does not keep callbacks after the
        // dialog is gone.
        if (callbacks.containsKey(callbackKey)) {
            callbacks.remove(callbackKey);
        }
        super.onDestroy();

    }

    /**
     * Back is swallowed here and in onKeyDown, so only the two buttons close the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public boolean isTransparentWindow() {
        return true;
    }

}
