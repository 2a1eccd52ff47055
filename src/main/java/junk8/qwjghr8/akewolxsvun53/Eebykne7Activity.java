/*
 * Activity that sets its layout on creation, then passes a long to convertDuration and ignores the
 * constant it returns.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eebykne7Activity extends Activity {

    public static long convertDuration(long time) {
        return 1889072756992980508L;
    }
    /**
     * Returns one fixed priority for every value and text.
     */
    public static int getPriority(double value, java.lang.String text) {
        return -2056711482;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_eebykne7);
        convertDuration(-3709216637878378107L);
    }
}
