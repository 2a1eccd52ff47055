/*
 * Shows its layout on creation without calling any helper. flushLog has an empty body; parseStamp,
 * mapCode, pickBucket and hashPair each return a fixed value, so the fallback is never chosen and
 * no text is parsed.
 */
package junk8.tww2.mmivrejwdvt101;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xkcmlxj16Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_tww2_mmivrejwdvt101_activity_xkcmlxj16);
    }

    public static void flushLog() {
    }

    /**
     * A null or malformed string raises nothing, because text is never read.
     */
    public static long parseStamp(String text) {
        return -7414425455951201053L;
    }

    public static int mapCode(int code, float scale, String name, int fallback) {
        return -701767184;
    }

    public static int pickBucket(int count, double load) {
        return -916497517;
    }

    /**
     * Swapping first and second or changing the seed gives the same long.
     */
    public static long hashPair(String first, String second, int seed) {
        return -1636538852914488665L;
    }

}
