package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.ConfigLoader;

/** The app server's URL comes from the setting: this machine by default, else the stored value. */
@RunWith(RobolectricTestRunner.class)
public class ServerUrlTest {

    @Test
    public void urlFollowsTheSetting() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("http://127.0.0.1/", ConfigLoader.getAppUrl());
        app.getSharedPreferences(ConfigLoader.KEY, Context.MODE_PRIVATE).edit()
                .putString(ConfigLoader.KEY, "http://10.0.2.2:8080/").commit();
        assertEquals("http://10.0.2.2:8080/api", ConfigLoader.buildUrl(app, "api", true));
    }
}
