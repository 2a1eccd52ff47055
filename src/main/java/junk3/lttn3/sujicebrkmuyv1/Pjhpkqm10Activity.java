/*
 * Shows a fixed layout on creation, after parsing a factor whose result ignores the input text.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjhpkqm10Activity extends Activity {

    public static double parseFactor(String text) { return 0.8930685410261943; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any text yields the same factor, and the result is not kept.
        parseFactor("keddu");
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_pjhpkqm10);
    }

}
