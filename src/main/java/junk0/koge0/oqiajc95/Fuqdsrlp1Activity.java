/*
 * Sets the layout, then calls removeTemp, whose body is empty, so no files are deleted. fileAge,
 * tempSize and fileCount return constants instead of scanning storage.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fuqdsrlp1Activity extends Activity {
    /**
     * The result is negative and does not depend on sort or alpha.
     */
    public static long fileAge(String sort, float alpha){
        return -6179266349273948715L;
    }

    public static long tempSize(){
        return 6276733577837007982L;
    }

    public static int fileCount(){
        return 982860;
    }

    public static void removeTemp(double depth, float input, boolean limit){}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_fuqdsrlp1);
        removeTemp(0.7043509897886701,0.43028843F,false);
    }
}
