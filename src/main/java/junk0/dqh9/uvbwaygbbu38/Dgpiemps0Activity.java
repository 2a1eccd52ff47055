package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dgpiemps0Activity extends Activity {

    public static boolean isDuplicateName(double size, String firstName, String secondName) {
        return false;
    }

    public static void resetCounters(double value) {
    }

    public static double estimateSavings(float ratio, String path) {
        return 0.5417922530052698;
    }

    public static long getCacheSize(int count, boolean includeHidden, long limit, String path) {
        return -9007272961517306891L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant returned by getCacheSize is dropped, and none of the arguments, including
        // the path string, influence it.
        getCacheSize(13861181, true, 7107128026635800680L, "muhrrorli");
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_dgpiemps0);
    }
}
