/*
 * Inflates the layout and then calls computeSlot, discarding its int. computeSlot returns one
 * fixed value for any start, span or info, so a negative span or null info changes nothing.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbjaqtb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_mbjaqtb2);
		computeSlot(0.94531286F, 0.32092637F, "okd");

	}

	
	  public static int computeSlot(float start,float span,String info){
    
              return 429554663;
    }

}
