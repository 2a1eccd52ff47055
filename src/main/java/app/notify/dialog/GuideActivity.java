/*
 * Shows a brief bottom banner with an icon and text that does not block the screen, and closes
 * itself after five seconds. NotificationPermissionDialog starts it through start 800 ms after it
 * opens the notification settings screen.
 */
package app.notify.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import vip.qufenqian.cleaner.R;
import app.main.common.ui.base.BaseActivity2;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

public class GuideActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        // With not-focusable and not-touch-modal set, touches outside the window pass to whatever
        // is behind it, so the banner does not block the screen beneath.
        lp.flags = lp.flags + (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        ImageView ivIcon = findViewById(R.id.notification_large_icon);
        ivIcon.setImageResource(QfqResourceUtil.getMipmapId(this, StringDecoder.decode(new byte[]{}, new byte[]{})));
        setTextView(R.id.notification_text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Auto-dismiss: 5000 ms after setup, onOkClick finishes the activity, and no button calls
        // it.
        handler.postDelayed(this::onOkClick, 5000);
    }

    private void onOkClick() {
        finish();
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public boolean isTransparentWindow() {
        return true;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, GuideActivity.class);
        // Opens in a new task and is kept out of the recents list, so the banner never shows up
        // there as its own entry.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

}
