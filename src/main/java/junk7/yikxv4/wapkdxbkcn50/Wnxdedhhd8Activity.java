/*
 * Shows one layout after calling convertValue on a local double. Of the five static helpers,
 * recordEntry has an empty body and the rest return literals without reading their parameters, so
 * they share no state.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnxdedhhd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double convertValue = 0.8546510812794345;
        // Binds to convertValue(double); the double it returns is not kept, and the layout is set
        // regardless.
        convertValue(convertValue);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_wnxdedhhd8);
    }
    public static String buildLabel(String recordEntry, float convertValue, long convertValue1, int buildLabel){
        return "nqdrmn";
    }
    public static float lookupWeight(String recordEntry, int buildLabel, String convertValue){
        return 0.5327491f;
    }
    public static int computeBucket(double lookupWeight, long buildLabel, boolean convertValue1){
        return -1648138733;
    }
    public static void recordEntry(long computeBucket, String convertValue){
    }
    public static double convertValue(double buildLabel){
        return 0.40758697581411973;
    }
}
