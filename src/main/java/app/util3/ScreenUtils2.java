/*
 * Static forwarders to ScreenMetrics: the dp-to-pixel result, including how it rounds, and the
 * screen width are whatever ScreenMetrics returns.
 */
package app.util3;

import android.content.Context;

import app.misc3.ScreenMetrics;

/**
 * Screen sizes in pixels, by app.misc3.ScreenMetrics.
 */
public class ScreenUtils2 {
    public static int dp2px(Context context, float dp) {
        return ScreenMetrics.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenMetrics.getScreenWidth(context);
    }
}
