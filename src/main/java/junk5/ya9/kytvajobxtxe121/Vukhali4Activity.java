/*
 * An Android screen that calls computeHistoryKey before setting its layout. Both static helpers
 * return fixed values, so isHistoryEmpty is false and the key is the same for every input.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vukhali4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHistoryKey(0.693906165264415);
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_vukhali4);
    }

    public static boolean isHistoryEmpty(float ratio, String label, double scale, int version) {
        return false;
    }

    public static long computeHistoryKey(double offset) {
        return 8650839827117661258L;
    }
}
