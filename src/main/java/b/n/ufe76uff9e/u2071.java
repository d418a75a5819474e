package b.n.ufe76uff9e;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Watched-ad record of the short-video screen: the episodes (video id followed by episode number)
 * whose ad has been watched.
 */
public class u2071 {

    private static final u2071 INSTANCE = new u2071();

    private u2071() {
    }

    public static u2071 getInstance() {
        return INSTANCE;
    }

    public void insertVideoAd(String record) {
        ContentValues values = new ContentValues();
        values.put("record", record);
        AppDatabase.get().getWritableDatabase()
                .insertWithOnConflict(AppDatabase.VIDEO_AD, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public boolean isExist(String record) {
        try (Cursor cursor = AppDatabase.get().getReadableDatabase().query(AppDatabase.VIDEO_AD,
                new String[]{"record"}, "record = ?", new String[]{record}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }
}
