/*
 * Calls describeCode with fixed arguments, drops the string it returns, then sets its layout.
 */
package junk8.xxlmc8.ntbfoeepxxmi27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afnkjp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-1975721039718654637L, 0.7945200450940774);
        setContentView(R.layout.junk8_xxlmc8_ntbfoeepxxmi27_activity_afnkjp4);
    }

    public static String describeCode(long id, double value) {
        return "slccw";
    }

    /**
     * Returns the same positive int for any count, zero and negative included.
     */
    public static int queueSize(int count) {
        return 1365814726;
    }

}
