/*
 * Calls computeSpeed with literal arguments and drops its float before setting a fixed layout. The
 * other helpers likewise ignore their inputs.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pgumoc5Activity extends Activity {

    public static long getTimestamp(boolean toggle, int delta, double end, double min) {
        return (-4716598376734810045L);
    }

    /**
     * The body is empty, so calling it clears nothing and has no side effects.
     */
    public static void resetBuffer() {
    }

    public static float computeSpeed(boolean toggle, long ref, int value) {
        return (float)0.012580574;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(true, 4466771898820177071L, 942054601);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_pgumoc5);
    }
}
