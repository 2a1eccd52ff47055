/*
 * Serves as a base for QfqAdLoader.QfqFeedCallback implementations. loadFeed, onAdShow and
 * onAdError each build strings through StringDecoder.decode into locals, and onAdError also joins
 * the error code and message into one string. The four static helpers ignore their arguments and
 * return fixed values.
 */
package app.ads2;

import vch.qqf.common.loader.QfqAdLoader;

import app.config3.StringDecoder;

public abstract class AdInteraction implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public void loadFeed() {
        String decoded=StringDecoder.decode(new byte[]{}, new byte[]{});

        float quoteIndex = computeWeight("", 0.5350795202042522, -1012092411);
    }

    @Override
    public void onAdShow() {
        final String text =StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean state = checkState(true, 0.3756622F, true, "oshut");
    }

    @Override
    public void onAdError(int code, String msg) {
        final String pre = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The parts are joined as decoded prefix, code, decoded separator, msg and decoded suffix.
        // The int code becomes its decimal text, and a null msg becomes the text null.
        final String tag = pre + code +
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) + msg +
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
    }

    public static boolean checkState(boolean flag, float threshold, boolean mode, String path) { return true; }

    public static float computeWeight(String key, double ratio, int retry) { return 0.9916317F; }

    public static int pickIndex(double ratio, float input, float d, float min) { return 386107131; }

    public static double getRate(boolean use) { return 0.614089021970227D; }
}
