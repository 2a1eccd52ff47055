/*
 * Displays one screen after calling computeWeightedValue, which returns one fixed double whatever
 * its three arguments are; the class keeps no fields, so every instance behaves alike.
 */
package junk4.lnkgm0.xqklatujnofcls90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbpnrfx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeightedValue(1838359243,-1078073537,0.3346351869786257);
        setContentView(R.layout.junk4_lnkgm0_xqklatujnofcls90_activity_vbpnrfx8);
    }

    public static double computeWeightedValue(int seed,int offset,double total){
        return 0.27283271822132804;
    }

}
