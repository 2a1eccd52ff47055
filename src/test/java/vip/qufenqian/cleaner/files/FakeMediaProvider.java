/*
 * Test ContentProvider standing in for MediaStore. Tests fill static tables with add(), keyed by a
 * content URI's path; query() serves the rows newest first, and delete() removes matching rows
 * along with their files. The tables and the DELETES log are both static, so they outlive any
 * provider instance and must be cleared between tests. query() registers the URI and delete()
 * notifies it, so observers of a table see each deletion.
 */
package vip.qufenqian.cleaner.files;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The device's "media" provider: rows per table path; deleting a row deletes its file, as MediaProvider does. */
public class FakeMediaProvider extends ContentProvider {
    /**
     * Keyed by URI path, so the same content URI passed to add, query and delete reaches the same
     * rows.
     */
    static final Map<String, List<Map<String, Object>>> TABLES = new HashMap<>();
    static final List<String> DELETES = new ArrayList<>();

    /**
     * _size is read from the file when the row is added, so later writes to the file don't change
     * it.
     */
    static void add(Uri table, long id, File file, long dateModified, long duration) {
        Map<String, Object> row = new HashMap<>();
        row.put("_id", id);
        row.put("_data", file.getPath());
        row.put("_display_name", file.getName());
        row.put("date_modified", dateModified);
        row.put("mime_type", "*/*");
        row.put("_size", file.length());
        row.put("duration", duration);
        TABLES.computeIfAbsent(table.getPath(), k -> new ArrayList<>()).add(row);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Selection, arguments and sort order are ignored, and a path with no rows yields an empty
        // cursor. The copy stops sorting from reordering the stored table. Projection columns that
        // a row lacks come back null, and projection must be non-null because its length is read.
        List<Map<String, Object>> rows = new ArrayList<>(TABLES.getOrDefault(uri.getPath(), new ArrayList<>()));
        // Sorts descending by date_modified, so rows at 20 and 10 come out as 20 then 10; ties
        // keep insertion order because List.sort is stable.
        rows.sort((a, b) -> Long.compare((Long) b.get("date_modified"), (Long) a.get("date_modified")));
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) values[i] = row.get(projection[i]);
            cursor.addRow(values);
        }
        // Registering the URI lets the notifyChange in delete reach observers of this cursor.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Logged before any matching, so a call that deletes nothing is still recorded; args needs
        // at least one element.
        DELETES.add(selection + " " + args[0]);
        List<Map<String, Object>> rows = TABLES.getOrDefault(uri.getPath(), new ArrayList<>());
        int n = 0;
        // Iterates over a copy so removing from rows does not break the loop. Only the "_data=?"
        // selection matches; any other selection deletes nothing and returns 0.
        for (Map<String, Object> row : new ArrayList<>(rows)) {
            if ("_data=?".equals(selection) && args[0].equals(row.get("_data"))) {
                rows.remove(row);
                // Removing a row also removes the file at that path on disk.
                new File(args[0]).delete();
                n++;
            }
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
