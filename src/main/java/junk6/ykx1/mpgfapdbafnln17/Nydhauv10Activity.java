/*
 * onCreate inflates the layout and then calls isQualified, whose result is dropped. Both static
 * predicates keep no state and always return true, whether the coordinate flags and floats match
 * or not, and whatever distance or elapsed time is passed.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nydhauv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_nydhauv10);
		
		isQualified(true, false, 0.37444556F, 0.051968873F);

	}

	public static boolean isQualified(boolean xCoord,boolean yCoord,float xCoord1,float yCoord1){
           return true;
    }

    public static boolean isReachable(float lineSpacing,long timeElapsed,double distance){
    
            return true;
    }

}
