/*
 * Sets a fixed layout on creation after calling setTimeout, whose body is empty, so the call
 * changes no state.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fugpav2Activity extends Activity {

    public static void setTimeout(double base) {
    }

    /**
     * The body is empty, so it does nothing with any of its four arguments.
     */
    public static void resetState(float value, String input, boolean flag, float ref) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTimeout(0.4845222720049742);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_fugpav2);
    }
}
