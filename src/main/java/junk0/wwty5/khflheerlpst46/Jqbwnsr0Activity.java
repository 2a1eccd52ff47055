/*
 * An Android screen that calls warmUp before inflating its layout.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqbwnsr0Activity extends Activity {
    /**
     * The body is empty, so calling it before setContentView prepares nothing; getTag below
     * returns a constant string.
     */
    public static void warmUp() {}
    public static String getTag() {
        return "hvrvgos";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_jqbwnsr0);
    }
}
