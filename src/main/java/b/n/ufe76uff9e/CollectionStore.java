package b.n.ufe76uff9e;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannofen.gkdt.data.database.local.table.VideoCollectionEntry;

/**
 * Favourites: the videos the user has collected, by video id.
 */
public class CollectionStore {

    private static final CollectionStore INSTANCE = new CollectionStore();

    private CollectionStore() {
    }

    public static CollectionStore getInstance() {
        return INSTANCE;
    }

    /** Stores a favourite (a null entry is skipped), replacing the record of the same video. */
    public void insert(VideoCollectionEntry entry) {
        if (entry == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("vod_name", entry.getVod_name());
        values.put("vod_pic", entry.getVod_pic());
        values.put("type_id", entry.getType_id());
        values.put("type_pid", entry.getType_pid());
        AppDatabase.get().getWritableDatabase()
                .insertWithOnConflict(AppDatabase.VIDEO_COLLECTION, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public boolean isExist(int id) {
        try (Cursor cursor = AppDatabase.get().getReadableDatabase().query(AppDatabase.VIDEO_COLLECTION,
                new String[]{"id"}, "id = ?", new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void delete(int id) {
        AppDatabase.get().getWritableDatabase()
                .delete(AppDatabase.VIDEO_COLLECTION, "id = ?", new String[]{String.valueOf(id)});
    }

    public void clearHistory() {
        AppDatabase.get().getWritableDatabase().delete(AppDatabase.VIDEO_COLLECTION, null, null);
    }
}
