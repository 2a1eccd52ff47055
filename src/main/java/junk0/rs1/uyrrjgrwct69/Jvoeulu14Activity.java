/*
 * Reads a constant weight from answerWeight and then sets one layout on creation.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvoeulu14Activity extends Activity {

    public static float answerWeight(boolean solved, float count) {
        return 0.3295365F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // answerWeight returns the same float whatever the flag and count are.
        float voted = answerWeight(false, 0.5183926F);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_jvoeulu14);
    }

}
