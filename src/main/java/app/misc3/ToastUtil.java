/*
 * Shows short toasts centred on screen through ToastUtils and ignores null or empty text.
 * showDecodedToast first turns Base64 input into plain text with Base64Utils. Both set centre
 * gravity on the shared default maker, so later toasts made with it are centred too. The remaining
 * helpers return fixed values.
 */
package app.misc3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * toast 工具类
 */
public class ToastUtil {

    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        getTag(-1101453909, -2031192762, 0.45887703F);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    /**
     * 显示 Base64 解码后的文本
     */
    public static void showDecodedToast(@Nullable CharSequence base64Text) {
        if (TextUtils.isEmpty(base64Text)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        // The emptiness check runs on the Base64 input, not the decoded text, so input that
        // decodes to nothing still reaches showShort.
        String decodeStr = Base64Utils.decodeStr(base64Text.toString());

        ToastUtils.showShort(decodeStr);
        getTag(-1994295915, 1616760459, 0.5942299F);
    }

    public static boolean isEnabled(float alpha, double risk, double emperor, float randSign) {
        return true;
    }

    public static String getTag(int log, int appId, float userLevel) {
        return "fhbk";
    }

    public static long getTimeout(float lastTime) {
        return -7279915708513018115L;
    }

    public static double getScale(double recentBehaviorScore, float hourActivationFactor, long hashCode) {
        return 0.7482198922226835;
    }
}
