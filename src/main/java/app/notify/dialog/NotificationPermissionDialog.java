/*
 * Asks the user to turn on notifications, at most once per formatted date, when the app's
 * meta-data and the SDK or remote config allow it. showIfNeeded does the gating and calls launch.
 * The dialog's go button opens the system notification settings and starts GuideActivity 800 ms
 * later, while the close button just finishes.
 */
package app.notify.dialog;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import vip.qufenqian.cleaner.R;
import app.main.common.ui.base.BaseActivity2;

import app.sdk.SdkCore;

import app.util3.NotificationHelper;

import app.misc3.DateUtils2;
import app.misc3.ChannelReader;
import app.misc3.NumberFormatter;

import service.ServiceRegistry;

import app.config3.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NotificationPermissionDialog extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    private void onGoClick() {
        // When notifications are already on, the button only closes the dialog. Otherwise the
        // settings screen is opened and the guide is queued for 800 ms later.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            NotificationHelper.openNotificationSettings(this);
            handler.postDelayed(this::openGuide, 800);
        }
        finish();
    }

    private void openGuide() {
        GuideActivity.start(this);
    }

    private void closeDialog() {
        finish();
    }

    private static void launch(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Back is ignored here and in onKeyDown, so only the go and close buttons dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public boolean isTransparentWindow() {
        return true;
    }

    public static void showIfNeeded(Context context) {
        if (context != null && !NotificationHelper.areNotificationsEnabled2(context)) {
            String nowDate = DateUtils2.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
            MMKV mmkv = MMKV.defaultMMKV();
            String lastDate = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            // Shown at most once per formatted date
            if (lastDate.equals(nowDate)) {
                return;
            }
            // The date is stored before the eligibility checks, so the day counts as used even
            // when neither route below launches the dialog.
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), nowDate);
            boolean appLogChannelEnabled = false;
            boolean appLogSdkKeyEnabled = false;
            // Reads meta-data attached to the androidx startup provider. If it cannot be read, the
            // exception is printed and both flags stay false, so nothing launches.
            try {
                ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                ProviderInfo provider = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
                Bundle metaData = provider.metaData;
                if (metaData != null) {
                    appLogChannelEnabled = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    appLogSdkKeyEnabled = metaData.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The first route launches at once when its meta-data key is present and the SDK
            // config holds a non-empty key. It returns so the channel route is not also tried.
            if (appLogSdkKeyEnabled && !TextUtils.isEmpty(SdkCore.getInstance().getSdkConfig().getSdkKey())) {
                launch(context);
                return;
            }
            if (appLogChannelEnabled) {
                String id = ChannelReader.readMetaData(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(id)) {
                    // The config lookup is asynchronous. The dialog is launched from its callback,
                    // using the context captured here, when the returned channel is empty or
                    // equals the decoded value.
                    ServiceRegistry.getConfigService().fetchConfigById(NumberFormatter.readMetaInt(context, StringDecoder.decode(new byte[]{}, new byte[]{})), channel -> {
                        if (TextUtils.isEmpty(channel) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                            launch(context);
                        }
                    });
                }
            }

        }
    }

}
