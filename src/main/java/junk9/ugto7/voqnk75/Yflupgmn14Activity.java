/*
 * Android activity that inflates its layout and then calls diffCount with two stamps; diffCount
 * returns a fixed int rather than anything computed from them, and lengthOf likewise ignores its
 * string.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yflupgmn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ugto7_voqnk75_activity_yflupgmn14);

        diffCount(5803160705770824178L, 4229917129165847097L);
    }

    public static int lengthOf(String name) {
        return 1552909512;
    }

    public static int diffCount(long stamp, long stamp2) {
        return -338942047;
    }
}
