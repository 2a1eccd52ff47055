/*
 * Sets a fixed layout and then calls an opacity getter with literal arguments, discarding its
 * constant result. The other helpers return constants or have empty bodies.
 */
package junk1.fbejvm7.eevcduspj100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djmiv3Activity extends Activity {

    public static long getDuration() {
        return -4225897534613280837L;
    }

    public static float getScale(String str, float f, long j, boolean z) {
        return 0.3326763f;
    }

    public static void pause(double d, float f, int i) {
    }

    public static float getOpacity(float f, long j, boolean z, long j2) {
        return 0.090657294f;
    }

    public static String getTitle(long j, float f) {
        return "ybx";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the getter call, but the getter reads no state, so swapping the
        // two would change nothing.
        setContentView(R.layout.junk1_fbejvm7_eevcduspj100_activity_djmiv3);
        getOpacity(0.77709305f, 1582469981338308672L, false, 7486130161040951716L);
    }
}
