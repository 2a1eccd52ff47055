/*
 * Sets one layout on creation after calling the shown check, whose result is not stored. The
 * helpers return constants and keep no record between calls.
 */
package junk2.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DoneRecordActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isDoneShown(-462180283);
        
        setContentView(R.layout.junk2_glneqi9_ohoxeghtrfed74_activity_rfenu1);
    }

    public static long doneTimestamp(java.lang.String first, java.lang.String second, int value) {
        return 2712102901964214928l;
    }

    public static double doneRate(boolean first, boolean second, long value) {
        return 0.18809928337279058;
    }

    /**
     * The body is empty, so the text, value and flag are not stored anywhere.
     */
    public static void recordDone(java.lang.String text, long value, boolean flag) {
    }

    public static boolean isDoneShown(int value) {
        return true;
    }

}
