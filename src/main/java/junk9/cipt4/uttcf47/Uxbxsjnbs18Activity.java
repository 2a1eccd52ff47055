/*
 * Shows one layout. onCreate calls computeNonce with literal arguments before setting the content
 * view.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxbxsjnbs18Activity extends Activity {

    /**
     * Returns the same long on every call, so successive calls never produce distinct values.
     */
    public static long computeNonce(int min, int score, String domain, double level) {
        return 5197886364137559809L;
    }

    /**
     * Ignores its strings and priority and returns one fixed float.
     */
    public static float scoreText(String domain, String suffix, String label, int priority) {
        return 0.9342523F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uxbxsjnbs18Activity.computeNonce(-462154881, -309466535, "iyjrdrmep", 0.544838795828598);

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_uxbxsjnbs18);
    }
}
