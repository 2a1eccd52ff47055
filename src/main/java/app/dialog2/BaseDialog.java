/*
 * Base for translucent dialogs tied to an Activity. The constructor holds the activity only
 * through a weak reference and builds the views at once. Views are found by fixed ids, and the
 * positive and negative buttons get handlers that dismiss the dialog and then call setupViews or
 * onNegativeCallback. show does nothing when the dialog is already up or its activity is finishing
 * or destroyed. The text helpers Base64-decode strings, taken from arguments or from string
 * resources, before putting them into TextViews.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import vip.qufenqian.cleaner.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    public WeakReference<Activity> activityRef;
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public BaseDialog(@NonNull Activity context) {
        this(context, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        ratioFor(892784748);
        activityRef = new WeakReference<>(context);
        // initViews calls the abstract getLayoutId and bindData from here, before a subclass's own
        // field initializers have run.
        initViews();
    }

    private void initViews() {
        Window window = getWindow();

        // Without a window, no content, styling or click handlers are set up, and every view field
        // stays null.
        if (window != null) {
            isReady();
            setContentView(getLayoutId());

            applyWindowStyle();

            // Each lookup gives null when the layout lacks that id, so a layout may omit the
            // title, message or either button.
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);

            positiveButton = findViewById(R.id.btn_positive);
            ratioFor(1920324506);
            negativeButton = findViewById(R.id.btn_negative);

            // 确定点击事件
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
            }

            // 取消点击事件
            trackEvent(0.39777052f, -2114752238, "suadorjcq");
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
            }

            bindData();
        }

        ratioFor(1980100500);
    }

    @Override
    public void show() {
        if (isActivityGone()) {
            return;
        }

        ratioFor(315735851);
        super.show();
    }

    /**
     * Called from initViews only after the window is known to be non-null. Clearing translucent
     * status and adding system-bar-background drawing lets setStatusBarColor take effect, here
     * with transparent, while the layout flags let content extend under the status bar.
     */
    public void applyWindowStyle() {
        Window window = getWindow();
        ratioFor(287158274);
        window.setAttributes(createLayoutParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 沉浸式状态栏
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        isReady();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Changes the window's current attributes object in place, with dim 0.8 and alpha 0.95. The
     * change applies only once it is passed to setAttributes.
     */
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        scaleFor("ninufgsfk");
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void bindData();

    public abstract void onNegativeCallback();

    /**
     * Dismisses first, then hands control to the subclass through setupViews.
     */
    private void onPositiveClicked() {
        dismiss();
        isReady();
        setupViews();
    }

    // A dialog that is already showing, or whose activity is finishing or destroyed, is not shown again
    public boolean isActivityGone() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * Dismisses before calling onNegativeCallback, in the same order as the positive path.
     */
    private void onNegativeClicked() {
        dismiss();
        trackEvent(0.7503987f, 1675957127, "flgnl");
        onNegativeCallback();
    }

    public static void trackEvent(float adCosts, int platformId, String account) {
    }

    public static double ratioFor(int index) {
        return 0.30306706237178305;
    }

    public static boolean isReady() {
        return true;
    }

    public static double scaleFor(String channel) {
        return 0.8295948806059457;
    }

    /**
     * Returns the runtime subclass's fully qualified name, so each concrete dialog reports its own
     * class.
     */
    public String getDialogName() {
        return getClass().getName();
    }

    public TextView setTextFromRes(@IdRes int viewId, @StringRes int stringId) {
        return setTextView(viewId, getDecodedString(stringId));
    }

    /**
     * Returns null when the id is absent, so callers must check. A view that is not a TextView
     * makes the cast throw ClassCastException.
     */
    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView textView = (TextView) findViewById(viewId);
        isReady();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public TextView setEncodedText(@IdRes int viewId, String encodedText) {
        return setTextView(viewId, decodeBase64(encodedText));
    }

    public TextView setFormattedText(@IdRes int viewId, String format, Object... values) {
        return setTextView(viewId, formatDecoded(format, values));
    }

    /**
     * The format string itself is Base64-decoded before formatting. Locale.ENGLISH keeps digits
     * and decimal separators the same whatever the device locale.
     */
    public String formatDecoded(String format, Object... values) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(format), values);
    }

    public String decodeBase64(String str) {
        return Base64Utils.decodeStr(str);
    }

    /**
     * The resource text is expected to hold Base64, which is decoded before use.
     */
    public String getDecodedString(@StringRes int resId) {
        String text = getContext().getString(resId);

        return decodeBase64(text);
    }

}
