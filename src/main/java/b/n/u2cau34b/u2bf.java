package b.n.u2cau34b;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The cache stamps: the current time as text and the distance between two such texts. */
public final class u2bf {
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private u2bf() {
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurTimeStr() {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date());
    }

    /**
     * Milliseconds from start to end (negative when end is earlier), both "yyyy-MM-dd HH:mm:ss".
     * When either cannot be read the distance is unknown and Long.MAX_VALUE is returned, so a
     * cache stamp that cannot be read counts as overdue.
     */
    public static long calDateDifferent(String start, String end) {
        if (start == null || end == null) {
            return Long.MAX_VALUE;
        }
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.getDefault());
        try {
            Date from = format.parse(start);
            Date to = format.parse(end);
            if (from == null || to == null) {
                return Long.MAX_VALUE;
            }
            return to.getTime() - from.getTime();
        } catch (ParseException e) {
            return Long.MAX_VALUE;
        }
    }
}
