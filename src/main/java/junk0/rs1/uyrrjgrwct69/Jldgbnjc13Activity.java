/*
 * Displays a single layout on creation. sendMessage has an empty body, and messageScore returns a
 * constant. onCreate sets the view before computing that score.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jldgbnjc13Activity extends Activity {

    public static void sendMessage(java.lang.String likes, int accountId, int sender) {
    }

    /**
     * The two strings and the float are never read, so every call returns the same negative int.
     */
    public static int messageScore(java.lang.String likes, java.lang.String length, float extraJpegPoolSize) {
        return -1320586822;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_jldgbnjc13);
        // Computing the score after setContentView has no effect on the view.
        int thread = messageScore("whhbwnjyku", "akghbxsnhp", 0.18533921F);
    }

}
