/*
 * Shows one layout after calling readRadius with a local int. The four static helpers return fixed
 * numbers without reading their inputs, so they share no state and need no call order.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ruaoiccyq18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int readRadius = 264904322;
        // Binds to readRadius(int), and its float result is not stored.
        readRadius(readRadius);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_ruaoiccyq18);
    }
    public static float readRadius(int readRadius){
        return 0.67542756f;
    }
    public static float readScale(String measureDepth, boolean cominReadScale){
        return 0.12619525f;
    }
    public static float measureDepth(double measureDepth){
        return 0.5230181f;
    }
    public static int computeSlot(long computeSlot, double readRadius){
        return -1240577398;
    }
}
