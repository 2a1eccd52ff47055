package vip.qufenqian.cleaner.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.frequency.AdFrequencyManager;
import app.ads.facade.AdFacade;
import app.util.AdManager2;

/**
 * A15: bookkeeping of a shown reward ad. The adapter counts the show per ad type (AdManager2.incrementStoredCount,
 * MMKV) and hands the show to AdFrequencyManager.recordAd. Its SQLite insert names table and columns with hidden
 * strings (decode to ""; AdFrequencyManager.java:158-170), so SQLiteDatabase.insert fails (returns -1) and no record
 * lands in the table CacheDbHelper made; the limit queries that follow are hidden strings too (:43-57).
 */
@RunWith(RobolectricTestRunner.class)
public class AdFrequencyTest {

    @After
    public void tearDown() throws Exception {
        AdStack.reset();
    }

    private static Object field(String name) throws Exception {
        Field f = AdFrequencyManager.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(AdFrequencyManager.getInstance());
    }

    @Test
    public void shownRewardIsCountedButItsRecordIsNotStored() throws Exception {
        AdStack.boot("{\"channel\":\"\",\"reward\":\"7\"}");
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        int shownBefore = AdManager2.getStoredCount(4);

        AdFacade.loadVideoById(screen, "sign_reward", (success, id) -> { });
        shadowOf(Looper.getMainLooper()).idle();
        ((ExecutorService) field("executor")).submit(() -> { }).get();

        assertEquals(shownBefore + 1, AdManager2.getStoredCount(4));
        try (Cursor c = ((SQLiteDatabase) field("database")).rawQuery("SELECT COUNT(*) FROM ad_record", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
    }
}
