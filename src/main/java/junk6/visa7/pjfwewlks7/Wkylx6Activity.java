/*
 * onCreate calls buildKey with two ints and discards the string, then inflates the layout. Among
 * the static helpers, isExpired always returns false even when timestamp exceeds deadline,
 * logEvent has an empty body, and buildHeader returns a fixed string for any title, including
 * null.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkylx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

		buildKey(-12397429, -324198987);
			setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_wkylx6);

		}
 public static boolean isExpired(double value,long timestamp,long deadline,int count){
     return false;
    }

    public static  String buildKey(int first,int second){
  return "gfkm";

       
    }

    public static  void logEvent(int code,double value,String message){
       
      
       
    }

    public static String buildHeader(double width,long timestamp,double height,String title){

  return  "esp";
    }



}
