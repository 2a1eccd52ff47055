/*
 * Activity that sets its layout and then calls sizeRatio; each of its five static helpers returns
 * a fixed value, and weighScore, the only one with a parameter, never reads it.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AppSizeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_kevkpbrp15);
      // Runs after setContentView, but sizeRatio touches no view or state, so the order makes no
      // difference.
      sizeRatio();
  }
  public static double weighScore(boolean enabled) {
return 0.6376976512887836;
  }
  public static int countApps() {
return 389141980;
  }
  public static boolean isInstalled() {
return false;
  }
  public static double sizeRatio() {
return 0.35497164475281573;
  }
  public static long totalSize() {
return -6500482906827670622L;
  }
}
