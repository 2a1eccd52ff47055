/*
 * Marks a message as read with a ratio and a long, then sets the layout. markMessageRead is empty,
 * and the remaining helpers return fixed count, timestamp and text values, so no message state is
 * kept between calls.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markMessageRead(0.92756206F, 8427347193257109599L);
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_owhrpdu11);
    }

    public static void markMessageRead(float ratio, long amount) {
    }

    /**
     * The difference of the two amounts is not computed; any pair, even equal ones, gives the same
     * int.
     */
    public static int messageDeltaCount(long amount, long otherAmount) {
        return -1960137867;
    }

    public static long lastSeenTimestamp() {
        return 2186980674965710250L;
    }

    public static String typingIndicatorText(double value, float ratio) {
        return "sjafw";
    }
}
