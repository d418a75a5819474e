/*
 * Converts between colon-separated hour, minute and second text and millisecond counts, with small
 * null-check helpers.
 */
package b.n.u1d62u1d62;

import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {
    //返回：多少毫秒秒
    public static int getIntTime(String s) {
        if (isNull(s))
            return 0;
        String[] as = s.split(":");

        if (as.length < 3)
            return 0;

        // For example "01:02:03" gives (3600 + 120 + 3) * 1000 = 3723000; parts after the third
        // are ignored, and a non-numeric part makes Integer.valueOf throw NumberFormatException.
        return (Integer.valueOf(as[0]) * 60 * 60 + Integer.valueOf(as[1]) * 60 + Integer.valueOf(as[2])) * 1000;
    }

    //00:00:00: 时，分，秒
    public static String getStringTime(int cnt) {
        int hour = 0;
        int min = 0;
        int sec = 0;

        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

        // For 3723000 ms: 3723 s, so sec = 3, min = 62 % 60 = 2, hour = 1, giving "01:02:03".
        // Hours are not wrapped, so 360000000 ms formats as "100:00:00".
        sec = (cnt / 1000) % 60;
        min = ((cnt / 1000) / 60) % 60;
        hour = ((cnt / 1000) / 60) / 60;
        formatBuilder.setLength(0);
        return formatter.format("%02d:%02d:%02d", hour, min, sec).toString();
    }

    public static boolean isNotNull(final Object obj)
    {
        return !isNull(obj);
    }

    public static boolean isNull(final Object obj)
    {
        return obj == null;
    }
}
