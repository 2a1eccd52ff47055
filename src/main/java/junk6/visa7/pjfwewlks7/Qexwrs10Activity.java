/*
 * onCreate calls flushQueue, an empty method that keeps no queue or state, then inflates the
 * layout. buildTag returns one fixed string whatever value and timestamp are, so it does not throw
 * for any input.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qexwrs10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		flushQueue(true, -6170756722736233187L, false);
		setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_qexwrs10);

	}
	public static void flushQueue( boolean force,long timestamp,boolean clear){

      }

      public static String
          buildTag(double value, long timestamp){

            return "myi";
      }

}
