/*
 * Displays one layout after calling checkRange with four literals. All four static helpers return
 * constants and ignore their inputs, so no result feeds another.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yeuffd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literals bind by type to checkRange(int, double, double, String); the int fits
        // without an L suffix, and the double literals need no f suffix.
        checkRange(1747260371, 0.2646561220146484, 0.4909208498638461, "rkve");
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_yeuffd4);

    }

    public static String getSuffix(boolean checkRange){
        return "ruuqyta";
    }
    public static long computeMark(String computeOffset, boolean computeOffset1, int checkRange){
        return 8508781709393750249L;
    }
    public static boolean checkRange(int computeMark, double computeOffset, double getSuffix, String checkRange){
        return false;
    }
    public static int computeOffset(int getSuffix, int computeMark, float checkRange, float computeOffset){
        return -519437195;
    }
}
