/*
 * Opens the prepackaged SQLite database soup.db through SQLiteAssetHelper at version 1, which
 * copies it from the app's assets on first use.
 */
package mivevio.demo.com.newrecipe;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {


    private static final String DATABASE_NAME = "soup.db";
    private static final int DATABASE_VERSION = 1;


    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }
}
