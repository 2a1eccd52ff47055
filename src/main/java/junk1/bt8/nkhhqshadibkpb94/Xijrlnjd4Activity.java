/*
 * Sets a fixed layout on creation after calling a static method whose result is dropped. That
 * method returns a constant regardless of its arguments.
 */
package junk1.bt8.nkhhqshadibkpb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xijrlnjd4Activity extends Activity {

    public static void refresh() {
    }

    public static float getWeight(int i, long j) {
        return 0.05919361f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(1574635384, -2849004997759753220L);
        setContentView(R.layout.junk1_bt8_nkhhqshadibkpb94_activity_xijrlnjd4);
    }
}
