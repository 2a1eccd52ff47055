/*
 * Sets a fixed layout as the screen's content when the activity is created, first calling a static
 * hook whose body is empty.
 */
package junk1.bt8.nkhhqshadibkpb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewujytts1Activity extends Activity {

    public static void prepare() {
    }

    /**
     * Ignores all four arguments and returns one constant.
     */
    public static int getCode(boolean flag, double d, long j, double d2) {
        return -629523656;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_bt8_nkhhqshadibkpb94_activity_ewujytts1);
    }
}
