/*
 * Activity that sets one fixed layout; its static isEnabled returns false for either flag value,
 * and onCreate does not call it.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwurtea13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_mwurtea13);
  }

  public static boolean isEnabled(boolean flag) {
    return false;
  }
}
