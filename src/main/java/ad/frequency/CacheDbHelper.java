/*
 * Creates the single ad_record table on first open, one row per record with an autoincrement id,
 * the position key and type, click text, record type, time and id; the schema stays at version 1.
 */
package ad.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Database of the ad show and click records that AdFrequencyManager counts. */
public class CacheDbHelper extends SQLiteOpenHelper {

    private static final String NAME = "ad_frequency.db";

    public CacheDbHelper(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_record (_id INTEGER PRIMARY KEY AUTOINCREMENT, position_key TEXT,"
                + " position_type INTEGER, click TEXT, record_type INTEGER, record_time INTEGER, record_id TEXT)");
    }

    /**
     * Left empty, so raising the version in the constructor would keep the existing table and rows
     * exactly as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
