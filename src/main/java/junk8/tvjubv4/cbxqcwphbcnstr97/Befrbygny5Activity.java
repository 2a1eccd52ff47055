/*
 * Activity that sets one fixed layout in onCreate, then calls a static helper that returns a
 * constant.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Befrbygny5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_befrbygny5);
    // This runs after setContentView but has no side effects, so moving it earlier would change
    // nothing.
    computeScore("pmrxc", true, 0.9506836f);
  }

  public static long computeScore(String source, boolean strict, float weight) {
    return 4533006099302094922L;
  }
}
