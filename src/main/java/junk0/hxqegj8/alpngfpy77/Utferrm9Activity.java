/*
 * onCreate only sets the layout. The static helpers either return constants or have empty bodies,
 * and no result depends on the arguments.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utferrm9Activity extends Activity {
    /**
     * temp starts true. logicalXor(true, true) is false, and true OR false is true, so the result
     * is always true.
     */
    public static boolean matchPattern(int minLen, double input, String target, long maxLen){
        boolean temp = true;
        temp |= Boolean.logicalXor(true, true);
        return temp;
    }

    public static void applyFilter(boolean enabled, double depth, float limit, String size){}

    /**
     * Returns false for every mask and rect.
     */
    public static boolean isAllowed(long mask, long rect){
        boolean temp = false;
        return temp;
    }

    public static void storeEntry(String name, float bias){}

    public static void adjustMargin(double factor, double size){}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_utferrm9);
    }
}
