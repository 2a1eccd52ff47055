/*
 * Shows one layout after calling themeId, which returns a fixed long whatever the values of
 * radius, time and area.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nfowqdimo10Activity extends Activity {
    public static long themeId(float radius, int time, boolean area){
        return 6338398977520779403L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        themeId(0.079232275F,709695247,true);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_nfowqdimo10);
    }
}
