package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertSame;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.provider.AdInitProvider;
import app.sdk.SdkCore;

/** Ad stack boot: the manifest's AdInitProvider, created by the host, starts SdkCore with the application. */
@RunWith(RobolectricTestRunner.class)
public class AdBootTest {

    @Test
    public void initProviderStartsSdkCoreWithTheApplication() {
        ProviderInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveContentProvider("vip.qufenqian.cleaner.adinit.fileprovider", PackageManager.GET_META_DATA);
        Robolectric.buildContentProvider(AdInitProvider.class).create(info);
        assertSame(RuntimeEnvironment.getApplication(), SdkCore.getInstance().getApplication());
    }
}
