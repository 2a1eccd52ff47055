// Stand-in for the content SDK draw (vertical video / live) widget parameters.
package com.bytedance.sdk.dp;

import android.view.View;

public final class DPWidgetDrawParams {
    int drawContentType = 1;
    boolean hideClose;
    View.OnClickListener closeListener;
    int titleTopMargin;
    int quizMode;
    IDPDrawListener listener;

    private DPWidgetDrawParams() {
    }

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    /** 1 video, 2 live, 3 both. */
    public DPWidgetDrawParams drawContentType(int type) {
        this.drawContentType = type;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        this.closeListener = listener;
        return this;
    }

    /** Top margin of the widget, in dp. */
    public DPWidgetDrawParams titleTopMargin(int margin) {
        this.titleTopMargin = margin;
        return this;
    }

    /** One channel only: no channel name is shown. */
    public DPWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    /** No authors to follow in this stand-in. */
    public DPWidgetDrawParams hideFollow(boolean hide) {
        return this;
    }

    /** 0 none, otherwise each item carries a quiz. */
    public DPWidgetDrawParams quizMode(int mode) {
        this.quizMode = mode;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }

    /** One channel only in this stand-in. */
    public DPWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    /** No guide overlay in this stand-in. */
    public DPWidgetDrawParams showGuide(boolean show) {
        return this;
    }

    /** No ads are shown by this stand-in. */
    public DPWidgetDrawParams adOffset(int offset) {
        return this;
    }

    /** No ads are shown by this stand-in. */
    public DPWidgetDrawParams adListener(IDPAdListener listener) {
        return this;
    }
}
