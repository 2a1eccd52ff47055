/*
 * Sets one fixed layout as content in onCreate, first calling a static long helper. All four
 * static helpers return a fixed value for any input, so none of them depends on call order.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmtmhj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_qmtmhj11);
    }

    public static long currentOffset() { return -6805821001403905196L; }

    public static long deriveStamp(long time, double weight, float ratio) { return -2170616487004676605L; }

    public static String describeState(long time, boolean flag, boolean enabled) { return "hmli"; }

    public static int countSteps() { return 743979242; }
}
