/*
 * An activity that calls computeWeight and then sets its layout; both static methods return
 * constants without reading their parameters.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lgioicf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; the double it returns is not kept.
        computeWeight(0.48167443F, 0.78701097F, "gsx");
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_lgioicf18);
    }

    public static boolean checkMatch(String name, String text, boolean level, int size) {
        return false;
    }

    public static double computeWeight(float ratio, float limit, String tag) {
        return 0.006144575476373149D;
    }

}
