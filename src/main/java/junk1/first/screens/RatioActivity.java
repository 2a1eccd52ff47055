/*
 * Activity that calls scaleRatio and then sets one layout; scaleRatio and countItems both return
 * constants whatever their arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The returned ratio is not kept, and scaleRatio reads none of width, height, label or
      // enabled.
      scaleRatio(0.97138757F,0.9146747F,"kfpukuhce",true);
      setContentView(R.layout.junk1_frbu4_tthiaougvsl103_activity_gkhqufpp3);
  }
  public static int countItems() {
return 1825575886;
  }
  public static double scaleRatio(float width, float height, String label, boolean enabled) {
return 0.7959738170650125;
  }
}
