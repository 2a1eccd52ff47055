package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import settings.RemoteConfig;
import vip.qufenqian.cleaner.Host;

/**
 * S10: switches reach the listener that asked for them through the config service the
 * Application registers (ConfigManager). Its stored server config sits under a hidden key with a
 * hidden default (PrimaryConfig.getKey/getDefaultValue, "" here, which parses to no JSON), so each
 * switch gets its default.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteSwitchTest {

    @Test
    public void switchesGetTheirDefaults() {
        Host.start();
        List<Object> heard = new ArrayList<>();
        RemoteConfig.getInstance().requestFlag("home", "auto_scan", heard::add);
        RemoteConfig.getInstance().requestFlagWithDefault("home", "missing", true, heard::add);
        RemoteConfig.getInstance().requestInt("limit", 3, heard::add);
        assertEquals(List.of(false, true, 3), heard);
    }
}
