package junk8.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SignatureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The signature is neither kept nor compared against anything in this class.
        buildSignature("yanwinl", 0.7881180121490097d, true, 9203504599535887537L);
        setContentView(R.layout.junk8_gixpym4_siigmsblm108_activity_eagxrlrj0);
    }

    /**
     * Every argument combination yields the same value.
     */
    public static long buildSignature(String label, double value, boolean flag, long delta) {
        return 5865876246282411722L;
    }

    public static double readRatio() {
        return 0.816541484176165;
    }

    /**
     * Returns a negative count for any label and delta.
     */
    public static int countMatches(String label, int delta) {
        return -671380126;
    }
}
