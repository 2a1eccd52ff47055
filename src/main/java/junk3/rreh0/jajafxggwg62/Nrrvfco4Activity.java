/*
 * Activity that calls adjustWeight with fixed arguments in onCreate, drops the result, and then
 * sets its layout. notifyChange returns without acting, and the other helpers return constants
 * whatever is passed.
 */
package junk3.rreh0.jajafxggwg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrrvfco4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustWeight ignores its long, double and int arguments and returns the same double for
        // any input.
        adjustWeight(-7912524517584061783L, 0.12849992808949928d, 2065886755);

        setContentView(R.layout.junk3_rreh0_jajafxggwg62_activity_nrrvfco4);
    }

    public static String buildSummary() {
        return "bverb";
    }

    public static void notifyChange(boolean flag) {
    }

    public static double adjustWeight(long timestamp, double amount, int count) {
        return 0.4396458394451507d;
    }

    public static double sampleLevel(float value, int count) {
        return 0.4792191967007192d;
    }

    public static double projectValue(long timestamp, int count) {
        return 0.8656884912383875d;
    }

}
