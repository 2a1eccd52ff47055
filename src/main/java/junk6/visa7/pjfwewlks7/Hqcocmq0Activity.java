/*
 * Inflates the layout first and only then calls computeOffset, whose int result is dropped; since
 * computeOffset reads no views, swapping the two steps would change nothing. Each other helper is
 * stateless: buildSummary, computeLimit and computeSeed return fixed literals, and logMessage has
 * an empty body.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqcocmq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_hqcocmq0);

		computeOffset(1913294111, -8035632631681370018L, 0.50366193F);
	}

	public static  String buildSummary(double value, float scale){
           
            return "jxfeaoyr";
    }

public static  int computeOffset(int base,long timestamp,float factor){
           return -94427288;
    }

    public static void logMessage( float level,String tag,String message,boolean verbose){
           
    }

    public static int computeLimit(int count){
          return -1773385499;
    }

    public static  long computeSeed(){

            return -5054030967590178252L;
    }

}
