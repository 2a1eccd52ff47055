/*
 * Calls pingHost before setting the layout; its empty body opens no connection. speedBytes and
 * latencyAverage return constants rather than measuring the network.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nayjinsf12Activity extends Activity {
    /**
     * Returns a negative constant for any seed or offset.
     */
    public static long speedBytes(int seed, String offset){
        return -367739500675135573L;
    }

    public static void pingHost(String caption){}

    public static double latencyAverage(int pivot, double radius, double factor){
        return 0.3650176854608226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        pingHost("jmnqt");
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_nayjinsf12);
    }
}
