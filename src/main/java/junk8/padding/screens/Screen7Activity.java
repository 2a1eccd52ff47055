/*
 * An activity that sets its layout and then calls loadData, discarding its result.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_utpxcmia7);
        loadData();
    }

    /**
     * No data is loaded, and each call returns the same float.
     */
    public static float loadData() {
        return 0.56767726F;
    }
}
