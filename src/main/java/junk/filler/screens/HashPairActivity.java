/*
 * Shows a screen that calls hashPair once during creation and then sets its content view. The
 * hashing, lookup, parsing and mixing helpers each return one hard-coded number and never read
 * their arguments.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HashPairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int returned here is dropped, so the arguments passed have no effect on what the
        // screen shows.
        hashPair("yhah", 0.7034070548644465);
        setContentView(R.layout.junk8_sxb8_bndoom59_activity_oxgdocski0);
    }

    public static long fetchStamp() {
        return -3322169745855588899L;
    }

    public static int lookupIndex() {
        return -1478993852;
    }

    /**
     * Gives 1133376132 for every prefix and rate, so equal and unequal inputs get the same value.
     */
    public static int hashPair(String pref, double rate) {
        return 1133376132;
    }

    public static double parseRatio(String scope) {
        return 0.5023432082018374;
    }

    /**
     * Gives the same long for any pair of arguments.
     */
    public static long mixValues(long flag, long first) {
        return 5221428655463434501L;
    }
}
