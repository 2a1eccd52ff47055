/*
 * Displays one layout-backed screen after calling getIndexedText; the five static helpers return
 * fixed values or do nothing, so call order carries no meaning.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqpofgno17Activity extends Activity {

    public static double computeTaggedRatio(float ratio, String key, int limit) {
        return 0.5699466620340591;
    }

    public static double getIndexedRatio(int index, long id, int offset) {
        return 0.46132856377849774;
    }

    /**
     * Empty body; the id is discarded.
     */
    public static void applyLongValue(long id) {
    }

    /**
     * Neither max nor weight bounds the result; the text is fixed.
     */
    public static String getIndexedText(int index, boolean enabled, double max, double weight) {
        return "lpm";
    }

    public static String getDefaultText() {
        return "ejhfe";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIndexedText(964675705, false, 0.7481819075180476, 0.7339875891079497);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_wqpofgno17);
    }
}
