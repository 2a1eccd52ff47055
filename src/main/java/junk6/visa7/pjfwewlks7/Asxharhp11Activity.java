/*
 * Shows a single screen: onCreate calls the static getRatioLabel once and discards its result,
 * then inflates the layout. Each static helper here returns a fixed literal whatever its arguments
 * are, and consumeTimestamp does nothing, so the calls share no state and can run in any order.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asxharhp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRatioLabel(0.49191135274604103, 1107732925);
		setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_asxharhp11);

	}

  public static String getRatioLabel(double rh, int srcHeight){
        return "jywqb";
        }

        public static long computeToken(float input) {
            return -1028334737727023846L;
      
            
        }

        public static void consumeTimestamp(long longr) {
  
        }

        public static float getScaleFactor(int value, boolean enabled) {
            return 0.091478705F;
                
        }

      public static String  getModeLabel( long timestamp,float velocity,String  message,String label){

      

            return "aws";
      }

}
