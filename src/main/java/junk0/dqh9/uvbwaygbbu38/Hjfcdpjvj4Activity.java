package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjfcdpjvj4Activity extends Activity {

    public static int fileCountLimit(float ratio, long minSize, long maxSize) {
        return 2016119480;
    }

    public static String tagForFile(double size, boolean hidden) {
        return "xnau";
    }

    public static int sizeBucket(float size) {
        return 1518268719;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_hjfcdpjvj4);
        // Called after the layout is set; sizeBucket returns the same int for any input, and its
        // result is not kept.
        sizeBucket(0.89864653f);
    }
}
