/*
 * Activity that calls encodeTag with a fixed string and a fixed fraction, then sets its layout.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntibpys10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTag("msca", 0.748260802940598);
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_ntibpys10);
    }

    /**
     * Returns one fixed string for every value and threshold.
     */
    public static String encodeTag(String value, double threshold) {
        return "ynnjhq";
    }
}
