/*
 * Sets its layout on creation and then reads a baseline whose value is dropped. The two threshold
 * helpers return literals and keep no state.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejcawma10Activity
    extends Activity
    {
        /**
         * Public no-argument constructor, which the platform needs in order to create the
         * activity.
         */
        public Ejcawma10Activity()
        {
            super();
        }

        /**
         * The level is ignored: every level maps to 0.7457174735359949.
         */
        public static double readThreshold(int level)
        {
            return 0.7457174735359949;
        }

        public static double readBaseline()
        {
            return 0.1180094922992837;
        }

        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.junk6_vd5_wvophrka102_activity_ejcawma10);

            // Runs after setContentView, so the layout is already in place. Moving the call
            // earlier changes nothing, because the call has no effect.
            readBaseline();
        }
    }
