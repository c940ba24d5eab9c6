/*
 * Reads the soup table, with each query returning one column as a list of strings. getInstance
 * makes a new instance with its own helper on every call. open must run before any query, because
 * query uses the database field it sets. The list queries sort by rowid, so names and images line
 * up by position.
 */
package mivevio.demo.com.newrecipe;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseAccess {
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;

    public DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        return new DatabaseAccess(context);
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    // The helper closes only an open database, so a second close does no harm.
    public void close() {
        openHelper.close();
    }

    public List<String> getitemname() {
        return query("SELECT name FROM soup ORDER BY rowid");
    }

    public List<String> getitemimage() {
        return query("SELECT image FROM soup ORDER BY rowid");
    }

    public List<String> getingredient(String name) {
        // Matches the name exactly; several rows with that name give several entries.
        return query("SELECT ingredient FROM soup WHERE name = ?", name);
    }

    public List<String> getimage(String name) {
        return query("SELECT image FROM soup WHERE name = ?", name);
    }

    /**
     * Binds args to the ? placeholders in order; with no args, the varargs array is empty. Reads
     * only column 0 and returns an empty list when no row matches.
     */
    private List<String> query(String sql, String... args) {
        List<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }
}
