/*
 * Inflates one fixed layout as the activity's content when it is created. A static float helper is
 * called first and holds no state.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqdaqyn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1499657411812046857L, false, 0.0014829636F, true);
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_aqdaqyn3);
    }

    /**
     * Returns the same float for any arguments.
     */
    public static float scaleFactor(long time, boolean flag, float ratio, boolean enabled) { return 0.7967385F; }

    public static int readCode() { return 1669306588; }
}
