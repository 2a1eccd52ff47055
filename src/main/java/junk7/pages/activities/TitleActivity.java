/*
 * Inflates its layout, then looks up a title by number. lookupTitle holds no table and returns one
 * string for every int, including zero and negatives.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_sieiqfpm9);

        lookupTitle(-1657313686);
    }

    public static String lookupTitle(int number) {
        return "wnxuk";
    }
}
