// Stand-in for the content SDK news widget parameters.
package com.bytedance.sdk.dp;

public final class DPWidgetNewsParams {
    IDPNewsListener listener;
    String channelCategory = "";

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        this.channelCategory = category == null ? "" : category;
        return this;
    }

    /** The list keeps all its rows; there are no off-screen pages. */
    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        return this;
    }

    /** The list loads at once; there is no refresh animation. */
    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        return this;
    }

    /** No ads are shown by this stand-in. */
    public DPWidgetNewsParams adListener(IDPAdListener listener) {
        return this;
    }
}
