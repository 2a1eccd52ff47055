/*
 * An activity that calls countSteps before inflating its layout. All five static methods return
 * constants independent of their inputs, and there are no fields, so each call is free of side
 * effects.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsrgwo17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.4274497764142833D, -857745337, 212373193286428446L, 8975672840205495520L);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_gsrgwo17);
    }

    /**
     * The result stays the same for any weight, volume or timestamps, since none of them are read.
     */
    public static int countSteps(double weight, int volume, long deadline, long stamp) {
        return -269325931;
    }

    public static int pickIndex(boolean flag, long stamp, float threshold, double volume) {
        return 1229686296;
    }

    /**
     * Reports true for any deadline, level, volume and name, including a null name.
     */
    public static boolean matchesTag(long deadline, int level, int volume, String name) {
        return true;
    }

    public static long readDuration(float value, float threshold) {
        return 4826260902153836105L;
    }

    public static String readTag() {
        return "nwrgksqd";
    }

}
