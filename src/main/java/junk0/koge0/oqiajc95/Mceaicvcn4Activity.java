/*
 * Shows one layout after calling logScore. Each log helper returns a literal float, long or string
 * and writes nothing to any log, and arguments such as time, flag or hint are never read.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mceaicvcn4Activity extends Activity {
    public static float logScore(int odds, boolean limit, float tag, int price){
        return 0.77422094F;
    }

    public static long logOffset(String time, String offset){
        return -558181551021779050L;
    }

    public static float logWeight(String angle, float gap){
        return 0.95298845F;
    }

    public static String logMessage(int level, String flag, double width){
        return "qtpsekqg";
    }

    /**
     * The same string comes back whether message is true or false, and a null hint is never
     * dereferenced.
     */
    public static String logTag(boolean message, String hint){
        return "fgkmsybycu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        logScore(318310339,true,0.34835196F,1362745198);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_mceaicvcn4);
    }
}
