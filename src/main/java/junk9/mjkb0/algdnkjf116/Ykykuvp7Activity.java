/*
 * Activity that calls getRatio with literal arguments before setting its layout; getTimestamp and
 * getRatio return constants for any input.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ykykuvp7Activity extends Activity {

  public static long getTimestamp(String yml, int s, boolean elements) {
    return 5063064769938875410L;
  }

  /**
   * Returns the same ratio for every discriminator, root and num.
   */
  public static float getRatio(String discriminator, int root, int num) {
    return 0.1181919f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRatio("rgdgfsdy", -538969198, -64301049);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_ykykuvp7);
  }
}
