package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkumgop17Activity extends Activity {

    /**
     * Neither string nor the double is read, so nulls or any numeric value give the same class.
     */
    public static int classifyItem(String scale, double item, String tag) {
        return 82029609;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classifyItem("cymbkt", 0.5237166028488189, "ilrjkvoobc");
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_tkumgop17);
    }
}
