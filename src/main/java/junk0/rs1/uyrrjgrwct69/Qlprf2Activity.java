/*
 * Sets one layout on creation and then reads a constant help score. helpTopic returns a fixed
 * string whatever it is given.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qlprf2Activity extends Activity {

    public static long helpScore(float titleLen) {
        return -7588480712245856598L;
    }

    public static java.lang.String helpTopic(java.lang.String value, double newsId, int compressor) {
        return "igyg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_qlprf2);
        // helpScore returns the same negative long for any title length.
        long score = helpScore(0.16706687F);
    }

}
