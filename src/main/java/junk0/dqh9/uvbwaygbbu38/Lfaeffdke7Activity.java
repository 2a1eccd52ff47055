package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfaeffdke7Activity extends Activity {

    public static double privacyScore() {
        return 0.20610848173822127;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, so this call has no effect on the screen.
        privacyScore();
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_lfaeffdke7);
    }
}
