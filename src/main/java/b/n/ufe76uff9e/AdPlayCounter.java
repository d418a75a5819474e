package b.n.ufe76uff9e;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Ad counters, read by key with getNum. Two kinds: the index of the ad entry last used at a
 * placement (the next load starts after it) and the number of ads shown at a placement (compared
 * with an entry's num quota). A key never written reads 0.
 */
public class AdPlayCounter {

    // entry index last used, per placement
    private static final int SPLASH_INDEX = 21;
    private static final int ROTATION_INDEX = 22;
    private static final int PLAY_INDEX = 23;
    private static final int DOWNLOAD_INDEX = 24;
    private static final int UPDATE_INDEX = 26;           // the free-ad screen's rewarded ads
    private static final int INTERSTITIAL_HOME_INDEX = 70;
    private static final int INTERSTITIAL_RANK_INDEX = 150;
    private static final int INTERSTITIAL_CHANNEL_INDEX = 160;
    private static final int INTERSTITIAL_MINE_INDEX = 170;
    private static final int INTERSTITIAL_SEARCH_INDEX = 180;
    private static final int INTERSTITIAL_SHORT_VIDEO_INDEX = 200;
    // ads shown, per placement
    private static final int UPDATE_TD_NUM = 16;
    private static final int SPLASH_GOOGLE_NUM = 100;
    private static final int ROTATION_GOOGLE_NUM = 101;
    private static final int PLAY_GOOGLE_NUM = 102;
    private static final int DOWNLOAD_GOOGLE_NUM = 103;
    private static final int PLAY_CENTER_GOOGLE_NUM = 106;

    private static final AdPlayCounter INSTANCE = new AdPlayCounter();

    private AdPlayCounter() {
    }

    public static AdPlayCounter getInstance() {
        return INSTANCE;
    }

    public int getNum(int key) {
        try (Cursor cursor = AppDatabase.get().getReadableDatabase().query(AppDatabase.AD_NUM,
                new String[]{"num"}, "num_key = ?", new String[]{String.valueOf(key)}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private void setNum(int key, int num) {
        ContentValues values = new ContentValues();
        values.put("num_key", key);
        values.put("num", num);
        AppDatabase.get().getWritableDatabase()
                .insertWithOnConflict(AppDatabase.AD_NUM, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Interstitials shown at a placement, by its count key: 107 home, 153 ranking, 163 channel,
     * 173 mine, 183 search, 203 short video (AdLoader compares them with the entries' quotas).
     */
    public void updateInterstitialNum(int numKey, int num) {
        setNum(numKey, num);
    }

    public void updateSplashIndex(int index) {
        setNum(SPLASH_INDEX, index);
    }

    public void updateSplashGoogleNum(int num) {
        setNum(SPLASH_GOOGLE_NUM, num);
    }

    public void updateRotationIndex(int index) {
        setNum(ROTATION_INDEX, index);
    }

    public void updateRotationGoogleNum(int num) {
        setNum(ROTATION_GOOGLE_NUM, num);
    }

    public void updateInterstitialRankIndex(int index) {
        setNum(INTERSTITIAL_RANK_INDEX, index);
    }

    public void updateInterstitialChannelIndex(int index) {
        setNum(INTERSTITIAL_CHANNEL_INDEX, index);
    }

    public void updateInterstitialSearchIndex(int index) {
        setNum(INTERSTITIAL_SEARCH_INDEX, index);
    }

    public void updateInterstitialHomeIndex(int index) {
        setNum(INTERSTITIAL_HOME_INDEX, index);
    }

    public void updateInterstitialShortVideoIndex(int index) {
        setNum(INTERSTITIAL_SHORT_VIDEO_INDEX, index);
    }

    public void updateInterstitialMineIndex(int index) {
        setNum(INTERSTITIAL_MINE_INDEX, index);
    }

    public void updatePlayIndex(int index) {
        setNum(PLAY_INDEX, index);
    }

    public void updatePlayGoogleNum(int num) {
        setNum(PLAY_GOOGLE_NUM, num);
    }

    public void updatePlayCenterGoogleNum(int num) {
        setNum(PLAY_CENTER_GOOGLE_NUM, num);
    }

    public void updateDownloadGoogleNum(int num) {
        setNum(DOWNLOAD_GOOGLE_NUM, num);
    }

    public void updateDownloadIndex(int index) {
        setNum(DOWNLOAD_INDEX, index);
    }

    public void updateUpdateTdNum(int num) {
        setNum(UPDATE_TD_NUM, num);
    }

    public void updateUpdateIndex(int index) {
        setNum(UPDATE_INDEX, index);
    }
}
