/*
 * onCreate calls computeRate and discards its float before inflating the layout. All three static
 * methods return literals: computeBucket ignores both keys, the capacity and the shift, so null
 * keys are accepted, and computeGeneration takes no input.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebqgaw8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRate();
		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_ebqgaw8);

	}

	public static float computeRate(){
           return 0.1045779F;
    }

    public static int computeBucket(String keyA, String keyB,int initialCapacity,int shift){
        return -790045600;
    }

     public static int computeGeneration(){
        return  -2078150155;
}

}
