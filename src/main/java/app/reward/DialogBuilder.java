/*
 * Collects the options for showing a dialog on an Activity through chained setters, each returning
 * the same builder, and exposes them through getters for whatever renders the dialog. The
 * constructors set the defaults: cancelable, full screen, ready and auto-dismiss on, two columns,
 * and -1 for timeout and style. Several setters change more than one field: the text setters also
 * mark a title as set, the icon setters clear cancelable, and setReward and setExtraButton switch
 * mode. getStyle derives a layout code from showLarge when no style was set.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 弹窗配置
 */
public class DialogBuilder {
    private Activity activity;
    private ViewGroup container;
    private String iconUrl, label, text2, bottomText, message, subtitle, title, extraText, extraButtonText, extraButtonData, iconText, coinText;
    /**
     * mode, gravity, widthDp and heightDp start at 0; width and height only change together
     * through setSize.
     */
    private int timeout, widthDp, heightDp, columns, rewardCount, mode, style, gravity;
    /**
     * touchOutside, closeable, noIntercept and dimBackground start false until their setters run,
     * while ready is switched on in the constructor.
     */
    private boolean fullScreen, autoDismiss, adVideo, showLarge, closeable, noIntercept, cancelable, touchOutside, dimBackground,
            customized, closeHidden, ready, titleSet;

    /**
     * The other two constructors chain here first, so these defaults apply to every instance;
     * message and container stay null unless a two-argument constructor sets them.
     */
    public DialogBuilder(Activity activity) {
        this.cancelable = true;
        this.customized = false;
        this.columns = 2;
        this.fullScreen = true;
        this.ready = true;
        this.timeout = -1;
        this.style = -1;
        this.autoDismiss = true;
        this.activity = activity;
    }

    public DialogBuilder(Activity activity, String message) {
        this(activity);
        this.message = message;
    }

    public DialogBuilder(Activity activity, ViewGroup container) {
        this(activity);
        this.container = container;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public DialogBuilder setTouchOutside(boolean touchOutside) {
        this.touchOutside = touchOutside;
        return this;
    }

    public int getWidthDp() {
        return widthDp;
    }

    public int getHeight() {
        return heightDp;
    }

    public DialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets titleSet so hasTitle() returns true, though the title field itself is only written by
     * setTitleAndTimeout; fields not passed here keep their earlier values.
     */
    public DialogBuilder setAll(String message, String bottomText, String subtitle, String coinText) {
        this.titleSet = true;
        this.message = message;
        this.bottomText = bottomText;
        this.subtitle = subtitle;
        this.coinText = coinText;
        return this;
    }

    public DialogBuilder setTexts(String message, String bottomText, String subtitle) {
        this.titleSet = true;
        this.message = message;
        this.bottomText = bottomText;
        this.subtitle = subtitle;
        return this;
    }

    public DialogBuilder setMessageAndBottom(String message, String bottomText) {
        this.titleSet = true;
        this.message = message;
        this.bottomText = bottomText;
        return this;
    }

    /**
     * Unlike setIconAndText, leaves customized unchanged, so isCustomized() keeps its previous
     * value.
     */
    @Deprecated
    public DialogBuilder setLegacyIconText(String iconUrl, String text2) {
        this.cancelable = false;
        this.iconUrl = iconUrl;
        this.text2 = text2;
        return this;
    }

    /**
     * Also makes the dialog non-cancelable and customized; calls simply overwrite fields in order,
     * so a later setCancelable(true) restores cancelable.
     */
    public DialogBuilder setIconAndText(String iconUrl, String text2) {
        this.cancelable = false;
        this.customized = true;
        this.iconUrl = iconUrl;
        this.text2 = text2;
        return this;
    }

    /**
     * Each branch only turns a flag on: true sets showLarge, false sets closeHidden, and neither
     * resets the other, so calling with true and then false leaves both set.
     */
    public DialogBuilder configureClose(boolean showLarge) {
        if (showLarge) {
            this.showLarge = true;
        } else {
            this.closeHidden = true;
        }
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Switches mode to 1; setExtraButton writes 2 to the same field, so whichever of the two runs
     * last decides the mode.
     */
    public DialogBuilder setReward(String label, int rewardCount, String extraText) {
        this.mode = 1;
        this.label = label;
        this.rewardCount = rewardCount;
        this.extraText = extraText;
        return this;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getLabel() {
        return label;
    }

    public String getExtraText() {
        return extraText;
    }

    public String getExtraButtonText() {
        return extraButtonText;
    }

    public String getText2() {
        return text2;
    }

    public String getBottomText() {
        return bottomText;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isAdVideo() {
        return adVideo;
    }

    public boolean isNoIntercept() {
        return noIntercept;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMode() {
        return mode;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public boolean isShowLarge() {
        return showLarge;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public int getStyle() {
        // An explicit style wins; otherwise the result follows showLarge. Example: the default
        // style of -1 with configureClose(true) gives TYPE_LARGE (5), and with showLarge still
        // false it gives TYPE_MEDIUM (4).
        return style != -1 ? style : showLarge ? DialogConstants.LayoutCodes.TYPE_LARGE : DialogConstants.LayoutCodes.TYPE_MEDIUM;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isTouchOutside() {
        return touchOutside;
    }

    public boolean isDimBackground() {
        return dimBackground;
    }

    public boolean isCustomized() {
        return customized;
    }

    public DialogBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public DialogBuilder setNoIntercept(boolean noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    /**
     * Stores both values as given with no range check; getHeight returns the second.
     */
    public DialogBuilder setSize(int w, int h) {
        this.widthDp = w;
        this.heightDp = h;
        return this;
    }

    public DialogBuilder setDimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    public DialogBuilder setReady(boolean ready) {
        this.ready = ready;
        return this;
    }

    public DialogBuilder setAdVideo(boolean adVideo) {
        this.adVideo = adVideo;
        return this;
    }

    public DialogBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public DialogBuilder setStyle(int style) {
        this.style = style;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean hasTitle() {
        return titleSet;
    }

    public DialogBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public DialogBuilder setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    public int getColumns() {
        return columns;
    }

    /**
     * Non-positive timeouts are replaced by a fixed default. Example: a timeout of 0 or -5 stores
     * 1022, while 3000 is kept as 3000. Until this is called, getTimeout returns the constructor's
     * -1.
     */
    public DialogBuilder setTitleAndTimeout(String title, int timeoutMs) {
        this.title = title;
        this.timeout = timeoutMs <= 0 ? 1022 : timeoutMs;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * Delegates to setIconAndText with nulls, so besides clearing iconUrl and text2 it also sets
     * cancelable false and customized true.
     */
    public DialogBuilder clearText() {
        return setIconAndText(null, null);
    }

    public DialogBuilder setExtraButton(String extraButtonText, String extraButtonData) {
        this.mode = 2;
        this.extraButtonText = extraButtonText;
        this.extraButtonData = extraButtonData;
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public String getIconText() {
        return iconText;
    }

    public DialogBuilder setIconText(String iconText) {
        this.iconText = iconText;
        return this;
    }

    /**
     * True when there is no activity or it is destroyed or finishing; the null check comes first,
     * so the Activity methods are never called on null.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public String getCoinText() {
        return coinText;
    }

    /**
     * seed, mix and check ignore their arguments and return fixed values on every call, and idle
     * does nothing.
     */
    public static long seed() {
        return 4731230914799035059L;
    }

    public static int mix(double weight, long first, long second, long third) {
        return -330398235;
    }

    public static void idle() {
    }

    public static boolean check(int code, double ratio, int salt) {
        return true;
    }
}
