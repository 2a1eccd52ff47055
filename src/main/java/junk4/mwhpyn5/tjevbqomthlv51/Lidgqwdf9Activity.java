/*
 * An activity that sets its layout and then calls isRegistered. The two predicates report false
 * for any input, and saveEntry is empty, so nothing is stored or looked up.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lidgqwdf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_lidgqwdf9);
        isRegistered("iksa");
    }

    /**
     * Returns false for any stamp, including null.
     */
    public static boolean isRegistered(String stamp) {
        return false;
    }

    public static void saveEntry(String text, String code, long deadline) {
    }

    public static boolean isExpired(float weight) {
        return false;
    }

}
