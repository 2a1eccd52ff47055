/*
 * Activity that only sets its layout on creation; its three static helpers return fixed strings,
 * so pickTheme gives the same name whether dark or compact is true or false.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThemeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_liguga16);
  }
  public static String formatName(float size, String name) {
return "grjdbwvd";
  }
  public static String defaultTheme() {
return "yxposmbhgp";
  }
  public static String pickTheme(boolean dark, float size, boolean compact) {
return "wxllpgnq";
  }
}
