package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.modules.web.SimpleFragmentModule;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.Host;

/** R3: the user-center tab the module creates opens the app's details page on the 15th fast tap on the coin icon. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterDebugTapTest {

    @Test
    public void fifteenFastCoinTapsOpenTheDetailsPage() {
        Host.start();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment tab = new SimpleFragmentModule().createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        View coin = tab.getView().findViewById(R.id.coin_iv);
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        assertNull(shadowOf(host).getNextStartedActivity());
        coin.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals(host.getPackageName(), started.getData().getSchemeSpecificPart());
    }
}
