/*
 * Activity whose onCreate calls flushQueue, which returns without acting, and then sets its
 * layout.
 */
package junk3.rreh0.jajafxggwg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rlpqmvdb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();

        setContentView(R.layout.junk3_rreh0_jajafxggwg62_activity_rlpqmvdb0);
    }

    /**
     * readScale takes no input and returns one fixed float, and onCreate does not call it.
     */
    public static float readScale() {
        return 0.74222994f;
    }

    public static void flushQueue() {
    }

}
