package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/**
 * The local virus database VirusScanner reads (table "datable", one MD5 per row): opened read-only
 * from the app's database folder when it is there, else null (no known MD5s).
 */
public class DatabaseHelper {
    public static final String NAME = "virus.db";

    public static SQLiteDatabase openDatabase(Context context) {
        File file = context.getDatabasePath(NAME);
        if (!file.exists()) {
            return null;
        }
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }
}
