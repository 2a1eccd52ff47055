/*
 * Displays one layout after calling evaluateScore with two strings and a flag. resetState is empty
 * and the other helpers return literals, so no state carries between calls.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrxumg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String evaluateScore = "dkcblh";
        boolean describeLevel = false;
        String mapCode = "uthgpurwb";
        // Arguments follow the local names, so the local describeLevel flag fills the parameter
        // mapCode and the local mapCode string fills the parameter describeLevel.
        evaluateScore(evaluateScore, describeLevel, mapCode);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_mrxumg2);
    }

    public static void resetState(){
    }
    public static String describeLevel(float mapCode){
        return "mglivickc";
    }
    public static int mapCode(double evaluateScore){
        return -646845231;
    }
    public static float evaluateScore(String evaluateScore, boolean mapCode, String describeLevel){
        return 0.014735758f;
    }
}
