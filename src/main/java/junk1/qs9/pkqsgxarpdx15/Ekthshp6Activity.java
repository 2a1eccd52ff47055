/*
 * Displays one screen after a call to getTimeoutMillis whose result is discarded, and the other
 * helpers return fixed values.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekthshp6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeoutMillis();
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_ekthshp6);
    }

    public static float readRatio(boolean rounded){return 0.686829F;}
    public static long getTimeoutMillis(){return 7184684198026996069L;}
    public static void logMetrics(float first, int count, float second){}
    /**
     * Returns the same string whatever sizes, index or text are passed, including a null text.
     */
    public static String buildLabel(float width, int index, String text, float height){return "xgfpmwcnj";}
    
}
