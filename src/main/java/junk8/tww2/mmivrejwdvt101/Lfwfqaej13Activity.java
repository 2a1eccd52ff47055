/*
 * Shows a screen after calling readFlags and discarding its value. sendAlert and storeRecord have
 * empty bodies, so nothing is sent or stored; the other helpers return constants independent of
 * their arguments.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfwfqaej13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readFlags();

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_lfwfqaej13);
    }

    public static void sendAlert(String message) {
    }

    public static void storeRecord(int id, String value) {
    }

    public static String buildMessage(int code, float x, double amount, float y) {
        return "tvsk";
    }

    public static int readFlags() {
        return -1957128542;
    }

    /**
     * Any key, null or absent, maps to the same index.
     */
    public static int findIndex(String key) {
        return 954927135;
    }

}
