/*
 * onCreate passes a message to sendNotice, whose body is empty, before inflating the layout. The
 * other helpers are pure: isReady and isVisible always return false, and computeWeight returns one
 * fixed float, so no argument values, including zero or negative ones, alter any result.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojcplanq13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sendNotice("pqlbo");
		setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_ojcplanq13);

	}

 public static  boolean isReady(int ratio,double scale){
       return false;
    }

    public static  void sendNotice(String message){
      
       
    }

    public static  boolean isVisible(long timestamp,double distance,int index){
    return false;

       
    }

    public static float computeWeight(float baseScale,int outWidth){
           return 0.5059211F;
            }

}
