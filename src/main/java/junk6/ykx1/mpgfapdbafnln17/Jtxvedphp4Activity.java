/*
 * onCreate calls computeBias and drops the float before inflating the layout. Each helper is
 * stateless and returns a literal irrespective of its inputs: computeBias ignores baseValue and
 * its three flags, computeShare accepts a null string, and buildPrefix returns the same text for
 * any combination.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtxvedphp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBias(1785466550418487640L, true, true, false);
		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_jtxvedphp4);

	}

	 public static float computeBias(long baseValue,boolean positive,boolean delta,boolean gamma){
           return 0.5621551F;
    }

    public static double computeShare(int outputA,String magneticValues){
          return 0.18291915696170036;
    }

    public static String buildPrefix(boolean removeThis,boolean x,boolean dataX,double value){
            return "vgcsvar";
    }

}
