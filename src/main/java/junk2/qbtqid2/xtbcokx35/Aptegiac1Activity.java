/*
 * Displays one screen from its layout resource. onCreate first calls isReady, which has no side
 * effect, and then inflates the layout.
 */
package junk2.qbtqid2.xtbcokx35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Aptegiac1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_qbtqid2_xtbcokx35_activity_aptegiac1);
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the fixed number 650095121 on every call.
     */
    public static int getBuildNumber() {
        return 650095121;
    }

}
