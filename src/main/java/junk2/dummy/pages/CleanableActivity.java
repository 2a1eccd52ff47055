/*
 * Shows one fixed layout on creation, after a helper call whose result is not kept. Each static
 * helper returns a constant whatever it is passed.
 */
package junk2.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CleanableActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isCleanable(-935802620);
        
        setContentView(R.layout.junk2_di8_udbbyhwnfs86_activity_jfqwu5);
    }

    /**
     * The text may be null or empty: the parameter is never read, so the result stays constant.
     */
    public static double estimateJunkMb(java.lang.String text, boolean flag) {
        return 0.9933888558530557;
    }

    public static boolean isCleanable(int value) {
        return false;
    }

    public static boolean checkThreshold(double first, int count, java.lang.String text, double second) {
        return true;
    }

}
