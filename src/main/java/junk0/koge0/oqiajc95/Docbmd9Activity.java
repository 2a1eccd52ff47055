/*
 * onCreate only sets the layout. The helpers return literals, and boostMemory has an empty body,
 * so no memory is touched.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Docbmd9Activity extends Activity {
    /**
     * Returns false for all depth, scale, factor and floor values, so callers never see a boost
     * allowed.
     */
    public static boolean canBoost(long depth, int scale, float factor, long floor){
        return false;
    }

    public static float reclaimRatio(double width){
        return 0.12939918F;
    }

    public static float targetRatio(){
        return 0.23462379F;
    }

    public static String boostLabel(){
        return "ssk";
    }

    public static void boostMemory(boolean target, long level, boolean scale, long index){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_docbmd9);
    }
}
