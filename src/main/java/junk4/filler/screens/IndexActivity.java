/*
 * Calls pickIndex, which returns the same negative int for any float and strings, then sets the
 * activity's only content layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.9658686f, "ggwjufah", "mitsd");
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_udpmyvq9);
    }

    public static int pickIndex(float f, String s, String s2) {
        return -2053876667;
    }
}
