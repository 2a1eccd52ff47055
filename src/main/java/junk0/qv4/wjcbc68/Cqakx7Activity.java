/*
 * Loads a single layout on creation. The static helpers each return a fixed number and never read
 * their parameters. onCreate computes a token before setting the view, and that token does not
 * influence the layout.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqakx7Activity extends Activity {

    public static float tokenScale(long timeout) {
        return 0.042232096F;
    }

    public static double checkRatio(java.lang.String hash, float ratio) {
        return 0.6634717308338598;
    }

    public static float authScore(boolean expanded, long score, boolean remember, float ratio) {
        return 0.5112106F;
    }

    public static double passwordRatio(java.lang.String password) {
        return 0.4410166530706975;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tokenScale gives the same float for any timeout, so a different long here would not
        // change anything.
        float token = tokenScale(6362158603638198096L);
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_cqakx7);
    }

}
