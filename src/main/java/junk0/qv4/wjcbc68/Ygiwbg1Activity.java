/*
 * Calls markRead and then sets one layout when the activity is created.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygiwbg1Activity extends Activity {

    /**
     * Has an empty body, so the arguments are discarded and nothing is marked.
     */
    public static void markRead(float shipping, boolean related, float code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which Activity requires to be called.
        markRead(0.29538524F, true, 0.714448F);
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_ygiwbg1);
    }

}
