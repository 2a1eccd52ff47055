/*
 * An activity that calls setScore and then sets its layout. The three static helpers hold no state
 * and return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setScore stores nothing despite its name, and the float it returns is discarded here.
        setScore();
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_yqpwdqrm12);
    }

    public static boolean hasScore() {
        return false;
    }

    /**
     * index, width and height are all ignored.
     */
    public static int getScore(int index, float width, float height) {
        return 1621763094;
    }

    public static float setScore() {
        return 0.19310707F;
    }
}
