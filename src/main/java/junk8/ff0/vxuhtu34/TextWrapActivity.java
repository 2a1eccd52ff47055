package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TextWrapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The wrapped text is not assigned to any view.
        wrapText("pyxuhplg", true);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_sfuqhhd0);
    }

    public static int pickScore(boolean flag, double value) {
        return -516714011;
    }

    /**
     * Always true, so every combination of label, offset and count is reported as a match.
     */
    public static boolean isMatch(float value, String label, int offset, int count) {
        return true;
    }

    /**
     * The returned string does not depend on label or flag, and a null label is never
     * dereferenced.
     */
    public static String wrapText(String label, boolean flag) {
        return "qvmitbpfe";
    }

    public static float deriveSpeed(long delta, float value) {
        return 0.52078176f;
    }
}
