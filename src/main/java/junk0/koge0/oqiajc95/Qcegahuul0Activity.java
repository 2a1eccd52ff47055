/*
 * Sets the layout, then calls osVersion. Every helper returns a literal rather than querying the
 * device, so the core count, model, version and RAM figures are the same on any hardware.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcegahuul0Activity extends Activity {
    public static int cpuCores(){
        return 1365843124;
    }

    public static String deviceModel(boolean extra, int tag, boolean limit){
        return "imskbuqmwy";
    }

    public static String osVersion(){
        return "mrnuob";
    }

    /**
     * weight, location and tag are all ignored.
     */
    public static int ramMegabytes(double weight, float location, int tag){
        return 1903691787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_qcegahuul0);
        osVersion();
    }
}
