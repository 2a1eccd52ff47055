/*
 * Shows its layout on creation after ranking "oyvahxss", and the ranking result is discarded. Each
 * of the five static helpers either returns a fixed value or does nothing, independent of its
 * arguments, and none touches shared state.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aagvjtuo5Activity
    extends Activity
    {
        /**
         * Returns a negative constant, so a caller treating it as a step count would see a value
         * below zero.
         */
        public static int countSteps(float step, double value)
        {
            return -1951322281;
        }

        public static double scaleFactor(float value)
        {
            return 0.06448761059911168;
        }

        public static void releaseHandles()
        {
        }

        /**
         * The rank argument is not used: passing 1501129449 still yields -2022777978.
         */
        public static int rankItems(String name, boolean flag, int rank)
        {
            return -2022777978;
        }

        /**
         * Rejects every entry, including one with null text.
         */
        public static boolean validateEntry(long first, float weight, long second, String text)
        {
            return false;
        }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rankItems("oyvahxss", true, 1501129449);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_aagvjtuo5);
    }


}
