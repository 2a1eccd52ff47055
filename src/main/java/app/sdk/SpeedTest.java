package app.sdk;

import android.app.Activity;

import app.util3.ReportUtils;
import launch.LaunchConfig;
import user.UserLabels;

/**
 * The network speed test: the same web page the WiFi optimize screen opens.
 */
public class SpeedTest {
    public void open(Activity activity) {
        ReportUtils.launchConfig(activity, new LaunchConfig()
                .withTitle("网络测速")
                .withUrl(UserLabels.getHint() + "speedtest"));
    }
}
