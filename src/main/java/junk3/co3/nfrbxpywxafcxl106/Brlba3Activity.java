/*
 * Calls spanTicks with fixed arguments, discards the result, then sets the layout on creation; the
 * four static helpers return constants.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brlba3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(-2025698477, 0.8976892147759262d, 0.1026898f, 0.6415707f);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_brlba3);
    }

    public static float jitterAmount(long size) {
        return 0.49151254f;
    }

    /**
     * extra is not read, so any string, null included, yields false.
     */
    public static boolean matchesTag(String extra) {
        return false;
    }

    public static float baseWeight() {
        return 0.53635335f;
    }

    /**
     * Returns the same long whatever limit, confidence, score and bleed are.
     */
    public static long spanTicks(int limit, double confidence, float score, float bleed) {
        return 4763113724308821581l;
    }
}
