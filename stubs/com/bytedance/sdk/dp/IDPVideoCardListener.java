// Stand-in for the content SDK video card listener; every callback defaults to doing nothing.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public abstract class IDPVideoCardListener {
    public void onDPRequestStart(Map<String, Object> extra) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPRequestFail(int code, String message, Map<String, Object> extra) {
    }

    public void onDPClientShow(Map<String, Object> extra) {
    }

    public void onDPItemClick(Map<String, Object> item) {
    }

    public void onDPClickAuthorName(Map<String, Object> item) {
    }

    public void onDPClickAvatar(Map<String, Object> item) {
    }

    public void onDPClickLike(boolean like, Map<String, Object> item) {
    }

    public void onDPClickComment(Map<String, Object> item) {
    }

    public void onDPVideoPlay(Map<String, Object> item) {
    }

    public void onDPVideoPause(Map<String, Object> item) {
    }

    public void onDPVideoContinue(Map<String, Object> item) {
    }

    public void onDPVideoCompletion(Map<String, Object> item) {
    }

    public void onDPVideoOver(Map<String, Object> item) {
    }

    public void onDPLSwipeEnter() {
    }
}
