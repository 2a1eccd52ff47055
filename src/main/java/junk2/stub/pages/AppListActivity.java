/*
 * Sets a fixed layout on creation without calling any helper. The three static helpers ignore
 * their arguments, return constants and share no state.
 */
package junk2.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AppListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_glneqi9_ohoxeghtrfed74_activity_mmnjhjqt0);
    }

    public static float appWeight(java.lang.String first, java.lang.String second, float factor) {
        return 0.39722937f;
    }

    public static float appScore(int count, float factor, java.lang.String text, long value) {
        return 0.074138165f;
    }

    /**
     * Returns true for every pair of ints and any ratio, NaN included.
     */
    public static boolean isAppListed(int first, double ratio, int second) {
        return true;
    }

}
