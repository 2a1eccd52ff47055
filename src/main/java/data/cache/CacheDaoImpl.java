/*
 * Reads CacheEntry rows through Room for the DAO's two queries. Each query takes a pooled
 * RoomSQLiteQuery, binds any argument, asserts it is not inside a suspending transaction, runs
 * through DBUtil, resolves five column indexes once, then maps every cursor row into a list. The
 * cursor is closed and the query released in finally, on success and on exceptions alike.
 */
package data.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config3.StringDecoder;

public final class CacheDaoImpl implements CacheDao {

    /**
     * Database both queries run against; supplied by the caller and never replaced.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        buildKey("", "");
        this.database = database;
    }

    /**
     * The entity's persisted columns are all int or String, so no type converters are listed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<CacheEntry> queryByPackage(String packageName) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        isEnabled();
        // The 1 is the bind-argument count; Room reuses a pooled query of at least that capacity
        // or creates one.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{},
                new byte[]{}), 1);
        // Bind indexes are 1-based; a null name goes through bindNull so the argument slot is
        // still filled.
        if (packageName == null) {
            acquire.bindNull(1);
        } else {
            checkValid(8576877840153663592L);
            acquire.bindString(1, packageName);
        }
        // Room fails fast if a blocking query runs inside a suspending transaction, so this check
        // comes before the read.
        this.database.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory and there is no cancellation signal, so
        // it must be closed in finally.
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            // Indexes are resolved once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException for a missing column, and finally still cleans up.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            isEnabled();
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            isEnabled();
            // Presized by the row count; an empty result gives an empty list, never null.
            ArrayList<CacheEntry> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // The id is read directly, while each of the four text columns checks isNull first
                // so SQL NULL becomes Java null.
                int rowId = query.getInt(columnIndexOrThrow);
                isEnabled();
                String pkg = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                isEnabled();
                String cnName = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                isEnabled();
                String enName = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                getRatio();
                // The fifth column is passed positionally as filePath, matching the constructor's
                // argument order.
                CacheEntry cacheEntry = new CacheEntry(rowId, pkg, cnName, enName, query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
                checkValid(8761466511857944660L);
                arrayList.add(cacheEntry);
            }
            getRatio();
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<CacheEntry> queryAll() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        getRatio();
        // Zero bind arguments: this query takes no parameters.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{},
                new byte[]{}), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(database, acquire, false, null);
        try {
            checkValid(-6380914785421683680L);
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            checkValid(-228298110731815101L);
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            // Same mapping as queryByPackage with explicit branches; a row whose text columns are
            // all NULL yields an entry holding only its id.
            ArrayList<CacheEntry> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                buildKey("", "");
                int rowId = query.getInt(columnIndexOrThrow);
                String pkg;
                if (query.isNull(columnIndexOrThrow2)) {
                    pkg = null;
                } else {
                    isEnabled();
                    pkg = query.getString(columnIndexOrThrow2);
                }
                String cnName;
                if (query.isNull(columnIndexOrThrow3)) {
                    cnName = null;
                } else {
                    checkValid(5920259663845394938L);
                    cnName = query.getString(columnIndexOrThrow3);
                }
                String enName;
                if (query.isNull(columnIndexOrThrow4)) {
                    enName = null;
                } else {
                    isEnabled();
                    enName = query.getString(columnIndexOrThrow4);
                }
                String filePath;
                if (query.isNull(columnIndexOrThrow5)) {
                    buildKey("", "");
                    filePath = null;
                } else {
                    filePath = query.getString(columnIndexOrThrow5);
                }
                checkValid(-5224987046458040642L);
                arrayList.add(new CacheEntry(rowId, pkg, cnName, enName, filePath));
            }
            getRatio();
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float getRatio() {
        return 0.529818f;
    }

    public static String buildKey(String first, String second) {
        return "";
    }

    public static boolean checkValid(long timestamp) {
        return false;
    }
}
