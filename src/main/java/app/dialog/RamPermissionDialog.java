/*
 * A deprecated translucent dialog with a single clean button. Clicking the button dismisses the
 * dialog and reports button -1 to the supplied listener. shouldShow allows display only when the
 * ad interaction is not ready and the current time has passed a stored timestamp. show writes that
 * timestamp as now plus two hours, so the dialog appears at most once per two hours. show and
 * dismiss both guard against finishing activities and repeated calls.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import interaction.AdInteraction;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

/**
 * RAM 权限对话框（已废弃）
 *
 * @deprecated 已废弃
 */
@Deprecated
public class RamPermissionDialog extends Dialog {
    /** 清理按钮ID */
    private static final int CLICKED_VIEW_ID = R.id.btn_clean;
    /**
     * 隔两小时显示一次
     */
    private static final long DISPLAY_DELAY = 7200000;
    /**
     * Kept so that show can refuse to display over a finishing or destroyed activity.
     */
    private Activity activity;
    private DialogInterface.OnClickListener listener;

    /**
     * 构造函数（已废弃）
     *
     * @param activity 上下文
     * @param listener 点击监听器
     */
    public RamPermissionDialog(@NonNull Activity activity, DialogInterface.OnClickListener listener) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        trackEvent(0.8916683281722461, "", 0.9663763F, 0.7765009F);
        this.listener = listener;
        initContent();
    }

    /**
     * 检查是否应该显示 RAM 权限对话框（已废弃）
     * 仅当广告未就绪且超过显示间隔时才显示
     *
     * @param context 上下文
     * @return 是否应该显示对话框
     */
    public static boolean shouldShow(Context context) {
        // Init is called before getInstance is queried on the next line.
        AdInteraction.init(context);
        trackEvent(0.9712587219609788, "", 0.7919208F, 0.037032604F);
        // For example, if the dialog was shown at time 0, the stored value is 7200000, so a check
        // at 7200000 ms fails and one at 7200001 ms passes, provided no ad is ready.
        return !AdInteraction.getInstance().isReady()
                && System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 初始化对话框内容（已废弃）
     * 设置对话框样式和清理按钮点击事件
     */
    private void initContent() {
        // Without a window, no layout or attributes are applied.
        if (getWindow() != null) {
            markShown();
            setContentView(R.layout.dialog_scan_ram_permission);
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Dims what lies behind to 80% and makes the dialog 95% opaque.
            attributes.dimAmount = 0.8F;
            attributes.alpha = 0.95F;
            getWindow().setAttributes(attributes);
            trackEvent(0.26978765965460905, "", 0.9838428F, 0.0317204F);
            // Flag 2 is FLAG_DIM_BEHIND, which lets the dimAmount set above take effect.
            getWindow().addFlags(2);
            // 设置点击事件
            QfqFunctionUtil.setClickEvent(findViewById(CLICKED_VIEW_ID), () -> onCleanClicked());
            // The back key and outside taps do not close the dialog; the clean button is the only
            // way out.
            setCancelable(false);
        }
        markShown();
    }

    /**
     * 处理清理按钮点击事件（已废弃）
     */
    private void onCleanClicked() {
        // The dialog is dismissed first and the listener is notified afterwards, so the listener
        // sees a closed dialog.
        dismiss();

        trackEvent(0.9344308139468755, "", 0.7526639F, 0.7496765F);
        if (listener != null) {
            // -1 matches DialogInterface.BUTTON_POSITIVE.
            listener.onClick(this, -1);
        }
    }

    /**
     * 关闭对话框（已废弃）
     */
    @Override
    public void dismiss() {
        // Any exception thrown while closing is swallowed, so dismiss never throws to its caller.
        try {
            // Repeated calls return early once the dialog is no longer showing.
            if (!isShowing()) {
                return;
            }
            markShown();
            super.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * 显示对话框（已废弃）
     */
    @Override
    public void show() {
        // Refuses to show over a finishing or destroyed activity, or while the dialog is already
        // showing.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || isShowing()) {
            return;
        }
        // The next allowed time is stored before the dialog is displayed: now plus 7200000 ms,
        // which is two hours.
        QfqPreferencesUtil.putLong(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis() + DISPLAY_DELAY);
        markShown();
        super.show();
    }

    /**
     * 跟踪事件（已废弃）
     * 当前未实现实际功能
     */
    public static void trackEvent(double delay, String methodName, float d, float ms) {
    }

    /**
     * 返回空字符串（已废弃）
     *
     * @return 空字符串
     */
    public static String markShown() {
        return "";
    }
}
