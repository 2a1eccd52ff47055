/*
 * Inflates its layout, then calls validateInput, which answers false whatever the base, ceiling or
 * ratio. The answer is dropped, so the screen shows regardless.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filfpry3Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_filfpry3);

        validateInput(-8169418869762604572L, 2081958174, 0.4974306680176882);
    }
    public static boolean validateInput(long base, int ceil, double ratio) {
        return false;
    }
}
