package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;

import cleanertabs.CleanerTabV2;
import cleanertabs.CleanerTabV4;
import cleanertabs.CleanerTabV5;
import cleanertabs.DefaultCleanerTab;
import vch.qqf.common.module.QfqFragmentModule;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qufenqian.cleaner.R;

/** S5: each cleaner home tab shows the phone's figures and its tiles open the cleaner screens. */
@RunWith(RobolectricTestRunner.class)
public class CleanerTabsTest {

    private static void check(QfqFragmentModule tab, int figureId, int tileId, Class<?> opens) {
        Context app = RuntimeEnvironment.getApplication();
        AppServices.register(app);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        Shadows.shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 400);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = tab.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View root = page.requireView();
        String figure = ((TextView) root.findViewById(figureId)).getText().toString();
        assertTrue(tab + ": " + figure, figure.matches(".*\\d+.*%"));

        root.findViewById(tileId).performClick();
        Intent next = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(opens.getName(), next.getComponent().getClassName());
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
