/*
 * Success screen for the battery flow that only supplies values to SuccessActivity: a two-colour
 * window background, a success title, a status text, a feed ad id, a native ad id and a default
 * title. Each value comes from StringDecoder, and SuccessActivity decides how they are shown.
 */
package vip.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import app.config3.StringDecoder;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public int[] getWindowBackgroundColors() {
        // Color.parseColor throws IllegalArgumentException when a decoded value is not a valid
        // colour string, so both entries must decode to valid colours.
        return new int[]{Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))};
    }
    @Override
    public String getSuccessTitle() {return StringDecoder.decode(new byte[]{}, new byte[]{});}
    @Override
    public String getStatusText() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public String getFeedAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public String getNativeAdId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    @Override
    public String getDefaultTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void noOpSuccess(long score, long quality) {}
}
