/*
 * Inflates its layout, then calls computeWeight with four local constants. The static helpers
 * return fixed literals and read no parameters, so the call cannot change the view.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqxecvfh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_gqxecvfh16);

        float computeWeight = 0.04801601f;
        boolean isAllowed = false;
        // The literal needs the L suffix because it exceeds int range.
        long getTimeout = 2875860622749199085L;
        int scaleValue = 454001156;
        computeWeight(computeWeight, isAllowed, getTimeout, scaleValue);
    }

    public static long getTimeout(){
        return -1362489503541833252L;
    }
    /**
     * Returns the same float for every input, including the large long and int values passed from
     * onCreate.
     */
    public static float computeWeight(float computeWeight, boolean isAllowed, long getTimeout, int scaleValue){
        return 0.7157769f;
    }
    public static double scaleValue(String computeWeight, double scaleValue, long getTimeout, String isAllowed){
        return 0.19433941939294297;
    }
    public static boolean isAllowed(boolean isAllowed, String computeWeight){
        return false;
    }
}
