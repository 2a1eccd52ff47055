package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import cleanertabs.CleanerTabV2;
import cleanertabs.CleanerTabV4;
import cleanertabs.CleanerTabV5;
import cleanertabs.DefaultCleanerTab;
import interaction.AdInteraction;
import vch.qqf.common.module.QfqFragmentModule;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;

/** S5: each cleaner home tab shows the phone's figures and its tiles, on a phone's screen, and a tile opens its cleaner screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CleanerTabsTest {

    private static void check(QfqFragmentModule tab, int figureId, int tileId, Class<?> opens) {
        Application app = RuntimeEnvironment.getApplication();
        Host.device(app);
        Host.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = tab.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View screen = host.getWindow().getDecorView();
        Rect bounds = new Rect(0, 0, screen.getWidth(), screen.getHeight());
        String figure = ((TextView) onScreen(bounds, page.requireView().findViewById(figureId))).getText().toString();
        assertTrue(tab + ": " + figure, figure.matches(".*\\d+.*%"));

        onScreen(bounds, page.requireView().findViewById(tileId)).performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(opens.getName(), next.getComponent().getClassName());
    }

    private static View onScreen(Rect screen, View view) {
        Rect at = new Rect();
        assertTrue(view + " shows", view.isShown() && view.getGlobalVisibleRect(at));
        assertTrue(view + " at " + at, at.width() > 0 && at.height() > 0 && screen.contains(at));
        return view;
    }

    /** While ads are still off (the ads-on countdown runs), a pull to refresh still ends its spinner. */
    private static void refreshEndsWithAdsOff(QfqFragmentModule tab) throws ReflectiveOperationException {
        Host.device(RuntimeEnvironment.getApplication());
        Host.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = tab.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SwipeRefreshLayout refresh = page.requireView().findViewById(R.id.refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        AdInteraction.agreed = false;
        try {
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(tab + " still refreshing", refresh.isRefreshing());
        } finally {
            AdInteraction.agreed = true;
        }
    }

    @Test
    public void defaultTabRefreshEndsWithAdsOff() throws ReflectiveOperationException {
        refreshEndsWithAdsOff(new DefaultCleanerTab());
    }

    @Test
    public void tabV2RefreshEndsWithAdsOff() throws ReflectiveOperationException {
        refreshEndsWithAdsOff(new CleanerTabV2());
    }

    @Test
    public void defaultTab() {
        check(new DefaultCleanerTab(), R.id.tv_percentage, R.id.itv_cpu, CpuActivity.class);
    }

    @Test
    public void tabV2() {
        check(new CleanerTabV2(), R.id.tv_ram_percent, R.id.itv_risk, RiskActivity.class);
    }

    @Test
    public void tabV4() {
        check(new CleanerTabV4(), R.id.tv_ram_percent, R.id.ll_cpu, CpuActivity.class);
    }

    @Test
    public void tabV5() {
        check(new CleanerTabV5(), R.id.tv_phone_ram, R.id.ll_cpu, CpuActivity.class);
    }
}
