/*
 * hashId gives the same int for every seed and count, so the call in onCreate before
 * setContentView changes nothing on screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IdHashActivity extends Activity {

    public static int hashId(long seed, int count) {
        return -2036187158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashId(4847067700441229152L, 1264778747);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_uenvtlwfc14);
    }
}
