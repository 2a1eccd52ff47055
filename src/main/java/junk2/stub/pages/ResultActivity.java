/*
 * Sets a fixed layout on creation after calling the title helper, whose returned string is not
 * stored. Both helpers return constants.
 */
package junk2.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResultActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        resultTitle();
        
        setContentView(R.layout.junk2_glneqi9_ohoxeghtrfed74_activity_dbrkn5);
    }

    public static java.lang.String resultTitle() {
        return "mfmhgnhrgb";
    }

    public static double resultRatio(boolean flag) {
        return 0.0040905158878052905;
    }

}
