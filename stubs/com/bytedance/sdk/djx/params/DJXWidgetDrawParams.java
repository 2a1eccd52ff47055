// Stand-in for the short-drama SDK draw (vertical episode feed) parameters.
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public final class DJXWidgetDrawParams {
    public boolean hideClose;
    public View.OnClickListener closeListener;
    public int titleTopMargin;
    public boolean hideDramaInfo;
    public int dramaFree = 1;
    public long topDramaId = -1;
    public IDJXDrawListener listener;
    public DJXDramaDetailConfig detailConfig;

    private DJXWidgetDrawParams() {
    }

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        this.hideClose = hide;
        this.closeListener = listener;
        return this;
    }

    /** Top margin of the widget, in dp. */
    public DJXWidgetDrawParams titleTopMargin(int margin) {
        this.titleTopMargin = margin;
        return this;
    }

    /** Hides the episode line under each drama title. */
    public DJXWidgetDrawParams hideDramaInfo(boolean hide) {
        this.hideDramaInfo = hide;
        return this;
    }

    /** Free episodes per drama when no detail config says otherwise. */
    public DJXWidgetDrawParams dramaFree(int free) {
        this.dramaFree = free;
        return this;
    }

    /** The drama listed first; -1 for none. */
    public DJXWidgetDrawParams topDramaId(long id) {
        this.topDramaId = id;
        return this;
    }

    public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXWidgetDrawParams detailConfig(DJXDramaDetailConfig config) {
        this.detailConfig = config;
        return this;
    }

    /** Dramas only in this stand-in. */
    public DJXWidgetDrawParams drawContentType(int type) {
        return this;
    }

    /** One channel only: no channel name is shown. */
    public DJXWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    /** One channel only: no channel name is shown. */
    public DJXWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    /** Episodes open from the drama home only; the feed has no entry to them. */
    public DJXWidgetDrawParams hideDramaEnter(boolean hide) {
        return this;
    }

    /** No ads are shown by this stand-in. */
    public DJXWidgetDrawParams adOffset(int offset) {
        return this;
    }

    /** No ads are shown by this stand-in. */
    public DJXWidgetDrawParams adListener(IDJXAdListener listener) {
        return this;
    }
}
