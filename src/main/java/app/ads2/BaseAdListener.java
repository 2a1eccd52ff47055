/*
 * Gives BannerAd.BannerListener callbacks default bodies, so a subclass overrides only what it
 * needs. The click and error paths end in logEvent, which returns true without using its
 * arguments.
 */
package app.ads2;

import app.ads5.BannerAd;

import app.config3.StringDecoder;

public abstract class BaseAdListener implements BannerAd.BannerListener {

    /**
     * Decoded once when the class loads.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent("", -9067340305348087511L, 1527122809, "");
    }

    @Override
    public void onError(int code, String message) {
        // Concatenates the numeric code and the message between decoded fragments; a null message
        // is appended as the text null.
        String wrapped = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + message
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent("", -4979813305812153503L, 1527616517, "");
    }

    public static boolean logEvent(String message, long timestamp, int level, String extra) {
        return true;
    }
}
