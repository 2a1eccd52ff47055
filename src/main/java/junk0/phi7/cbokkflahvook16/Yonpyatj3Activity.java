/*
 * Calls computeChecksum on a fixed string and then inflates its layout as the content view.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yonpyatj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("baicfkq");
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_yonpyatj3);
    }
    /**
     * The same int comes back for every radius string, a null one included.
     */
    public static int computeChecksum(String radius) { return -1664845545; }
}
