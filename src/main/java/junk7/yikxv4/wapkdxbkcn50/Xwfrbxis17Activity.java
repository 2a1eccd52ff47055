/*
 * Inflates one layout after calling computeSeed with two strings and two floats. Each of the four
 * static helpers returns a literal and reads no parameters, so they hold no shared state and need
 * no call order.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwfrbxis17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String normalizeName = "plsljociih";
        float computeSeed = 0.36508012f;
        String computeSeed1 = "bbssdx";
        float readFactor = 0.76826596f;
        // The parameter names do not follow the argument names: the local normalizeName fills
        // readFactor, and the local readFactor fills describeMode.
        computeSeed(normalizeName, computeSeed, computeSeed1, readFactor);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_xwfrbxis17);
    }

    public static String normalizeName(String describeMode){
        return "cwdpitugu";
    }
    public static long computeSeed(String readFactor, float normalizeName, String computeSeed, float describeMode){
        return 1464057164599483389L;
    }
    public static float readFactor(long describeMode, boolean normalizeName, String readFactor){
        return 0.1628393f;
    }
    public static String describeMode(double readFactor){
        return "iil";
    }
}
