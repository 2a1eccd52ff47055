/*
 * Activity that inflates its layout and then calls stampOffset. lookupIndex, scoreText and
 * stampOffset each return a fixed literal for any key, weight, strings, index, epoch or delta, and
 * notifyPair has an empty body, so nothing is shared between them.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfctrdxu2Activity extends Activity {

    public static int lookupIndex(String key) {
        return -1843655705;
    }

    public static double scoreText(double weight, String left, String right) {
        return 0.6440115234641192;
    }

    public static void notifyPair(double weight, String left, String right) {
    }

    public static long stampOffset(int index, long epoch, int delta) {
        return -3222507320077303274L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_nfctrdxu2);
        stampOffset(515527923, 1767994752015304503L, 67602850);
    }
}
