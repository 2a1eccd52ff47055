/*
 * An activity that sets its layout and then calls isPrimed. Each static method returns a constant,
 * and the two predicates give opposite fixed answers.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eantosayr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_eantosayr11);
        // Runs after setContentView; its false result is not checked, so the screen shows either
        // way.
        isPrimed();
    }

    public static boolean isPrimed() {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static double estimateDouble(long stamp, long deadline, double volume) {
        return 0.767804248822984D;
    }

    public static long deriveStamp(float threshold, long deadline, float offset) {
        return 9110502116883648210L;
    }

}
