package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jossqpa13Activity extends Activity {

    /**
     * Returns one fixed string; label is never read, so null or empty labels give the same token.
     */
    public static String buildToken(boolean active, float delta, String label, boolean offset) {
        return "iwhh";
    }

    public static double getRatio(int scale) {
        return 0.6359569216580043;
    }

    public static float scoreEntry(String tag, boolean active, boolean reset) {
        return 0.30822605F;
    }

    /**
     * Returns the same long on every call, so repeated calls give identical seeds.
     */
    public static long getSeed() {
        return -3636331330089276916L;
    }

    /**
     * Reports true for every name, null included, because name is not dereferenced.
     */
    public static boolean isValid(String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(true, 0.49233806F, "ckbwkeeta", true);
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_jossqpa13);
    }
}
