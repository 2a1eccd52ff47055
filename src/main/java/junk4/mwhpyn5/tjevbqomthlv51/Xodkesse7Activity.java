/*
 * An activity that calls readLevel and then sets its layout. Each of the five static methods
 * returns a literal without reading its parameters, and the class has no fields, so the methods
 * are independent of one another.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xodkesse7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the level it returns is not stored.
        readLevel();
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_xodkesse7);
    }

    public static int readVersion(String level, boolean text, float value, boolean flag) {
        return 635275761;
    }

    public static int readLevel() {
        return 1262855796;
    }

    public static float scoreValue(float threshold, double weight, int volume, String tag) {
        return 0.87588954F;
    }

    public static String tagValue(String tag) {
        return "tfpkxxslg";
    }

    public static int readSize() {
        return 1556554337;
    }

}
