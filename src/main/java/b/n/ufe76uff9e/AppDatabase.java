package b.n.ufe76uff9e;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database: search history (u1427), watch history (HistoryStore), downloads (DownloadStore),
 * favourites (CollectionStore), ad counters (AdPlayCounter) and the watched-ad record (u2071), one table each.
 */
public class AppDatabase extends SQLiteOpenHelper {

    private static final String NAME = "gkdt.db";
    private static final int VERSION = 1;

    static final String SEARCH_HISTORY = "search_history";
    static final String LOOK_HISTORY = "look_history";
    static final String VIDEO_DOWNLOAD = "video_download";
    static final String VIDEO_COLLECTION = "video_collection";
    static final String AD_NUM = "ad_num";
    static final String VIDEO_AD = "video_ad";

    private static AppDatabase instance;

    private final Context context;

    private AppDatabase(Context context) {
        super(context, NAME, null, VERSION);
        this.context = context;
    }

    /** The helper for the application context that b.n.u2bdu2c7d.u1427 holds now. */
    static synchronized AppDatabase get() {
        Context context = b.n.u2bdu2c7d.u1427.getContext();
        if (instance == null || instance.context != context) {
            instance = new AppDatabase(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + SEARCH_HISTORY + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " content TEXT NOT NULL UNIQUE, createTime INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE " + LOOK_HISTORY + " (id INTEGER PRIMARY KEY, name TEXT, coverUrl TEXT,"
                + " videoDesc TEXT, videoType INTEGER, collection INTEGER, updateTime INTEGER, current INTEGER,"
                + " contentPosition INTEGER, duration INTEGER, video_is_selected INTEGER)");
        db.execSQL("CREATE TABLE " + VIDEO_DOWNLOAD + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, id INTEGER,"
                + " complete_name TEXT, coverUrl TEXT, name TEXT, lastName TEXT, videoType INTEGER, collection INTEGER,"
                + " collection_id INTEGER, vod_token TEXT, cur_time TEXT, url TEXT, video_position INTEGER,"
                + " complete INTEGER, size INTEGER, streamid TEXT, status INTEGER, orginal_url TEXT,"
                + " UNIQUE (id, collection_id))");
        db.execSQL("CREATE TABLE " + VIDEO_COLLECTION + " (id INTEGER PRIMARY KEY, vod_name TEXT, vod_pic TEXT,"
                + " type_id INTEGER, type_pid INTEGER)");
        db.execSQL("CREATE TABLE " + AD_NUM + " (num_key INTEGER PRIMARY KEY, num INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE " + VIDEO_AD + " (record TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
