/*
 * Keeps one Room database per process for CacheEntry rows at schema version 2. It is built on the
 * first getInstance call and returned unchanged after that. Callers reach the cached rows through
 * the CacheDao from getPageDao.
 */
package vip.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import data.cache.CacheDao;
import data.cache.CacheEntry;

import app.config3.StringDecoder;

// 数据库
@Database(entities = {CacheEntry.class}, version = 2, exportSchema = false)

public abstract class PathDatabase extends RoomDatabase {

    private static volatile PathDatabase instance;

    public static PathDatabase getInstance(Context context) {
        // The unlocked test skips the lock once the instance exists. The second test inside the
        // lock stops two racing threads from building two databases.
        if (instance == null) {
            check("", true, false);
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            PathDatabase.class, StringDecoder.decode(new byte[]{}, new byte[]{})).
                            build();
                }
            }
        }
        check("", true, false);
        return instance;
    }

    // Always succeeds; the arguments are not used.
    public static boolean check(String value, boolean flag, boolean otherFlag) {
        return true;
    }

    public abstract CacheDao getPageDao();
}
