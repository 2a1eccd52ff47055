// Stand-in for the content SDK draw (vertical video) listener; every callback defaults to doing nothing.
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPRequestStart(Map<String, Object> extra) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> data) {
    }

    public void onDPRequestFail(int code, String message, Map<String, Object> extra) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPPageChange(int position) {
    }

    public void onDPPageChange(int position, Map<String, Object> item) {
    }

    public void onDPPageStateChanged(DPPageState state) {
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

    public void onDPClickAvatar(Map<String, Object> item) {
    }

    public void onDPClickAuthorName(Map<String, Object> item) {
    }

    public void onDPClickLike(boolean like, Map<String, Object> item) {
    }

    public void onDPClickShare(Map<String, Object> item) {
    }

    public void onDPClickComment(Map<String, Object> item) {
    }

    public void onDPReportResult(boolean success) {
    }

    public void onDPReportResult(boolean success, Map<String, Object> item) {
    }

    public void onDPClose() {
    }

    /** Returns the quiz view shown under each item in quiz mode; none by default. */
    public View onCreateQuizView(ViewGroup parent) {
        return null;
    }

    /** Fills a quiz view: the answers, the right one, the one chosen before (-1 if none). */
    public void onQuizBindData(View quizView, List<String> answers, int correctIndex, int chosenIndex,
                               IDPQuizHandler handler, Map<String, Object> item) {
    }
}
