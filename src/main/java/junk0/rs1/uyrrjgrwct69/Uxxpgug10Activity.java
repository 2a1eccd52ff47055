/*
 * Sets one layout on creation. downloadCount and downloadLabel return constants and never read
 * their arguments. onCreate fetches a label before setting the view.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uxxpgug10Activity extends Activity {

    public static int downloadCount(double displayName, long likes, long status, boolean title) {
        return -461633421;
    }

    /**
     * The four numeric inputs do not influence the result, so every call returns the same string.
     */
    public static java.lang.String downloadLabel(float payloadData, double seenImageIds, int outputPathLen, double content) {
        return "yyuv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label does not reach the layout set on the next line.
        java.lang.String from = downloadLabel(0.17581898F, 0.20020945183716476, 945484596, 0.7732343828651722);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_uxxpgug10);
    }

}
