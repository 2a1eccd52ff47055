package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.sdk.SdkCore;
import vip.qufenqian.cleaner.Host;

/** Ad stack boot: the manifest's AdInitProvider, created by the host, starts SdkCore with the application. */
@RunWith(RobolectricTestRunner.class)
public class AdBootTest {

    @Test
    public void initProviderStartsSdkCoreWithTheApplication() {
        Host.start();
        assertSame(RuntimeEnvironment.getApplication(), SdkCore.getInstance().getApplication());
    }
}
