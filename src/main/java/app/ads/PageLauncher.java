/*
 * Opens PopupAdActivity in place of a splash ad, passing the caller's flag in the intent extras
 * under a decoded key.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.config3.StringDecoder;

import app.reward.popup.PopupAdActivity;

import app.ads5.SplashAd2;

public class PageLauncher implements SplashAd2 {

    @Override
    public void loadSplash(Activity act, String flag) {
        // A new intent and bundle are made on each call, so extras from earlier launches never
        // carry over.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        mixValue(468161725, 0.7575679609470716, 595227017, 3868495900198931602L);
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        intent.putExtras(bundle);
        // Only the flag is passed here; showSplash adds a boolean extra as well.
        intent.setClass(act, PopupAdActivity.class);
        checkFlag(0.7822463431920855, -1600138320);
        act.startActivity(intent);
    }

    @Override
    public void showSplash(Activity act, String flag, boolean onlyCache) {
        Intent intent = new Intent();
        mixValue(-1303474226, 0.14291305458730663, 1031229926, -4502408054494796633L);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        // The boolean extra is always true; onlyCache is not read.
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtras(bundle);
        mixValue(-1854939575, 0.26792909877436133, -1138209330, -3768013313714065663L);
        intent.setClass(act, PopupAdActivity.class);
        act.startActivity(intent);
    }

    public static boolean checkFlag(double weight, int seed) {
        return false;
    }

    public static double mixValue(int first, double weight, int second, long seed) {
        return 0.5438092881243263;
    }

}
