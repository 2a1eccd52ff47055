/*
 * onCreate calls isPending with a ratio, a column and a row, the column negative here, ignores its
 * result, then inflates the layout. isPending is true for any position, isIdle is always false,
 * and buildMessage returns one fixed string.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xggsfjyp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isPending(0.09352565F, -180112316, 1285634510);
		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_xggsfjyp0);

	}


	   public static boolean isPending(float ratio,int column,int row){
return true;
}

    public static boolean isIdle() {
        
        return false;
}
            
    public static String buildMessage(double value,boolean flag,int count){

        
        return "yse";
}
}
