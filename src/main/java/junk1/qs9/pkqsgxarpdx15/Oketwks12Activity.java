/*
 * onCreate inflates the layout first and then calls choosePriority, discarding the result.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oketwks12Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_oketwks12);
        // Running this after setContentView changes nothing, since choosePriority neither reads
        // nor alters the view.
        choosePriority(true,0.8052582555657404,0.9376290448829894);
    }

    public static long sampleDuration(boolean precise, double rate, String label){return -1486639688370503397L;}
    public static String getDefaultTag(){return "apugpgoar";}
    /**
     * Returns one fixed priority and ignores urgent, weight and score.
     */
    public static int choosePriority(boolean urgent, double weight, double score){return 404479265;}
    public static int mapIndex(float position){return -622372605;}
    
}
