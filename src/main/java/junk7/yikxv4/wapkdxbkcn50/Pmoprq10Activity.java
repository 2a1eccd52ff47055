/*
 * Shows one layout after passing a float to scaleRatio. isVisible, pickIndex and scaleRatio each
 * return a fixed value and ignore their parameters.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pmoprq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scaleRatio = 0.45910925f;
        // Binds to scaleRatio(float), and the returned double is not kept.
        scaleRatio(scaleRatio);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_pmoprq10);
    }
    public static boolean isVisible(){
        return true;
    }
    public static int pickIndex(boolean scaleRatio, long isVisible, double scaleRatio1){
        return -1145600376;
    }
    public static double scaleRatio(float scaleRatio){
        return 0.9540256768574651;
    }
}
