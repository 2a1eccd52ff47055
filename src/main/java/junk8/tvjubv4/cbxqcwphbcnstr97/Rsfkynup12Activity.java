/*
 * Activity that calls weighPath with three strings before setting its layout; weighPath and
 * evaluateOffset return fixed floats, and clearHistory has an empty body, so no history is kept.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rsfkynup12Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weighPath(0.7346826f, "hxpee", "snoasmygp", "lecainrh");
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_rsfkynup12);
  }

  public static float weighPath(float level, String seed, String digest, String token) {
    return 0.80765903f;
  }

  public static void clearHistory() {
  }

  public static float evaluateOffset(String digest, int value, double offset, float ratio) {
    return 0.8931363f;
  }
}
