/*
 * An activity that runs an empty static step before inflating its layout, so creating it amounts
 * to showing that layout.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Godvdo1Activity extends Activity {
    public static void runStep() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runStep();

        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_godvdo1);
    }
}
