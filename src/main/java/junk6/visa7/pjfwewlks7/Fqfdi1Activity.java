/*
 * onCreate runs resetCounters, which has an empty body and holds no state, before inflating the
 * layout. The remaining static helpers take no part in that path: logSample does nothing, and
 * computeDelay and computeChecksum each return one constant long for any input.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqfdi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		resetCounters();
		setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_fqfdi1);

	}

	  public static  void resetCounters(){
           
      }

	  public static long computeDelay(float heightScale)  {

			  
           return   5818537665805509060L   ;
	   }


	  public static  void logSample( boolean enabled,long timestamp,double rate){
           
      }

      public static  long computeChecksum(int input){
      
            return -5366684833745115911L;

      }

}
