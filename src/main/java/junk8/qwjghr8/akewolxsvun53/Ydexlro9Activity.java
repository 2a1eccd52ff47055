/*
 * Activity that calls getScore, discards its constant result, and then sets its layout; all five
 * helpers return literals that do not depend on any argument.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydexlro9Activity extends Activity {

    public static double getScore(long time, java.lang.String text, int count) {
        return 0.4021322915584542;
    }
    public static long getTimeout(float first, float second) {
        return 6801739870338070307L;
    }
    public static int getLimitCount() {
        return 1491137664;
    }
    public static float getMultiplier(java.lang.String text, long time) {
        return 0.9813348F;
    }
    /**
     * Returns true on every call, since it has no inputs or state.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScore(-8158727316919627460L, "etnrevuij", -828720563);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_ydexlro9);
    }
}
