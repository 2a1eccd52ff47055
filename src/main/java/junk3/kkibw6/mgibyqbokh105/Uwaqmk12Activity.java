/*
 * Sets one fixed layout as content in onCreate after a call to a static boolean helper that
 * returns false for any weight, times and ratio.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwaqmk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyBatch(0.6568767057817677, -4489833055916760506L, 0.07948989F, 5364444395182133291L);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_uwaqmk12);
    }

    public static boolean verifyBatch(double weight, long time, float ratio, long otherTime) { return false; }
}
