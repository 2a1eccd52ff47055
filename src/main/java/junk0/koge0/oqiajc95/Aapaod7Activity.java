/*
 * Shows one layout after calling threatLabel. All four helpers return literals (two strings, a
 * float and an int), none derived from flag, seq or the numeric arguments, so nothing is actually
 * examined.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aapaod7Activity extends Activity {
    public static String describeThreat(String flag, String arg1, float arg2, boolean seq){
        String temp2 = "oknrylr";
        return temp2;
    }

    public static float threatScore(boolean target, long size, long scale){
        return 0.01009202F;
    }

    /**
     * start and range are ignored, and the count is the same constant even when range is zero or
     * negative.
     */
    public static int countThreats(long start, long range){
        return 1113265956;
    }

    public static String threatLabel(String flag, float start, double offset, float level){
        String temp2 = "boumdn";
        return temp2;
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        threatLabel("onpbr",0.6483814F,0.9093453233585578,0.43219572F);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_aapaod7);
    }
}
