/*
 * An Android screen whose onCreate only sets its layout. Five static helpers each return one fixed
 * literal, whatever arguments they are given. None reads its arguments or shared state, so call
 * order among them does not matter.
 */
package junk8.vc2.dcaxve18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkffkqc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vc2_dcaxve18_activity_pkffkqc7);
    }

    /**
     * name is never dereferenced, so a null name returns the same long as any other string.
     */
    public static long readStamp(String name) {
        return -5744520284736098055L;
    }

    public static double computeScore(boolean flag, boolean count, float ratio, double weight) {
        return 0.9634906240284623d;
    }

    /**
     * count and flag are not checked against each other, so any pair of longs gives this same
     * double.
     */
    public static double computeRatio(float alpha, long count, long flag, boolean timeout) {
        return 0.689621909786411d;
    }

    public static long readMarker(boolean count, String phase, double min) {
        return -142782714140155396L;
    }

    public static double computeFactor(double delay, int min, int max, long threshold) {
        return 0.6877401585422773d;
    }
}
