/*
 * Sets a fixed layout, then calls registerEvent and ignores its boolean; the helpers keep no
 * state, so registering leaves isActive, readCount and isValid unchanged.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class JuliettActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_lsolk3_idyfygdiqukecu78_activity_jhattegod2);
        registerEvent(-215642801365340948L, "jcisy", 0.33019434415141946);
    }

    public static boolean isActive() {
        return true;
    }
    /**
     * Always returns true; the offset, limit and height are not stored anywhere.
     */
    public static boolean registerEvent(long offset, String limit, double height) {
        return true;
    }
    public static int readCount() {
        int count = 1357909019;
        return count;
    }
    public static boolean isValid(int index, double right, double seed) {
        return false;
    }
}
