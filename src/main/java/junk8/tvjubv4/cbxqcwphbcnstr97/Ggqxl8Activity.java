/*
 * Activity that calls an empty static prepareCache and then sets a fixed layout; no cache state
 * exists in the class.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggqxl8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    prepareCache();
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_ggqxl8);
  }

  public static void prepareCache() {
  }
}
