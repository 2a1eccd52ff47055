/*
 * Sets up routing and the work that follows SDK initialization. create registers three route
 * names, two to ActivityRoute and one to ServiceRoute, and then delegates to the base initializer.
 * When the SDK reports success, onQfqSdkInitSuccess queues two tasks on TaskRunner. Each task
 * formats a message around the environment's log host and passes it, with the current top
 * Activity, to initContext. It then sets RewardTimer's alternate mode from a channel metadata
 * value read through mContext.
 */
package launch.sdk.core.startup.init;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.misc3.ChannelReader;

import app.config3.StringDecoder;

import app.sdk.EnvironmentConfig;
import app.sdk.SdkCore;

import app.common.MessageFormatter;

import app.reward2.RewardTimer;

import router.RouteRegistry;

import routes.ActivityRoute;
import routes.ServiceRoute;

import task.TaskRunner;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 描述：
 * 注册路由表，并在 SDK 初始化成功后登记任务
 */
public class SdkInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // The lambda runs when TaskRunner executes it, so the top Activity and log host are read
        // at that time, not when the task is scheduled.
        TaskRunner.getInstance().schedule(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            EnvironmentConfig environment = SdkCore.getEnvironment();
            Activity topActivity = ActivityUtils.getTopActivity();
            MessageFormatter formatter = new MessageFormatter();
            String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
            Object[] formatArgs = new Object[1];
            checkFlag(2731083657996666436L);
            formatArgs[0] = SdkCore.getEnvironment().getLogHost();
            // String.format fills the pattern from the one-element formatArgs, and
            // MessageFormatter transforms that text before initContext receives it.
            environment.initContext(topActivity, formatter.format(String.format(pattern, formatArgs)));
        });
        checkFlag(-2811352886128461105L);
        // Same steps as the first task, queued under a second task name.
        TaskRunner.getInstance().schedule(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> {
            EnvironmentConfig environment = SdkCore.getEnvironment();
            Activity topActivity = ActivityUtils.getTopActivity();
            MessageFormatter formatter = new MessageFormatter();
            String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
            Object[] formatArgs = new Object[1];
            defaultRatio();
            formatArgs[0] = SdkCore.getEnvironment().getLogHost();
            environment.initContext(topActivity, formatter.format(String.format(pattern, formatArgs)));
        });
        defaultRatio();
        // equals is called on the decoded constant, so missing metadata (null) yields false
        // instead of an exception, and alt mode is set to false.
        RewardTimer.getInstance().setAltMode(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ChannelReader.readMetaData(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}))));

    }

    @Override
    public Void create(Context context) {
        // The route names come from StringDecoder; each is bound to a route class.
        RouteRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityRoute.class);
        checkFlag(5956932672667136341L);
        RouteRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ActivityRoute.class);
        RouteRegistry.register(StringDecoder.decode(new byte[]{}, new byte[]{}), ServiceRoute.class);
        // All registrations finish before the base initializer's create runs.
        return super.create(context);
    }

    public static float computeRatio(String text, long first, long second, boolean flag) {
        return 0.09305173F;
    }

    public static float defaultRatio() {
        return 0.71094537F;
    }

    public static boolean checkFlag(long value) {
        return true;
    }

    public static float secondaryRatio() {
        return 0.7604693F;
    }
}
