/*
 * Implements PathDatabase by supplying the open helper, invalidation tracker, table clearing and
 * DAO that Room calls into. createOpenHelper wraps a RoomOpenHelper.Delegate for version 2. Its
 * hooks create, drop and validate the single table and forward create, open and
 * destructive-migration events to the registered RoomDatabase callbacks. The static methods at the
 * top give that anonymous delegate access to the protected mDatabase, mCallbacks and tracker
 * setup. getPageDao builds one CacheDaoImpl per database instance and reuses it.
 */
package vip.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.cache.CacheDao;
import data.cache.CacheDaoImpl;

import app.config3.StringDecoder;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PathDatabase_Impl extends PathDatabase {
    // Volatile so the unlocked read in getPageDao sees a fully constructed CacheDaoImpl stored by
    // another thread.
    private volatile CacheDao _pageDao;

    // Accessors used by the open helper delegate to reach protected RoomDatabase members.
    public static void callInternalInit(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    // Stores the opened connection in RoomDatabase.mDatabase and returns it unchanged; onOpen
    // calls this first so the field is set before tracker setup and callbacks.
    public static SupportSQLiteDatabase setDatabase(PathDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        return database;
    }

    // All nine getCallbacks methods return the same mCallbacks list, so the delegate's null check,
    // size read and element reads in one loop all see one list even though they call different
    // accessors.
    public static List getCallbacks1(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks2(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks3(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks4(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks5(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks6(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks7(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks8(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacks9(PathDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The version 2 given here must equal the @Database version; RoomOpenHelper compares it
        // with the stored version to choose creation, migration or a destructive drop. The two
        // trailing strings are the identity hashes it checks against the one stored in the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The statement text comes from StringDecoder.decode, so the schema is not
                // readable here and must agree with the columns expected in onValidateSchema.
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noopFloatBool("", true);
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops the table, then notifies callbacks; RoomOpenHelper calls this on a version
                // change with no migration path when destructive fallback is allowed.
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list means no callbacks were registered, so nothing is notified.
                if (PathDatabase_Impl.getCallbacks7(PathDatabase_Impl.this) != null) {
                    noopFloatBool("", false);
                    // Size is read once before the loop, so entries added to the list during the
                    // loop are not visited.
                    int _size = PathDatabase_Impl.getCallbacks3(PathDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacks2(PathDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
                    }
                }
                emptyString();
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables on a new file and forwards onCreate to each
                // registered callback in list order.
                if (PathDatabase_Impl.getCallbacks1(PathDatabase_Impl.this) != null) {
                    int _size = PathDatabase_Impl.getCallbacks9(PathDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; _i++) {
                        noopFloatBool("", true);
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacks5(PathDatabase_Impl.this).get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Order matters: the connection is stored and the invalidation tracker initialised
                // before user onOpen callbacks run, so those callbacks see a ready database.
                PathDatabase_Impl.setDatabase(PathDatabase_Impl.this, _db);
                emptyString();
                PathDatabase_Impl.callInternalInit(PathDatabase_Impl.this, _db);
                if (PathDatabase_Impl.getCallbacks8(PathDatabase_Impl.this) != null) {
                    int _size = PathDatabase_Impl.getCallbacks6(PathDatabase_Impl.this).size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) PathDatabase_Impl.getCallbacks4(PathDatabase_Impl.this).get(_i)).onOpen(_db);
                    }
                }
                noopFloatLong("", -7391889292594666163L, true);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
                emptyString();
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected shape of the table: five columns. The first is not null and holds
                // primary-key position 1; the other four are nullable and outside the key. The map
                // capacity matches the five puts.
                final HashMap<String, TableInfo.Column> _columnsCacheEntry = new HashMap<String, TableInfo.Column>(5);
                _columnsCacheEntry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                noopFloatBool("", false);
                _columnsCacheEntry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCacheEntry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCacheEntry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCacheEntry.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so empty sets take part in the
                // comparison.
                final HashSet<TableInfo.ForeignKey> _foreignKeysCacheEntry = new HashSet<TableInfo.ForeignKey>(0);
                emptyString();
                final HashSet<TableInfo.Index> _indicesCacheEntry = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCacheEntry = new TableInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), _columnsCacheEntry, _foreignKeysCacheEntry, _indicesCacheEntry);
                // TableInfo.read inspects the actual table in the opened file; equality covers
                // name, columns, foreign keys and indices, so any differing column type,
                // nullability or key position fails.
                final TableInfo _existingCacheEntry = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (!_infoCacheEntry.equals(_existingCacheEntry)) {
                    noopFloatLong("", 1474162801015597911L, false);
                    // The failure message joins both descriptions, and Room raises it as an
                    // IllegalStateException while opening.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + _infoCacheEntry + StringDecoder.decode(new byte[]{}, new byte[]{}) + _existingCacheEntry);
                }
                noopFloatBool("", true);
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            public static double constantDouble() {
                return 0.5288677669031647;
            }

            public static String emptyString() {
                return "";
            }

            public static float noopFloatLong(String value, long number, boolean flag) {
                return 0.8202631F;
            }

            public static float noopFloatBool(String value, boolean flag) {
                return 0.7590936F;
            }
        }, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkState(false, -6861580721343127357L);
        // The helper is configured with Room's context, database name and the RoomOpenHelper
        // callback, then created by the factory the builder supplied.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        noopFloat("", 0.5858694536919268, false, 0.99164224F);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views exist, so both maps are empty; the tracker watches the one
        // table name passed last.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        checkState(false, -7902922128123348217L);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void clearAllTables() {
        // Rejects the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        checkState(false, -1186198834949968119L);
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The statement runs inside a transaction, and setTransactionSuccessful is reached
            // only if execSQL did not throw. A failure therefore rolls back and leaves the table
            // unchanged.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopFloat("", 0.9839575358323267, true, 0.6085673F);
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits or rolls back depending on whether setTransactionSuccessful
            // was reached, and runs even when execSQL threw.
            super.endTransaction();
            // The cursor is closed at once, so only the query's side effect matters.
            _db.query(StringDecoder.decode(new byte[]{}, new byte[]{})).close();
            noop("", 0.5923075417924474, 0.78273135F, false);
            // The last statement runs only when this connection is not inside an enclosing
            // transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is empty and fixed-size.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty because no AutoMigrationSpec classes must be supplied to the builder.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to the converter classes CacheDaoImpl reports needing, so Room
        // can check the builder supplies them.
        _typeConvertersMap.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
        checkState(true, 2054918182103707116L);
        return _typeConvertersMap;
    }

    @Override
    public CacheDao getPageDao() {
        // The fast path returns the cached DAO without locking. Inside the lock, the second null
        // check stops two threads from each constructing a CacheDaoImpl.
        if (_pageDao != null) {
            noop("", 0.998822777886309, 0.6095268F, true);
            return _pageDao;
        } else {
            synchronized (this) {
                if (_pageDao == null) {
                    noop("", 0.6450723406438427, 0.14410329F, false);
                    _pageDao = new CacheDaoImpl(this);
                }
                // Returning inside the lock gives the thread that lost the race the instance the
                // winner stored.
                return _pageDao;
            }
        }
    }

    // Helpers below return fixed values and ignore their arguments.
    public static boolean checkState(boolean flag, long number) {
        return true;
    }

    public static float noopFloat(String value, double number, boolean flag, float amount) {
        return 0.7656144F;
    }

    public static void noop(String value, double number, float amount, boolean flag) {
    }

}
