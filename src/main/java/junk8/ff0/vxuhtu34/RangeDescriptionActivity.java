package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeDescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_spxtqogkq13);
        // The description is not stored or displayed anywhere in this class.
        describeRange(0.849860099577855d);
    }

    public static String describeRange(double value) {
        return "dwvp";
    }

    /**
     * Every delta maps to the same tag.
     */
    public static String tagFor(int delta) {
        return "fpma";
    }
}
