/*
 * An activity that calls weighDouble, which returns a fixed double whatever its two levels and
 * stamp, and then sets its layout.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Etqypwkw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighDouble(53381629, 5313969081543530868L, -1122612214);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_etqypwkw1);
    }

    public static double weighDouble(int level, long stamp, int level2) {
        return 0.950510948304698D;
    }

}
