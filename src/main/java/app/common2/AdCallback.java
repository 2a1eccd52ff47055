/*
 * Callback contract that an ad flow reports to for show, close, click, reward, result and error
 * events, and from which it gets the host Activity.
 */
package app.common2;

import android.app.Activity;

public interface AdCallback {
    void onShow();
    void onClose();
    void onError(String msg);
    void onReward(String name, String amount);
    void onResult(boolean success, String msg);
    void onFail(int code, String msg);

    Activity getActivity();
    void onClick();
}
