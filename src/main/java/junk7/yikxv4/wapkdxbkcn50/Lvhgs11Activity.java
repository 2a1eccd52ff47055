/*
 * Inflates its layout, then calls computeTicks on a local double. All four static helpers return
 * literals whatever the input, so the call order has no effect on the screen.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvhgs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_lvhgs11);

        double parseScore = 0.4164340340002396;
        // The local parseScore is passed to computeTicks, not to the parseScore method, which
        // takes a String.
        computeTicks(parseScore);
    }

    public static long computeTicks(double computeTicks){
        return -4553473535612255312L;
    }
    public static String buildName(int buildName, String scaleFactor){
        return "alnj";
    }
    public static long computeId(String computeId, int parseScore, long buildName, int scaleFactor){
        return 2284156875655756002L;
    }
    public static float parseScore(String parseScore){
        return 0.97527564f;
    }
}
