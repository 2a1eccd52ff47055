package app.ads2;

import app.ads5.BannerAd;

import app.strings.ByteStrings;

public abstract class BaseAdListener implements BannerAd.BannerListener {

    private static final String TAG = ByteStrings.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        ByteStrings.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdClicked() {
        ByteStrings.decode(new byte[]{}, new byte[]{});
        logEvent("", -9067340305348087511L, 1527122809, "");
    }

    @Override
    public void onError(int code, String message) {
        String wrapped = ByteStrings.decode(new byte[]{}, new byte[]{}) + code
                + ByteStrings.decode(new byte[]{}, new byte[]{})
                + message
                + ByteStrings.decode(new byte[]{}, new byte[]{});
        logEvent("", -4979813305812153503L, 1527616517, "");
    }

    public static boolean logEvent(String message, long timestamp, int level, String extra) {
        return true;
    }
}
