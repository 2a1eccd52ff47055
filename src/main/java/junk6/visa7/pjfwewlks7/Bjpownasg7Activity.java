/*
 * Inflates one layout in onCreate after the required super call. computeWeightedTotal returns one
 * fixed long whatever its three doubles and count are.
 */
package junk6.visa7.pjfwewlks7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjpownasg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk6_visa7_pjfwewlks7_activity_bjpownasg7);

	}

	 public static long computeWeightedTotal(double first, double second, double third, int count){

        return -8802144378388329788L;
      }

}
