package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import app.overlay.OverlayPermissions;
import app.ui.dialog.TipDialogActivity;
import app.ui.tip.PermissionTipView;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;

/** S11: the overlay check and the permission tip dialog. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelpersTest {

    @Test
    public void overlayPermissionFollowsTheSystemSetting() {
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(OverlayPermissions.hasOverlayPermission(RuntimeEnvironment.getApplication()));
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(OverlayPermissions.hasOverlayPermission(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void tipShowsOnceForItsNeverShowKey() {
        Host.start();
        Host.consent();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipView.TipBuilder builder = new PermissionTipView.TipBuilder(host)
                .setTitle("Storage").setMessage("Needed to find junk files").setNeverShowKey("tip_storage");
        TipDialogActivity.show(builder);
        Intent shown = Shadows.shadowOf(host).getNextStartedActivity();
        TipDialogActivity tip = Robolectric.buildActivity(TipDialogActivity.class, shown).setup().get();
        assertEquals("Storage", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Needed to find junk files", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());

        TipDialogActivity.dismiss();
        assertTrue(tip.isFinishing());
        TipDialogActivity.show(builder);
        for (Intent started; (started = Shadows.shadowOf(host).getNextStartedActivity()) != null; ) {
            assertNotEquals(TipDialogActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void tipNotDismissableStaysOnATap() {
        Host.start();
        Host.consent();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TipDialogActivity.show(new PermissionTipView.TipBuilder(host).setTitle("Storage"));
        TipDialogActivity tip = Robolectric.buildActivity(TipDialogActivity.class, Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        try {
            tip.findViewById(android.R.id.content).performClick();
            assertFalse(tip.isFinishing());
        } finally {
            TipDialogActivity.dismiss();
        }
    }

    @Test
    public void secondTipClosingKeepsTheShownOne() {
        Host.start();
        Host.consent();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionTipView.TipBuilder builder = new PermissionTipView.TipBuilder(host).setTitle("Storage");
        TipDialogActivity.show(builder);
        Intent shown = Shadows.shadowOf(host).getNextStartedActivity();
        Robolectric.buildActivity(TipDialogActivity.class, shown).setup();
        try {
            ActivityController<TipDialogActivity> second = Robolectric.buildActivity(TipDialogActivity.class, shown).create();
            assertTrue(second.get().isFinishing());
            second.destroy();
            TipDialogActivity.show(builder);
            for (Intent started; (started = Shadows.shadowOf(host).getNextStartedActivity()) != null; ) {
                assertNotEquals(TipDialogActivity.class.getName(), started.getComponent().getClassName());
            }
        } finally {
            TipDialogActivity.dismiss();
        }
    }
}
