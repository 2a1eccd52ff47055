/*
 * Calls computeStatus before inflating the layout, discarding the int it returns. The four static
 * helpers keep no state and each returns a literal. So computeAlpha and computeBlend give fixed
 * floats whatever timestamps or ranges are passed, and isOpaque always reports true.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqqwfi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeStatus(-8786664334378038956L, true);
		setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_vqqwfi2);

	}

	public static int computeStatus( long timestamp,boolean active) {
		return -2133093385;
	}


	 public static float computeAlpha(long timestamp){

          return 0.6112749F;
    }

	    public static float computeBlend( double from,double to,long timestamp){
           return 0.43242878F;
    }




    public static boolean isOpaque(boolean enabled,float alpha,long timestamp,float threshold){
        return true;
    }

}
