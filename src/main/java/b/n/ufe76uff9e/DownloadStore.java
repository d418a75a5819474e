package b.n.ufe76uff9e;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannofen.gkdt.data.database.local.table.VideoDownloadEntity;

import java.util.ArrayList;

/**
 * Downloads: one record per downloaded episode (video id and episode id).
 */
public class DownloadStore {

    private static final DownloadStore INSTANCE = new DownloadStore();

    private static final String[] COLUMNS = {"id", "complete_name", "coverUrl", "name", "lastName", "videoType",
            "collection", "collection_id", "vod_token", "cur_time", "url", "video_position", "complete", "size",
            "streamid", "status", "orginal_url"};

    private DownloadStore() {
    }

    public static DownloadStore getInstance() {
        return INSTANCE;
    }

    /** Every download, in the order they were started. */
    public ArrayList<VideoDownloadEntity> queryHistory() {
        ArrayList<VideoDownloadEntity> list = new ArrayList<>();
        try (Cursor cursor = AppDatabase.get().getReadableDatabase().query(AppDatabase.VIDEO_DOWNLOAD, COLUMNS,
                null, null, null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                VideoDownloadEntity entity = new VideoDownloadEntity();
                entity.setId(cursor.getInt(0));
                entity.setComplete_name(cursor.getString(1));
                entity.setCoverUrl(cursor.getString(2));
                entity.setName(cursor.getString(3));
                entity.setLastName(cursor.getString(4));
                entity.setVideoType(cursor.getInt(5));
                entity.setCollection(cursor.getInt(6));
                entity.setCollection_id(cursor.getInt(7));
                entity.setVod_token(cursor.getString(8));
                entity.setCur_time(cursor.getString(9));
                entity.setUrl(cursor.getString(10));
                entity.setVideo_position(cursor.getInt(11));
                entity.setComplete(cursor.getInt(12));
                entity.setSize(cursor.getLong(13));
                entity.setStreamid(cursor.getString(14));
                entity.setStatus(cursor.getInt(15));
                entity.setOrginal_url(cursor.getString(16));
                list.add(entity);
            }
        }
        return list;
    }

    /** Stores a download, replacing an earlier record of the same episode. */
    public void insertHistory(VideoDownloadEntity entity) {
        ContentValues values = new ContentValues();
        values.put("id", entity.getId());
        values.put("complete_name", entity.getComplete_name());
        values.put("coverUrl", entity.getCoverUrl());
        values.put("name", entity.getName());
        values.put("lastName", entity.getLastName());
        values.put("videoType", entity.getVideoType());
        values.put("collection", entity.getCollection());
        values.put("collection_id", entity.getCollection_id());
        values.put("vod_token", entity.getVod_token());
        values.put("cur_time", entity.getCur_time());
        values.put("url", entity.getUrl());
        values.put("video_position", entity.getVideo_position());
        values.put("complete", entity.getComplete());
        values.put("size", entity.getSize());
        values.put("streamid", entity.getStreamid());
        values.put("status", entity.getStatus());
        values.put("orginal_url", entity.getOrginal_url());
        AppDatabase.get().getWritableDatabase()
                .insertWithOnConflict(AppDatabase.VIDEO_DOWNLOAD, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void clearHistory() {
        AppDatabase.get().getWritableDatabase().delete(AppDatabase.VIDEO_DOWNLOAD, null, null);
    }
}
