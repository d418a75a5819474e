package b.n.ufe76uff9e;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannofen.gkdt.data.database.local.table.VideoLookHistoryEntry;

import java.util.ArrayList;

/**
 * Watch history: one record per video, replaced each time the video is watched again.
 */
public class HistoryStore {

    private static final HistoryStore INSTANCE = new HistoryStore();

    private static final String[] COLUMNS = {"id", "name", "coverUrl", "videoDesc", "videoType", "collection",
            "updateTime", "current", "contentPosition", "duration", "video_is_selected"};

    private HistoryStore() {
    }

    public static HistoryStore getInstance() {
        return INSTANCE;
    }

    /** Every record, the most recently watched first. */
    public ArrayList<VideoLookHistoryEntry> queryHistory() {
        return query(null, null);
    }

    /** The record of one video (empty list when it was never watched). */
    public ArrayList<VideoLookHistoryEntry> queryItemHistory(int id) {
        return query("id = ?", new String[]{String.valueOf(id)});
    }

    /** Writes the record of the entry's video, replacing the one stored before. */
    public void insertHistory(VideoLookHistoryEntry entry) {
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("name", entry.getName());
        values.put("coverUrl", entry.getCoverUrl());
        values.put("videoDesc", entry.getVideoDesc());
        values.put("videoType", entry.getVideoType());
        values.put("collection", entry.getCollection());
        values.put("updateTime", entry.getUpdateTime());
        values.put("current", entry.getCurrent());
        values.put("contentPosition", entry.getContentPosition());
        values.put("duration", entry.getDuration());
        values.put("video_is_selected", entry.getVideo_is_selected());
        AppDatabase.get().getWritableDatabase()
                .insertWithOnConflict(AppDatabase.LOOK_HISTORY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void clearHistory() {
        AppDatabase.get().getWritableDatabase().delete(AppDatabase.LOOK_HISTORY, null, null);
    }

    private ArrayList<VideoLookHistoryEntry> query(String selection, String[] args) {
        ArrayList<VideoLookHistoryEntry> list = new ArrayList<>();
        try (Cursor cursor = AppDatabase.get().getReadableDatabase().query(AppDatabase.LOOK_HISTORY, COLUMNS,
                selection, args, null, null, "updateTime DESC")) {
            while (cursor.moveToNext()) {
                VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
                entry.setId(cursor.getInt(0));
                entry.setName(cursor.getString(1));
                entry.setCoverUrl(cursor.getString(2));
                entry.setVideoDesc(cursor.getString(3));
                entry.setVideoType(cursor.getInt(4));
                entry.setCollection(cursor.getInt(5));
                entry.setUpdateTime(cursor.getLong(6));
                entry.setCurrent(cursor.getInt(7));
                entry.setContentPosition(cursor.getLong(8));
                entry.setDuration(cursor.getLong(9));
                entry.setVideo_is_selected(cursor.getInt(10));
                list.add(entry);
            }
        }
        return list;
    }
}
