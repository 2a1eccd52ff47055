/*
 * Sets its layout and then queries alarmVolumeLevel, which returns a fixed float for any text,
 * values or flag. scheduleAlarm has an empty body, so this class schedules nothing.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlarmActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_sfdcjws7);

        alarmVolumeLevel("rrhcaaqkp", 0.21721349503536513, 0.8112457131377728, true);
    }

    public static float alarmVolumeLevel(String text, double value, double otherValue, boolean flag) {
        return 0.27013355F;
    }

    public static void scheduleAlarm(int number, int otherNumber, long amount, long otherAmount) {
    }
}
