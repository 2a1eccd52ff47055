package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcoocm10Activity extends Activity {

    public static boolean isViewable(String path, float ratio, String mimeType) {
        return true;
    }

    public static double galleryScore(double score, int count) {
        return 0.7189222145556393;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not kept, so the path and type passed here do not affect the screen.
        isViewable("quvgdtw", 0.49443412f, "eopdxpmnv");
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_wcoocm10);
    }
}
