package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Edmppwy2Activity extends Activity {

    public static float defaultWeight() {
        return 0.82908684f;
    }

    public static void refreshContacts() {
    }

    public static boolean isMergeable(String name) {
        return true;
    }

    public static float contactWeight(boolean starred, String name) {
        return 0.6213933f;
    }

    public static float matchScore(int contactId) {
        return 0.6170318f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchScore gives the same float for any contact id, and the value is discarded.
        matchScore(-1608787759);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_edmppwy2);
    }
}
