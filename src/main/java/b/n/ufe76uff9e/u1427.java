package b.n.ufe76uff9e;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannofen.gkdt.data.database.local.table.SearchHistoryEntity;

import java.util.ArrayList;

/**
 * Search history: the keywords searched, each kept once.
 */
public class u1427 {

    private static final u1427 INSTANCE = new u1427();

    private u1427() {
    }

    public static u1427 getInstance() {
        return INSTANCE;
    }

    /** All keywords, oldest first (the search screen puts each one in front of the last). */
    public ArrayList<SearchHistoryEntity> queryHistory() {
        ArrayList<SearchHistoryEntity> list = new ArrayList<>();
        try (Cursor cursor = AppDatabase.get().getReadableDatabase().query(AppDatabase.SEARCH_HISTORY,
                new String[]{"content", "createTime"}, null, null, null, null, "createTime ASC, _id ASC")) {
            while (cursor.moveToNext()) {
                SearchHistoryEntity entity = new SearchHistoryEntity();
                entity.setContent(cursor.getString(0));
                entity.setCreateTime(cursor.getLong(1));
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Stores a keyword. Returns the new row id, or 0 when nothing was stored because the keyword is
     * already in the history or is null.
     */
    public long insertHistory(SearchHistoryEntity entity) {
        if (entity == null || entity.getContent() == null) {
            return 0;
        }
        SQLiteDatabase db = AppDatabase.get().getWritableDatabase();
        try (Cursor cursor = db.query(AppDatabase.SEARCH_HISTORY, new String[]{"_id"}, "content = ?",
                new String[]{entity.getContent()}, null, null, null)) {
            if (cursor.moveToFirst()) {
                return 0;
            }
        }
        ContentValues values = new ContentValues();
        values.put("content", entity.getContent());
        values.put("createTime", entity.getCreateTime());
        return db.insert(AppDatabase.SEARCH_HISTORY, null, values);
    }

    public void clearHistory() {
        AppDatabase.get().getWritableDatabase().delete(AppDatabase.SEARCH_HISTORY, null, null);
    }
}
