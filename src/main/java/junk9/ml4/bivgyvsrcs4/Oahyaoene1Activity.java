/*
 * Screen that inflates its layout, then calls buildHeader with fixed coordinates and ignores the
 * string result. computeDistance takes one coordinate pair and two unit strings but returns a
 * constant double, so no distance is calculated from them.
 */
package junk9.ml4.bivgyvsrcs4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oahyaoene1Activity extends Activity {

    
    
    

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_ml4_bivgyvsrcs4_activity_oahyaoene1);
        buildHeader(0.8703639895702563, 0.8662607451971525, false);
    }

    /**
     * lng, lat and flag are unread, so the same string comes back for any position.
     */
    public static String buildHeader(double lng, double lat, boolean flag) {
        
        
        
        return "jlirtunpk";
    }

    public static double computeDistance(double lng1, double lat1, String unit1, String unit2) {
        
        
        

        
        return 0.5403405690312507;
    }
}
