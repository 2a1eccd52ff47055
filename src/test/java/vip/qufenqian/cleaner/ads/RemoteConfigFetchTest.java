package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config5.RemoteConfigCache;
import app.sdk.ConfigService;
import app.sdk.SdkCore;

/**
 * A18: the remote config the start registers (ConfigManager). A config by id is fetched from the server
 * (ResponseFetcher); refused, it answers null (ResponseFetcher.java:48) and the service hands the screen ""
 * (ConfigManager.java:79). The function config has no stored copy and its default is a hidden string, so its
 * listener hears null at once (AbstractConfig.load).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    @Test
    public void refusedServerAnswersEmptyConfig() throws Exception {
        AdStack.bootWithoutServer();
        ConfigService service = SdkCore.getConfigService();
        List<String> byId = new ArrayList<>();
        List<JSONObject> function = new ArrayList<>();

        service.fetchConfigById(7, byId::add);
        service.addListener(function::add);
        AdStack.awaitServer(() -> !byId.isEmpty());

        assertEquals(Arrays.asList(""), byId);
        assertEquals(Arrays.asList((JSONObject) null), function);
    }

    @Test
    public void configAskedForAgainFromItsRefusedAnswerIsFetchedAgain() throws Exception {
        AdStack.bootWithoutServer();
        RemoteConfigCache cache = RemoteConfigCache.getInstance();
        List<JSONObject> heard = new ArrayList<>();

        cache.requestConfig(refused -> {
            heard.add(refused);
            cache.requestConfig(heard::add);
        });
        AdStack.awaitServer(() -> heard.size() == 2);

        assertEquals(Arrays.asList(null, null), heard);
    }
}
