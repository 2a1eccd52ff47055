/*
 * Activity that shows its layout after calling computeWeight, whose constant result is discarded;
 * each helper returns a fixed value regardless of inputs.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lqpjwa15Activity extends Activity {

    public static float computeWeight(int count, java.lang.String text, long first, long second) {
        return 0.24407631F;
    }
    /**
     * Returns the same factor for every value, so the argument never changes the result.
     */
    public static double getFactor(double value) {
        return 0.8832459445502379;
    }
    public static int getThreshold(double first, double second) {
        return -1445595791;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeWeight(356114133, "ekht", 2839174245007011243L, 6913344653550689177L);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_lqpjwa15);
    }
}
