/*
 * An Android screen that sets its layout first and then calls applyProfileTheme, whose empty body
 * leaves the view and its arguments untouched.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idfbjquul8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_idfbjquul8);
        // Calling this after setContentView changes nothing, because the method does no work.
        applyProfileTheme(0.19079972895361086, 0.96049255f, 0.6021419984657305);
    }

    public static void applyProfileTheme(double rate, float step, double factor) {
    }
}
