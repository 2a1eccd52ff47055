/*
 * Calls showBanner, whose body is empty, and then sets a fixed layout, so creating the activity
 * only shows that layout. The other helpers return fixed values.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jyafkvsr3Activity extends Activity {

    public static long getDuration() {
        return 4414571543378151679L;
    }

    /**
     * Returns the same float for any tag and toggle.
     */
    public static float computeAlpha(String tag, boolean toggle) {
        return (float)0.77177614;
    }

    public static void showBanner(float value, boolean toggle, String value_1, long offset) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner((float)0.4000618, false, "wwxylyus", 1164232499981013149L);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_jyafkvsr3);
    }
}
