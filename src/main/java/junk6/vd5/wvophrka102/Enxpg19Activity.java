/*
 * Sets its layout on creation after dispatching one event through a helper that does nothing with
 * it.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enxpg19Activity
    extends Activity
    {
        /**
         * Delegates to Activity's constructor. The platform requires a public no-argument
         * constructor.
         */
        public Enxpg19Activity()
        {
            super();
            return;
        }

        /**
         * Returns at once. Since n is not read, no event is sent anywhere.
         */
        public static void dispatchEvent(int n)
        {
            return;
        }

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            dispatchEvent(1692252584);
            setContentView(R.layout.junk6_vd5_wvophrka102_activity_enxpg19);

            return;
        }
    }
