package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.main.MainActivity;

/** S7: the cleaner's ongoing panel is posted with its tap targets, and its close button takes it down. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPanelTest {

    @Test
    public void panelShowsAndCloses() {
        Application app = Host.start();
        CleanerService service = Robolectric.buildService(CleanerService.class).get();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        service.showNotification(app);
        Notification panel = shadowOf(manager).getNotification(17);
        assertNotNull(panel);
        assertEquals(vip.qufenqian.cleaner.R.layout.view_notification_cleaner, panel.contentView.getLayoutId());
        assertNotNull(panel.contentIntent);

        service.onStartCommand(new Intent(app, CleanerService.class).setAction(CleanerService.ACTION_STOP_FOREGROUND_SERVICE), 0, 1);
        assertNull(shadowOf(manager).getNotification(17));
    }

    /** S7: a tap on the panel's body opens the home screen. */
    @Test
    public void panelTapOpensHome() throws Exception {
        Application app = Host.start();
        CleanerService service = Robolectric.buildService(CleanerService.class).get();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        service.showNotification(app);
        shadowOf(app).clearNextStartedActivities();
        shadowOf(manager).getNotification(17).contentIntent.send();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}
