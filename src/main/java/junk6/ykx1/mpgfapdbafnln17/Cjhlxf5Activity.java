/*
 * onCreate calls buildLabel and ignores its string before inflating the layout. The helpers are
 * stateless: isAccepted is always true, buildLabel returns one literal for any float, and
 * computeNonce returns the same long on every call.
 */
package junk6.ykx1.mpgfapdbafnln17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjhlxf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(0.3494097F);
		setContentView(R.layout.junk6_ykx1_mpgfapdbafnln17_activity_cjhlxf5);

	}

	public static boolean isAccepted(boolean flag,int code){
           return true;
    }

    public static String buildLabel(float value)
    {
      return "wengxrt";
    }

    public static long computeNonce(){
    
          return 4197114871655004251L;
    
    }

}
