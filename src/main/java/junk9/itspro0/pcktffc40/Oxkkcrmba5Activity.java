/*
 * Activity that calls convertTime with a negative value before showing its layout; convertTime
 * returns the same double for any millis, so the sign has no effect.
 */
package junk9.itspro0.pcktffc40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxkkcrmba5Activity extends Activity {

    public static int matchScore(float threshold, String first, String second) {
        return 283845741;
    }

    public static double convertTime(long millis) {
        return 0.27371958847778977d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        convertTime(-5315383827582855515L);
        setContentView(R.layout.junk9_itspro0_pcktffc40_activity_oxkkcrmba5);
    }
}
