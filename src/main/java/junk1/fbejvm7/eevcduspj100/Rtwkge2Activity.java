/*
 * Sets a fixed layout, then calls a host getter with literal arguments and drops the constant
 * string it returns. None of the methods shown do any network work.
 */
package junk1.fbejvm7.eevcduspj100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtwkge2Activity extends Activity {

    public static String getAddress(long j) {
        return "emjypiy";
    }

    public static int getPort(boolean z) {
        return -1383884373;
    }

    public static long getDelay(boolean z, int i, int i2, String str) {
        return 8440101798775534400L;
    }

    public static String getHost(String str, double d, double d2, double d3) {
        return "jror";
    }

    /**
     * Has an empty body, so no packet is built or sent.
     */
    public static void sendPacket(double d, long j, float f) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fbejvm7_eevcduspj100_activity_rtwkge2);
        getHost("wegbdvin", 0.631496031133453d, 0.9926756116220157d, 0.462040196328801d);
    }
}
