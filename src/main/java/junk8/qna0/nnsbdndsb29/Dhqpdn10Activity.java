/*
 * Inflates a fixed layout when created, after calling isEnabled and discarding its result.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhqpdn10Activity extends Activity {

    /**
     * Returns true on every call, and onCreate drops the value.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same int whatever flag, value, index or delta is passed.
     */
    public static int computeOffset(boolean flag, float value, int index, float delta) {
        return 415985128;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_dhqpdn10);
    }
}
