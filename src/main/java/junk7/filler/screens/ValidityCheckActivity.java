/*
 * isValid returns false for every pair of ints. onCreate calls it, keeps nothing and then inflates
 * the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValidityCheckActivity extends Activity {

    public static boolean isValid(int first, int second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(676179934, -1567516724);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_posnuutaa0);
    }
}
