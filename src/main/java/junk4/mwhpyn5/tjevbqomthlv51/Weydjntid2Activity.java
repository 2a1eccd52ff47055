/*
 * An activity that calls resetState, whose body is empty, before setting its layout, so no state
 * is reset.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Weydjntid2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_weydjntid2);
    }

    public static void resetState() {
    }

}
