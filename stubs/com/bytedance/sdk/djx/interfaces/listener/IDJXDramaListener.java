// Stand-in for the short-drama SDK drama listener; every callback defaults to doing nothing.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDJXDramaListener {
    public void onDJXRequestStart(Map<String, Object> extra) {
    }

    public void onDJXRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDJXRequestFail(int code, String message, Map<String, Object> extra) {
    }

    /** A view of the app's own over the playing episode; none by default. */
    public View createCustomView(ViewGroup container, Map<String, Object> extra) {
        return null;
    }

    public void onDramaSwitch(Map<String, Object> item) {
    }

    public void onDramaGalleryShow(Map<String, Object> item) {
    }

    public void onDramaGalleryClick(Map<String, Object> item) {
    }

    public void onDJXPageChange(int position, Map<String, Object> item) {
    }

    public void onDJXSeekTo(int position, long time) {
    }

    public void onDurationChange(long duration) {
    }

    public void onDJXVideoPlay(Map<String, Object> item) {
    }

    public void onDJXVideoPause(Map<String, Object> item) {
    }

    public void onDJXVideoContinue(Map<String, Object> item) {
    }

    public void onDJXVideoCompletion(Map<String, Object> item) {
    }

    public void onDJXVideoOver(Map<String, Object> item) {
    }

    public void onDJXClose() {
    }

    public void onRewardDialogShow(Map<String, Object> item) {
    }

    public void onUnlockDialogAction(String action, Map<String, Object> item) {
    }
}
