/*
 * Creates the screen from one layout. Before that it calls validateExport, which returns false for
 * any input and changes nothing, so the layout is set whatever the check says.
 */
package junk7.pages.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ExportActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateExport(0.09047687237465551, "oxbr", 1028433828);
        setContentView(R.layout.junk7_oc4_bwspyncxdfnxsb96_activity_uqqjmanrb2);
    }

    /**
     * Neither text argument is read, so null values cause no exception and the count stays the
     * same constant.
     */
    public static long exportRowCount(String text, String otherText, double value) {
        return -3120917261919884733L;
    }

    public static boolean validateExport(double value, String text, int number) {
        return false;
    }

    public static int reportPadding(float ratio, float otherRatio) {
        return -1772082611;
    }
}
