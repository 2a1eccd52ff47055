package ad;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 网页页面的宿主回调（QfqWebViewFragment 实现）：广告展示与关闭、页面激活、JS 回调结果、弹窗与消息。
 */
public interface AdInteraction {
    void onAdShown();

    void onAdClosed();

    void onActivated();

    void onJsCallback(String name, String data);

    void onJsResult(String name, int value);

    void onShowDialog(int type, String json);

    void onAdResult(boolean success, String data);

    void onMessage(String message);

    Fragment getHostFragment();

    Activity getTargetActivity();
}
