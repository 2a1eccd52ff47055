/*
 * Formats a label from a scale factor before showing a fixed layout; formatLabel returns one
 * literal string whatever the factor, NaN and infinity included.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbhsbw5Activity extends Activity {

    public static String formatLabel(float factor) {
        return "dfnheie";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.99291426f);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_pbhsbw5);
    }
}
