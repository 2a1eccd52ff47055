/*
 * Calls an interval getter with literal arguments, ignores its constant result, and then sets a
 * fixed layout. The other static methods are a constant getter and an empty method.
 */
package junk1.fbejvm7.eevcduspj100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xngiejvpe1Activity extends Activity {

    public static long getInterval(String str, float f, double d, boolean z) {
        return 7361290918696019778L;
    }

    public static int getRetries(long j) {
        return -1423355692;
    }

    /**
     * Empty body, and none of the arguments are used.
     */
    public static void start(float f, int i, String str, long j) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval("hkpufhdv", 0.6193359f, 0.15671944050590725d, true);
        setContentView(R.layout.junk1_fbejvm7_eevcduspj100_activity_xngiejvpe1);
    }
}
