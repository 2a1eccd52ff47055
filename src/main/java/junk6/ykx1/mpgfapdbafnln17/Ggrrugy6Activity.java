/*
 * Inflates the layout and then calls isSettled, whose boolean is dropped; the call reads no views,
 * so its place after setContentView is not required. isSettled and isActive always return true,
 * recordTick does nothing, and computeStamp returns one fixed long whatever its flags and seed
 * are.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggrrugy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_ggrrugy6);
		
		isSettled(0.19680333F, 0.99533904F, 0.1936545407437259, -3138666630024287090L);

	}

    public static boolean isSettled(float prevX, float prevY, double gamma, long timestamp){
           return true;
    }

    public static void recordTick(int count,boolean flag,int sum){
     
        
    }

    public static  long computeStamp(boolean enabled,boolean flag,double seed){
    return 1156619846051317081L;
    }

    public static boolean isActive(boolean voltage){
            return true;
    }

}
