package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** A query prepared over Android's SQLite, stepped one row at a time. */
public final class SqlStatement {
    public final Cursor cursor;

    public SqlStatement(SQLiteDatabase db, String sql) {
        // Runs at once with no bound arguments. The cursor starts before the first row.
        this.cursor = db.rawQuery(sql, null);
    }

    /** Moves to the next row; false past the last. */
    public boolean step() {
        return cursor.moveToNext();
    }

    public int columnIndex(String name) {
        // Throws IllegalArgumentException for a missing column rather than returning -1.
        return cursor.getColumnIndexOrThrow(name);
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }
}
