/*
 * Supplies default bodies for the RewardVideoAd.RewardAdListener callbacks it implements, so a
 * subclass can override just the events it needs. Progress and error events are written to the
 * Android log at error level under LOG_TAG. The other callbacks decode a string and may call one
 * of the static helpers at the bottom. Those helpers ignore their arguments, return fixed values
 * and do not log.
 */
package app.ads2;

import android.util.Log;

import java.util.Locale;

import app.ads5.RewardVideoAd;

import app.config3.StringDecoder;

public abstract class BaseVideoListener implements RewardVideoAd.RewardAdListener {

    /**
     * Decoded once when the class loads and shared by every log call here.
     */
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onProgress(int progress, String message) {
        // Places the progress number and the message between decoded fragments; a null message
        // becomes the text null.
        String payload = StringDecoder.decode(new byte[]{}, new byte[]{}) + progress
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + message
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        Log.e(LOG_TAG, payload);
        formatEvent(-6468677709011066495L, "", 0.25396907F);
    }

    @Override
    public void onError(int code, String message) {
        // The decoded text is the format pattern, filled with code first and message second using
        // the device's default locale.
        Log.e(LOG_TAG, String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                code, message));
    }

    @Override
    public void onAdShow(String adInfo) {
        String payload = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo;
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        formatEvent(7159286471943500196L, "", 0.7912424F);
    }

    @Override
    public void onRewardReady(String rewardInfo) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sampleRate();
    }

    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        formatEvent(-8238228334003092288L, "kiba", 0.8066603F);
    }

    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        formatEvent(3267859878239270527L, "", 0.88961476F);
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        randomSeed(0.28811528158291355);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a constant regardless of state, as do formatEvent and randomSeed, whatever they are
     * passed.
     */
    public static double sampleRate() {
        return 0.575959972022745;
    }

    public static String formatEvent(long timestamp, String value, float scale) {
        return "";
    }

    public static long randomSeed(double ratio) {
        return -6512092225315552448L;
    }
}
