/*
 * Calls budgetLimitRatio with a negative number and a ratio before inflating its layout. The
 * method returns one float whatever it is passed, so the sign of the number makes no difference.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BudgetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        budgetLimitRatio(-602100524, 0.8490216F);
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_gmgigk0);
    }

    public static float budgetLimitRatio(int number, float ratio) {
        return 0.6249896F;
    }
}
