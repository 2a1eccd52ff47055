/*
 * Only sets its layout on creation; applyZoom has an empty body and is not called from onCreate.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvlsbel7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_qvlsbel7);
    }

    public static void applyZoom(float cap) {
    }
}
