/*
 * An activity that sets its layout and then calls fetchLong, which yields a fixed long whatever
 * its rate and key. applyOptions has an empty body, so neither method touches any state.
 */
package junk4.lvuwl7.bavoxlalaxhkfc88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcoujg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvuwl7_bavoxlalaxhkfc88_activity_fcoujg9);
        fetchLong(0.9703081674034508D, "mllqw");
    }

    public static void applyOptions(int code, float score, int size, String label) {
    }

    public static long fetchLong(double rate, String key) {
        return 9109668281822730701L;
    }

}
