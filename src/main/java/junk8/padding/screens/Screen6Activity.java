/*
 * An activity that calls getLabel, drops the returned boolean, and then sets its layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_kxvohmhc6);
    }

    public static boolean getLabel() {
        return false;
    }

    /**
     * The strings may be null and count may take any value; none of them is read, and the same
     * long is returned.
     */
    public static long getStatus(String name, long time, String value, int count) {
        return -8521352480627221433L;
    }
}
