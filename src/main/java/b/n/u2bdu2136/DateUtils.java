package b.n.u2bdu2136;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server and the settings carry them: date-times as "yyyy-MM-dd HH:mm:ss", days as
 * "yyyy-MM-dd", both in the device's time zone.
 */
public final class DateUtils {
    public static final String PATTERN_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_DATE = "yyyy-MM-dd";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private DateUtils() {
    }

    /**
     * Milliseconds since the epoch for a "yyyy-MM-dd HH:mm:ss" date-time. A null, empty or
     * unreadable text gives 0, i.e. a time long past.
     */
    public static long dateToStamp(String dateTime) {
        if (StringUtils.isEmpty(dateTime)) {
            return 0L;
        }
        try {
            Date date = new SimpleDateFormat(PATTERN_DATE_TIME, Locale.getDefault()).parse(dateTime);
            return date == null ? 0L : date.getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" for a time in milliseconds. */
    public static String formatDateTimeDetail(long millis) {
        return new SimpleDateFormat(PATTERN_DATE_TIME, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * How long ago a time (milliseconds) was, as a comment shows it: under a minute "刚刚", then
     * minutes, hours and days ago, and from 30 days on the date itself ("yyyy-MM-dd"). A time in
     * the future counts as just now.
     */
    public static String formatTime2String(long millis) {
        long passed = System.currentTimeMillis() - millis;
        if (passed < MINUTE) {
            return "刚刚";
        } else if (passed < HOUR) {
            return passed / MINUTE + "分钟前";
        } else if (passed < DAY) {
            return passed / HOUR + "小时前";
        } else if (passed < 30 * DAY) {
            return passed / DAY + "天前";
        }
        return new SimpleDateFormat(PATTERN_DATE, Locale.getDefault()).format(new Date(millis));
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return new SimpleDateFormat(PATTERN_DATE, Locale.getDefault()).format(new Date());
    }
}
