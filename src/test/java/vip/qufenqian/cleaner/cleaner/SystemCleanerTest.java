package vip.qufenqian.cleaner.cleaner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.junk.DeleteCallback;
import app.junk.FileDeleteTask;
import clean.SystemCleaner;
import page.PageState;
import page.PageStateListener;
import vip.qufenqian.cleaner.Host;

@RunWith(RobolectricTestRunner.class)
public class SystemCleanerTest {

    /** C3: the junk API deletes the listed files and directories and reports start and finish. */
    @Test
    public void killProcessesDeletesListedPaths() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        File a = CleanerEnginesTest.write(new File(dir, "a/one.tmp"), 100);
        File b = CleanerEnginesTest.write(new File(dir, "two.log"), 50);
        List<String> events = new ArrayList<>();
        SystemCleaner.getInstance().killProcesses(Arrays.asList(a.getParent(), b.getPath()), new DeleteCallback() {
            public void onStart() { events.add("start"); }
            public void onFinish() { events.add("finish"); }
        });
        CleanerEnginesTest.await(() -> events.contains("finish"));
        assertEquals(Arrays.asList("start", "finish"), events);
        assertFalse(a.exists());
        assertFalse(a.getParentFile().exists());
        assertFalse(b.exists());
    }

    /** C3: a delete stopped before the executor runs it deletes nothing. */
    @Test
    public void deleteStoppedBeforeRunKeepsFiles() throws Exception {
        File a = CleanerEnginesTest.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "kept/one.tmp"), 10);
        FileDeleteTask task = new FileDeleteTask(Arrays.asList(a.getPath()), null);
        task.setRunning(false);
        task.run();
        assertTrue(a.exists());
    }

    /** C3/C7/S7: from the app's start, page listeners get the battery reading at once and again on each battery broadcast. */
    @Test
    public void listenersFollowBatteryBroadcast() {
        Application app = Host.start();
        app.sendStickyBroadcast(battery(40));
        shadowOf(Looper.getMainLooper()).idle();
        List<PageState> states = new ArrayList<>();
        PageStateListener listener = states::add;
        SystemCleaner.getInstance().addListener(listener);
        assertEquals(1, states.size());
        assertEquals(40, states.get(0).getSize());
        assertEquals(0.4f, states.get(0).getAlpha(), 0.001f);
        assertEquals(31.5f, states.get(0).getScale(), 0.001f);

        app.sendBroadcast(battery(41));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(41, states.get(states.size() - 1).getSize());

        SystemCleaner.getInstance().removeListener(listener);
        int seen = states.size();
        app.sendBroadcast(battery(42));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(seen, states.size());
    }

    private static Intent battery(int level) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }
}
