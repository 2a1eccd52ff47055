/*
 * Calls baseCount and drops its result, then sets the layout on creation; each static helper
 * returns a fixed long and ignores any arguments.
 */
package junk3.auxek6.udobmjbhqhnx44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngayrhafr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseCount();
        setContentView(R.layout.junk3_auxek6_udobmjbhqhnx44_activity_ngayrhafr1);
    }

    public static long baseCount() {
        return -4561259982648452861l;
    }

    /**
     * None of the four parameters affects the returned constant.
     */
    public static long accumulate(float offset, float salt, long seed, double radius) {
        return 2602172542192777652l;
    }

    public static long cycleLength(boolean enabled) {
        return -3457914713173515828l;
    }
}
