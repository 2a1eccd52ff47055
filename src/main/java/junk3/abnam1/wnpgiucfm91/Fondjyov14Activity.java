/*
 * Inflates its layout, then calls computeChecksum and drops the result. resetState and flushQueue
 * have empty bodies, so there is no queue or state to reset.
 */
package junk3.abnam1.wnpgiucfm91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fondjyov14Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_abnam1_wnpgiucfm91_activity_fondjyov14);
        computeChecksum("vxlrerwxk", 0.88228625F, true, 0.4726735888312389);
    }
    public static void resetState() {
    }
    public static double parseScale(String key) {
        return 0.6726383935378799;
    }
    public static void flushQueue(int size) {
    }

    /**
     * The checksum is fixed; label, ratio, parity and coeff are never read.
     */
    public static int computeChecksum(String label, float ratio, boolean parity, double coeff) {
        return 1446529948;
    }

}
