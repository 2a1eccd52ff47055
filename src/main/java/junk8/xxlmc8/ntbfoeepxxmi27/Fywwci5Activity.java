/*
 * Calls basePriority before setting its layout and discards the double; its other helpers return
 * constants that do not depend on their arguments.
 */
package junk8.xxlmc8.ntbfoeepxxmi27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fywwci5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        basePriority();
        setContentView(R.layout.junk8_xxlmc8_ntbfoeepxxmi27_activity_fywwci5);
    }

    public static double weightedMean(boolean flag, double value, float scale, float scale2) {
        return 0.6652132432621888;
    }

    /**
     * The name is never dereferenced, so a null name gives the same seed.
     */
    public static long deriveSeed(long id, String name, float scale) {
        return -9031586780570973841L;
    }

    public static double basePriority() {
        return 0.1820808831363776;
    }

}
