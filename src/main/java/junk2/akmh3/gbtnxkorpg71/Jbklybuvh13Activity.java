/*
 * Activity that only inflates its layout in onCreate; recordValue has an empty body and
 * encodeStamp returns one fixed long for any value and label.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbklybuvh13Activity extends Activity {

    public static void recordValue(String label, float value) {
    }

    public static long encodeStamp(float value, String label) {
        return 9131073850844767240L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_jbklybuvh13);
    }
}
