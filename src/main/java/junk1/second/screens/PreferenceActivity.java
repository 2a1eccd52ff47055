/*
 * Activity that calls savePreference and then sets one layout; savePreference and applyPolicy have
 * empty bodies, and stampFor returns a constant for any key.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PreferenceActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The key is not written anywhere, because savePreference does nothing with it.
      savePreference("kwlj");
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_lsmbmbioh7);
  }
  public static long stampFor(String key, double value, String first, String second) {
return -7176800875810368873L;
  }
  public static void savePreference(String key) {
  }
  public static void applyPolicy(boolean first, boolean second, double value, long time) {
  }
}
