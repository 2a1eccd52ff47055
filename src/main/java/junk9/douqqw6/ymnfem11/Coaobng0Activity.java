/*
 * Activity that shows its layout, then calls calcTotal, which returns the same long whatever count
 * and factor are passed; the result is not kept.
 */
package junk9.douqqw6.ymnfem11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Coaobng0Activity extends Activity {

    public static long calcTotal(int count, double factor) {
        return 5655968175081321278L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_douqqw6_ymnfem11_activity_coaobng0);
        calcTotal(188363742, 0.059654378838045696d);
    }
}
