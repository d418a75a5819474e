/*
 * Provides static shortcuts for caching strings, objects and lists under a key, each call
 * resolving the app's cache directory through u1427 and handing the work to the b.n.u2cau2c7d.u2bd
 * helper bound to that path. readStringData, saveData and readData skip the helper when the
 * directory is empty and swallow every exception, while saveStringData, saveObjectData and
 * readObjectData let failures reach the caller. Freshness is judged by storing a current time
 * string in AppConfig and later comparing it with the current time against fixed limits.
 */
package b.n.u2cau30bc;

import b.n.u1d62u2bd.u1427;
import b.n.u2bdu2136.StringUtils;
import b.n.u2cau2ce.AppConfig;

import com.lannofen.gkdt.general.init.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class CacheUtils {
    /**
     * Millisecond values: a year here is 365 days (365 × 86,400,000 = 31,536,000,000).
     */
    public static final long TIME_UNIT_YEAR = 31536000000L;
    public static final long TIME_UNIT_DAY = 86400000L;
    public static final long TIME_UNIT_HOUR = 3600000L;
    public static final long TIME_UNIT_MINUTE = 60000L;
    /**
     * A month is taken as 30 days: 30 × 86,400,000 = 2,592,000,000.
     */
    public static final long TIME_UNIT_MONTH = 2592000000L;
    public static final long TIME_UNIT_SECOND = 1000L;

    /**
     * 保存 String 数据
     *
     * @param key   键
     * @param value 值
     */
    public static void saveStringData(String key, String value) {
        // Unlike readStringData, there is no empty-directory check and no catch, so any exception
        // from the lookup or the helper propagates.
        String cacheDir = u1427.getCacheDir(MyApplication.getInstance());
        b.n.u2cau2c7d.u2bd.with(MyApplication.getInstance()).path(cacheDir).saveStringCache(key, value);
    }

    /**
     * 加载 String 数据
     *
     * @param key 键
     * @return 字符串值
     */
    public static String readStringData(String key) {
        // Stays "" when the cache directory is empty or anything in the block throws.
        String data = "";
        try {
            String cacheDir = u1427.getCacheDir(MyApplication.getInstance());
            if (!StringUtils.isEmpty(cacheDir)) {
                data = b.n.u2cau2c7d.u2bd.with(MyApplication.getInstance()).path(cacheDir).getStringCache(key);
            }
        } catch (Exception ignore) {

        }
        return data;
    }

    /**
     * 保存对象数据
     *
     * @param key   键
     * @param value 对象数据
     */
    public static <T> void saveObjectData(String key, T value) {
        // Same unguarded pattern as saveStringData; the generic value goes to saveCache as given.
        String cacheDir = u1427.getCacheDir(MyApplication.getInstance());
        b.n.u2cau2c7d.u2bd.with(MyApplication.getInstance()).path(cacheDir).saveCache(key, value);
    }

    /**
     * 加载对象数据
     *
     * @param key 键
     * @return 对象值
     */
    public static <T> T readObjectData(String key, Class<T> clazz) {
        String cacheDir = u1427.getCacheDir(MyApplication.getInstance());
        // No guard or catch: the caller receives whatever getCache returns or throws.
        return b.n.u2cau2c7d.u2bd.with(MyApplication.getInstance()).path(cacheDir).getCache(key, clazz);
    }

    /**
     * 保存列表数据
     *
     * @param key   键
     * @param value 列表值
     */
    public static <T> void saveData(String key, List<T> value) {
        // Failures are swallowed, so a failed save is silent to the caller.
        try {
            String cacheDir = u1427.getCacheDir(MyApplication.getInstance());
            if (!StringUtils.isEmpty(cacheDir)) {
                b.n.u2cau2c7d.u2bd.with(MyApplication.getInstance()).path(cacheDir).saveCache(key, value);
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * 加载数据
     *
     * @param key 键
     * @return 列表值
     */
    public static <T> List<T> readData(String key, Class<T> clazz) {
        // Starts as an empty ArrayList so an empty cache directory or any exception still yields
        // an empty list.
        List<T> listsCahce = new ArrayList<T>();
        try {
            String cacheDir = u1427.getCacheDir(MyApplication.getInstance());
            if (!StringUtils.isEmpty(cacheDir)) {
                listsCahce = b.n.u2cau2c7d.u2bd.with(MyApplication.getInstance()).path(cacheDir).getCacheList(key, clazz);
            }
        } catch (Exception ignore) {

        }
        return listsCahce;
    }

    /**
     * 判断缓存时间是否已经过期
     *
     * @return 返回true即为已经过期
     */
    public static boolean cacheTimeOverdue(String cacheTime) {
        // The calDateDifferent result is compared with 6 × 3,600,000 = 21,600,000; a difference
        // exactly equal to that still counts as fresh because the test is strict.
        String currentTime = b.n.u2cau34b.u2bf.getCurTimeStr();
        return b.n.u2cau34b.u2bf.calDateDifferent(cacheTime, currentTime) > 6 * CacheUtils.TIME_UNIT_HOUR;
    }

    /**
     * 判断主页缓存时间是否已经过期
     *
     * @return 返回true即为已经过期
     */
    public static boolean cacheTimeHomeOverdue(String homeCacheTime) {
        String currentTime = b.n.u2cau34b.u2bf.getCurTimeStr();
        // Limit is 10 × 60,000 = 600,000, far shorter than the 21,600,000 used by
        // cacheTimeOverdue.
        return b.n.u2cau34b.u2bf.calDateDifferent(homeCacheTime, currentTime) > 10 * TIME_UNIT_MINUTE;
    }

    /**
     * 保存本地缓存时间
     *
     */
    public static void saveCacheTime() {
        // Stores a string from getCurTimeStr, the same source cacheTimeOverdue uses for its
        // current time.
        AppConfig.setCacheTime(b.n.u2cau34b.u2bf.getCurTimeStr());
    }

    /**
     * 保存主页本地缓存时间
     *
     */
    public static void saveHomeCacheTime() {
        AppConfig.setHomeCacheTime(b.n.u2cau34b.u2bf.getCurTimeStr());
    }

    /**
     * 判断排行榜是否需要加载网络
     *
     * @return 返回true即为需要加载网络
     */
    public static boolean isLoadRankNet() {

        // Returns AppConfig.getIsLoadRankCache unchanged; setIsLoadRankNet writes through the
        // matching AppConfig setter.
        return AppConfig.getIsLoadRankCache();
    }

    /**
     * 保存排行榜是否需要加载网络
     *
     */
    public static void setIsLoadRankNet(boolean b) {
        AppConfig.setIsLoadRankCache(b);
    }

    /**
     * Returns obj itself so the check can sit inline in an expression; a null obj throws
     * NullPointerException carrying text as its message.
     */
    public static <T> T requireNonNull(T obj, String text) {
        if (obj == null) {
            throw new NullPointerException(text);
        }
        return obj;
    }
}
