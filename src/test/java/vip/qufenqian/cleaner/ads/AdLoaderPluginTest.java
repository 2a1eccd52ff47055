package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import app.util.ConfigLoader;

import clean.SystemCleaner;
import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

/**
 * A10: the app's start hands its plug-ins to the maker's SDK; the SDK's ad plug-in (ad.loader.AdLoaderImpl) asked
 * for a video it has no configured ad for finishes the SDK's callback unrewarded.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderPluginTest {

    @Test
    public void videoWithoutConfiguredAdFinishesUnrewarded() {
        Host.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> finished = new ArrayList<>();
        SystemCleaner.getInstance().getAdLoader().loadVideo(activity, 1, "code", finished::add);
        assertEquals("[false]", finished.toString());
    }

    /** The SDK's statistics (QfqStatistics.send) go to the app's statistics plug-in, which posts them to the app server. */
    @Test
    public void statisticsEventReachesTheAppServer() throws Exception {
        Application app = Host.start();
        try (ServerSocket server = new ServerSocket(0)) {
            server.setSoTimeout(10000);
            app.getSharedPreferences(ConfigLoader.KEY, Context.MODE_PRIVATE).edit()
                    .putString(ConfigLoader.KEY, "http://127.0.0.1:" + server.getLocalPort() + "/").commit();
            ServiceController<CleanWidgetService> widget = Robolectric.buildService(CleanWidgetService.class).create();
            try (Socket request = server.accept()) {
                String line = new BufferedReader(new InputStreamReader(request.getInputStream())).readLine();
                assertEquals("POST /cleanWidget HTTP/1.1", line);
            } finally {
                widget.destroy();
            }
        }
    }
}
