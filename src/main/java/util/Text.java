package util;

import android.text.TextUtils;

import com.blankj.utilcode.util.NetworkUtils;

/** Empty-string and network checks the ad loader uses. */
public class Text {
    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNetworkConnected() {
        return NetworkUtils.isConnected();
    }
}
