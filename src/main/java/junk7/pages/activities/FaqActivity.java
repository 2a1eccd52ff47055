/*
 * Sets its layout in onCreate and then asks for the next revision number. That method returns one
 * fixed long and keeps no counter, so repeated calls give the same value.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FaqActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_yqcet10);

        nextFaqRevision();
    }

    /**
     * All four arguments are ignored; the result never depends on them.
     */
    public static long hashFaqEntry(int number, double value, float ratio, long amount) {
        return 8726407757966833628L;
    }

    public static long nextFaqRevision() {
        return -2504498721214853962L;
    }
}
