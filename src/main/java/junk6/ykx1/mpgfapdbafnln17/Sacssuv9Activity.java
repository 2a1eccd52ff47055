/*
 * onCreate calls computePhase with a base, a negative period and two shifts, drops the long it
 * returns, then inflates the layout. Each of the five helpers is a pure static method returning a
 * literal, so a zero or negative period cannot cause arithmetic errors. isSteady is always true,
 * and computeRatioValue ignores both frequencies and the phase.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sacssuv9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computePhase(7849395570278611419L, -1227909404, 0.8026114F, 0.94000953F);
		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_sacssuv9);

	}

    public static long computePhase(long base,int period,float phaseShiftA,float phaseShiftB)
    {
return  1817709150946557535L;
    }

    public static boolean isSteady(float value){
        return true;
    }

    public static int computeSpan(boolean discrete,double amplitudeA,double amplitudeB){
        return  -410931465;
    }

    public static int computeBase(){
        return -859197019;
        }

        public static double computeRatioValue(long frequencyA, long frequencyB, double phase){
        
            return 0.16055495357372362;
    }

}
