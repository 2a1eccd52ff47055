/*
 * An activity that calls buildKey and then sets its layout; buildKey returns a fixed string and
 * reads none of its four arguments.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcbhxgw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-8470571123127594244L, "ipfpkrkh", 0.6126375296932082D, -1254275013826572321L);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_tcbhxgw0);
    }

    /**
     * The result stays the same whatever the deadlines, stamp or offset, including a null stamp.
     */
    public static String buildKey(long deadline, String stamp, double offset, long deadline2) {
        return "btff";
    }

}
