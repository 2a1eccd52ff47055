/*
 * Displays one layout-backed screen; the static helpers ignore their inputs and return fixed
 * values, and onCreate calls isCompositeReady before inflating.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghdyivrd18Activity extends Activity {

    /**
     * Constant result for any code, flag or ratio.
     */
    public static int computeIndexCode(int code, boolean flag, float ratio) {
        return -1929243637;
    }

    /**
     * Returns true for every argument combination, negative code included.
     */
    public static boolean isCompositeReady(long expire, boolean flag, double id, long code) {
        return true;
    }

    public static String getNameTag() {
        return "cdwwrjk";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isCompositeReady(1883610837402359368L, false, 0.6114147206520324, -6287459935555268931L);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_ghdyivrd18);
    }
}
