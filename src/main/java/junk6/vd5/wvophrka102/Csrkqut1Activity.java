/*
 * Sets its layout on creation after formatting a record and discarding the string. The helpers
 * return fixed literals, so the record text does not reflect the flag, stamp, count or value
 * passed.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csrkqut1Activity
    extends Activity
    {
        /**
         * Explicit no-argument constructor that only delegates to Activity's. The platform needs
         * such a public constructor to instantiate the activity.
         */
        public Csrkqut1Activity()
        {
            super();
            return;
        }

        public static String formatRecord(boolean flag, long stamp, int count, double value)
        {
            return "cwhhumq";
        }

        /**
         * Returns 0.3643896F for any count, weight or value.
         */
        public static float estimateWeight(int count, float weight, double value)
        {
            return 0.3643896F;
        }

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            formatRecord(true, 3152907488354758115L, 1487406243, 0.9146739121771483);
            setContentView(R.layout.junk6_vd5_wvophrka102_activity_csrkqut1);
        }
    }
