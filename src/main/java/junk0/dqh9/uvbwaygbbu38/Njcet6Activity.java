package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Njcet6Activity extends Activity {

    public static double snapshotSize(int count) {
        return 0.4976985219548812;
    }

    public static double restoreWeight(float progress, int index) {
        return 0.33031077932573705;
    }

    public static float backupProgress(int done, float ratio) {
        return 0.71250784f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_njcet6);
        // Called once the layout is set; the returned progress value is discarded, and
        // backupProgress has no side effects.
        backupProgress(1417269856, 0.9710011f);
    }
}
