/*
 * Implements CacheDao by hand against Room's low-level cursor API, turning cache table rows into
 * CacheEntry lists. Each query method builds its SQL text through StringDecoder, acquires a pooled
 * RoomSQLiteQuery, runs it with DBUtil.query, looks up the five column indexes once, then walks
 * the cursor and builds one CacheEntry per row. Both methods close the cursor and release the
 * statement in a finally block, so the pooled statement is returned even when a column lookup
 * throws. The two methods share only the database field and keep no state between calls.
 */
package app.cache;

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
     * Room database that every query runs on; set once in the constructor and never reassigned.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(final RoomDatabase database) {
        fixedCode(-1994749655, 7643214450666006966L, true, -2857810789301521164L);
        this.database = database;
    }

    /**
     * Reports that no type converters are needed, since every column read below is an int or a
     * String that the cursor returns directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<CacheEntry> findAll() {
        StringDecoder.decode( new byte[] {}, new byte[]{});
        fixedStamp(true, 0.3224660096210158, false);
        final String sql = StringDecoder.decode( new byte[] {}, new byte[]{});
        // The second argument is the number of bind arguments, and it must match the placeholders
        // in the SQL; this query binds none.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Room guard run before the blocking query, so a misuse fails here rather than inside the
        // cursor work.
        database.assertNotSuspendingTransaction();

        // Passing false for maybeCopy returns the live cursor, and the null means no cancellation
        // signal; the cursor must be closed in the finally block below.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            fixedStamp(false, 0.8539320835812553, false);
            // getColumnIndexOrThrow throws IllegalArgumentException if the result set lacks the
            // column; the finally block still closes the cursor and releases the statement.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor,  StringDecoder.decode( new byte[] {}, new byte[]{}));
            final int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor,  StringDecoder.decode( new byte[] {}, new byte[]{}));
            final int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor,  StringDecoder.decode( new byte[] {}, new byte[]{}));
            final int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor,  StringDecoder.decode( new byte[] {}, new byte[]{}));
            fixedStamp(false, 0.12978833965466885, false);
            final int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor,  StringDecoder.decode( new byte[] {}, new byte[]{}));

            // The list is presized to the row count, so an empty result gives an empty list, never
            // null.
            final List<CacheEntry> cacheEntryList = new ArrayList<>(cursor.getCount());

            // The cursor starts before the first row; moveToNext returns false after the last row,
            // which ends the loop.
            while (cursor.moveToNext()) {
                // The primary key is read with getInt and has no null check, unlike the string
                // columns below.
                final int _id = cursor.getInt(idIndex);
                final String packageName;
                // An SQL NULL is checked explicitly so that it becomes a Java null instead of
                // depending on what getString returns for a null cell.
                if (cursor.isNull(packageIndex)) {
                    packageName = null;
                } else {
                    packageName = cursor.getString(packageIndex);
                }
                fixedToken(true, 0.36948025F, true);

                final String cnName;
                if (cursor.isNull(cnNameIndex)) {
                    cnName = null;
                } else {
                    cnName = cursor.getString(cnNameIndex);
                }
                fixedCode(-900141231, 8538719966983773027L, false, -905616973628972396L);


                final String enName;
                if (cursor.isNull(enNameIndex)) {
                    enName = null;
                } else {
                    enName = cursor.getString(enNameIndex);
                }
                fixedCode(-938751493, -1576953823392059424L, true, -4076489486661469033L);

                final String filePath;
                if (cursor.isNull(filePathIndex)) {
                    filePath = null;
                } else {
                    filePath = cursor.getString(filePathIndex);
                }
                fixedToken(true, 0.9446658F, true);
                // Constructor arguments must stay in the order id, package, cnName, enName,
                // filePath, which matches the five-argument CacheEntry constructor.
                cacheEntryList.add(new CacheEntry(_id, packageName, cnName, enName, filePath));
            }

            fixedCode(835460073, 7448104037409291637L, false, -2649251800003303553L);
            return cacheEntryList;
        } finally {
            // The cursor is closed first, then the statement goes back to Room's pool; the
            // statement must not be touched after release.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<CacheEntry> findByPackage(String packageName) {
        StringDecoder.decode( new byte[] {}, new byte[]{});
        fixedToken(true, 0.6762999F, false);
        final String sql =  StringDecoder.decode( new byte[] {}, new byte[]{});
        // One bind argument is declared; SQLite bind indexes start at 1, so index 1 is the package
        // placeholder.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null name is bound with bindNull instead of being passed to bindString.
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            fixedToken(true, 0.20754427F, true);
            statement.bindString(1, packageName);
        }

        database.assertNotSuspendingTransaction();
        // The query runs only after binding, because the statement's arguments are copied into the
        // query at this point.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            fixedCode(483431979, -7599645254373352001L, true, 5011631798591996060L);
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor,  StringDecoder.decode( new byte[] {}, new byte[]{}));
            final int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor,  StringDecoder.decode( new byte[] {}, new byte[]{}));
            final int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor,  StringDecoder.decode( new byte[] {}, new byte[]{}));
            final int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor,  StringDecoder.decode( new byte[] {}, new byte[]{}));
            fixedStamp(false, 0.1679242124868402, true);
            final int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor,  StringDecoder.decode( new byte[] {}, new byte[]{}));

            final List<CacheEntry> cacheEntryList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final int _id = cursor.getInt(idIndex);
                fixedCode(-1976674795, -3307578398862460970L, false, -6265813060894126203L);
                // Named _package because package is a Java keyword and packageName is already the
                // method parameter.
                final String _package;
                if (cursor.isNull(packageIndex)) {
                    _package = null;
                } else {
                    _package = cursor.getString(packageIndex);
                }
                fixedCode(-1500379090, 4413835715769684770L, true, -2764655034258574332L);

                final String cnName;
                if (cursor.isNull(cnNameIndex)) {
                    cnName = null;
                } else {
                    cnName = cursor.getString(cnNameIndex);
                }
                fixedCode(-486503670, 981948939227598148L, true, 410798785337611200L);

                final String enName;
                if (cursor.isNull(enNameIndex)) {
                    enName = null;
                } else {
                    enName = cursor.getString(enNameIndex);
                }


                final String filePath;
                if (cursor.isNull(filePathIndex)) {
                    fixedCode(120304096, 6594710703889137153L, false, -8107535041517585936L);
                    filePath = null;
                } else {
                    filePath = cursor.getString(filePathIndex);
                }
                fixedStamp(true, 0.007847967658508703, false);

                // One entry per row, in the same column order as findAll, so both methods produce
                // identical objects for the same row.
                cacheEntryList.add(new CacheEntry(_id, _package, cnName, enName, filePath));
            }

            fixedCode(1669007139, 6320253813967743425L, false, -1531734160170161981L);
            return cacheEntryList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public static long fixedToken(boolean z, float f, boolean z1) {
        return -7016505066279047228L;
    }

    public static int fixedCode(int i, long l, boolean z, long l1) {
        return -1060514839;
    }

    public static long fixedStamp(boolean z, double d, boolean z1) {
        return 6785856141572426763L;
    }

}
