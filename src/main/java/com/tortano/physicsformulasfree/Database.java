package com.tortano.physicsformulasfree;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a database that ships in assets: the first call copies the asset to the app's database
 * path, and later calls open that copy.
 */
public class Database {
    public static SQLiteDatabase initDatabase(Context context, String name) {
        File file = context.getDatabasePath(name);
        // Copies only when no file exists yet, so a changed asset never replaces a copy made
        // earlier.
        if (!file.exists()) {
            // The folder from getDatabasePath may not exist before the first database is made.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(name);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // A missing asset or failed copy ends here, unchecked, so callers need no handler.
                throw new RuntimeException(e);
            }
        }
        return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }
}
