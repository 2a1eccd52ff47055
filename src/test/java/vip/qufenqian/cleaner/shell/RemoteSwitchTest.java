package vip.qufenqian.cleaner.shell;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.sdk.ConfigService;
import app.sdk.SdkCore;
import settings.RemoteConfig;

/** S10: a switch in the server config reaches the listener that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSwitchTest {

    /** The config server: hands its JSON to every subscriber. */
    private static class ServerConfig implements ConfigService {
        final JSONObject json;
        ServerConfig(JSONObject json) { this.json = json; }
        @Override public void addListener(JsonCallback callback) { callback.onResponse(json); }
        @Override public void removeListener(JsonCallback callback) { }
        @Override public void load() { }
        @Override public void fetchConfig(String prefix, ConfigCallback callback) { }
        @Override public void fetchConfigById(int id, ConfigCallback callback) { }
        @Override public String getName() { return "server"; }
        @Override public String getVersion() { return "1"; }
    }

    @Test
    public void switchesAndNumbersReachTheirListeners() throws Exception {
        SdkCore.getInstance().registerService(ConfigService.class,
                new ServerConfig(new JSONObject("{\"home\":{\"auto_scan\":true,\"limit\":3}}")));
        List<Object> heard = new ArrayList<>();
        RemoteConfig.getInstance().requestFlag("home", "auto_scan", heard::add);
        RemoteConfig.getInstance().requestFlagWithDefault("home", "missing", true, heard::add);
        RemoteConfig.getInstance().requestFlag("other", "auto_scan", heard::add);
        assertEquals(List.of(true, true, false), heard);
    }
}
