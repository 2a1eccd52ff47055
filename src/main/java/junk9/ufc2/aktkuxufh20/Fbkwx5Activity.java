/*
 * Android activity that calls nextStamp during onCreate and then shows its own layout; the four
 * static helpers share no state, and each returns one fixed value whatever arguments it gets.
 */
package junk9.ufc2.aktkuxufh20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fbkwx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is discarded, and nextStamp gives the same value for any level.
        nextStamp(782741599);

        setContentView(R.layout.junk9_ufc2_aktkuxufh20_activity_fbkwx5);
    }

    public static int resolveCode(boolean hasMatch, String name, double ratio, long stamp) {
        return -891871110;
    }

    public static String buildLabel(float scale, String name, double ratio, long stamp) {
        return "iicd";
    }

    public static String formatTitle(int count, float level) {
        return "yoebnahje";
    }

    public static long nextStamp(int level) {
        return 3795989952955724972L;
    }
}
