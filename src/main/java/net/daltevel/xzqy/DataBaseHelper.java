/*
 * Ships a prebuilt SQLite database as a raw resource and copies it once into the app's database
 * directory, where SQLiteOpenHelper then opens it. createDataBase has to run before openDataBase:
 * onCreate and onUpgrade are empty, so opening first would leave an empty database with no tables.
 */
package net.daltevel.xzqy;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "data.db";
	private final Context myContext;

	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		myContext = context;
	}

	// Copies res/raw/data to the app's database path unless it is there already.
	public void createDataBase() throws IOException {
		File file = myContext.getDatabasePath(DB_NAME);
		if (file.exists()) {
			return;
		}
		file.getParentFile().mkdirs();
		InputStream in = myContext.getResources().openRawResource(R.raw.data);
		OutputStream out = new FileOutputStream(file);
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the stream, so the loop copies 1024-byte chunks until
		// then.
		while ((length = in.read(buffer)) > 0) {
			out.write(buffer, 0, length);
		}
		out.close();
		in.close();
	}

	// Opens the copied database; getReadableDatabase() hands on this connection.
	public void openDataBase() throws SQLException {
		getReadableDatabase();
	}

	public void onCreate(SQLiteDatabase db) {
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
