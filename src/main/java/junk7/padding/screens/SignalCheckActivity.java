/*
 * onCreate sets the layout before calling checkSignal, which returns false for any level, seed and
 * label. getSeed returns one fixed long and is not called here.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SignalCheckActivity extends Activity {

    public static boolean checkSignal(double level, long seed, String label) {
        return false;
    }

    public static long getSeed(int index, String label) {
        return -3936802069051884826L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ma4_ykpkrqrhrag19_activity_xalmssclv3);
        checkSignal(0.1771386646175661, 6598359913341257746L, "delf");
    }
}
