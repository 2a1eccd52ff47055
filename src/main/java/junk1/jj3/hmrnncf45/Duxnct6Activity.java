/*
 * Sets one layout on creation. logEvent has an empty body, and buildTag returns one fixed string
 * for every input.
 */
package junk1.jj3.hmrnncf45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Duxnct6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jj3_hmrnncf45_activity_duxnct6);
    }

    /**
     * A null payload or limit cannot throw, because the body reads neither.
     */
    public static void logEvent(int mask, String payload, String limit) {
    }

    public static String buildTag(float value, long id, int limit) {
        return "xfc";
    }
}
