/*
 * Inflates the layout and then calls computeLevel with fixed arguments. The helpers return
 * constants or have empty bodies, so nothing depends on the call order.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nqthhahk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_nqthhahk0);
        computeLevel(0.9279603f, 1388266927, 0.6667218131161917, 0.13606544226276374);
    }
    /**
     * Reads no argument and always returns the same int.
     */
    public static int computeLevel(float mean, int tolerance, double digest, double count) { return 1457100336; }
    public static float getPadding() { return 0.060835183f; }
    public static String getHint() { return "xgxfxrwirx"; }
    /**
     * Has an empty body, so it stores nothing despite its parameters.
     */
    public static void storeToken(long retries, String delta) { }
}
