/*
 * Inflates its layout, then passes an int and a double to calcTotal. Each of the four static
 * helpers returns a constant without reading its parameters, so none depends on another's result.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqxsh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_mqxsh9);

        int hashKey = 71432444;
        double calcTotal = 0.686761280038038;
        // Binds to calcTotal(int, double), and the constant long it returns is not stored.
        calcTotal(hashKey, calcTotal);
    }
    public static long hashKey(double getRate, boolean averageValue, String calcTotal, String hashKey){
        return -3112488994661793430L;
    }
    public static double getRate(){
        return 0.06887465515054458;
    }
    public static long calcTotal(int calcTotal, double averageValue){
        return 4121496213910473255L;
    }
    public static double averageValue(float getRate, long averageValue, int hashKey){
        return 0.46869697794979837;
    }
}
