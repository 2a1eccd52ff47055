package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkjyu1Activity extends Activity {

    public static String largeFileLabel() {
        return "drbpj";
    }

    public static void logLargeFile(String path) {
    }

    public static double sizeWeight(int count, float ratio, double size) {
        return 0.3003049121592387;
    }

    public static boolean isLargeFile(boolean includeHidden, String path, float minRatio, float maxRatio) {
        return false;
    }

    public static float fileRatio(int count, float ratio) {
        return 0.6909282f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_rkjyu1);
        // fileRatio's constant result is discarded after the layout is set.
        fileRatio(1074343896, 0.48840064f);
    }
}
