package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.ads.popup.RollingBannerView;

/**
 * 激励视频播放时的提示条（ByteTransform）：show 时把 RollingBannerView 挂到悬浮窗（无悬浮窗权限时不显示），
 * 广告真正展示后才可见，关闭、出错或跳过时移除。
 */
public class AdInteraction {
    private final Activity activity;
    private WindowManager windowManager;
    private View tipsView;

    public AdInteraction(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        if (activity == null || tipsView != null || !Settings.canDrawOverlays(activity)) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        Context context = activity.getApplicationContext();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        tipsView = new RollingBannerView(context);
        tipsView.setVisibility(View.INVISIBLE);
        windowManager.addView(tipsView, params);
    }

    public void onShown() {
        if (tipsView != null) {
            tipsView.setVisibility(View.VISIBLE);
        }
    }

    public void dismiss() {
        if (tipsView != null) {
            windowManager.removeViewImmediate(tipsView);
            tipsView = null;
        }
    }

    public void onError() {
        dismiss();
    }

    public void onSkipped() {
        dismiss();
    }
}
