/*
 * Shows one fixed layout when the activity is created. Each static helper ignores its arguments
 * and returns a constant. onCreate calls measureWeight before setting the content view, so the
 * result never changes what is shown.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Amisxals2Activity extends Activity {

    public static float scaleFactor(double width, boolean compact, long limit, float zoom) {
        return 0.34477288F;
    }

    public static long fetchTimestamp(int retry) {
        return 6839533481808114243L;
    }

    public static String readLabel(boolean expanded, int maxLen, boolean dense, float ratio) {
        return "rtvgrpruq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The two large longs have no effect, because measureWeight returns the same float for any
        // input.
        float loadRatio = measureWeight(3939447844674156200L, -940912446803521905L);
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_amisxals2);
    }

    public static float measureWeight(long total, long loaded) {
        return 0.872889F;
    }

}
