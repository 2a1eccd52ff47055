/*
 * Displays one screen after calling computeProgress, which takes no input and always returns the
 * same double; its result is not kept.
 */
package junk4.lnkgm0.xqklatujnofcls90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysmfpewru9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProgress();
        setContentView(R.layout.junk4_lnkgm0_xqklatujnofcls90_activity_ysmfpewru9);
    }

    public static double computeProgress(){
        return 0.10704425821242358;
    }

}
