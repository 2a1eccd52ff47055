/*
 * onCreate calls isEnabledFlag, discards its boolean, then inflates the layout. The helpers are
 * stateless and each returns a fixed literal independent of its arguments, so isThresholdMet
 * always yields true and isEnabledFlag always yields false.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjreap3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabledFlag(0.8114862440439475, true, "yrhuexwac", -1940659545);
		setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_cjreap3);

	}

  public static boolean isThresholdMet(double value,float threshold){
        return true;
        }

	 public static int getRetryLimit() {
      return -741833753;
      }

   public static String    buildCaption(long timestamp,float velocity){

       return "uxorexmj";
      }

      public static boolean isEnabledFlag(double fatigueScore,boolean activeFlag,String msg,int code){
     
       return  false;
      }

}
