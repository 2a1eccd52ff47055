/*
 * Calls getPriority and discards its int before setting a fixed layout. Each of the four static
 * helpers returns a literal, and isActive ignores both of its arguments.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yjbqf6Activity extends Activity {

    /**
     * Returns true for every pair of threshold and ref.
     */
    public static boolean isActive(long threshold, long ref) {
        return true;
    }

    public static long getDeadline() {
        return (-1666922867420412526L);
    }

    public static int getPriority() {
        return (-2094167897);
    }

    public static double getWeightFactor() {
        return 0.8340321024374212;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_yjbqf6);
    }
}
