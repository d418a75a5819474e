package b.n.u2cau34b;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time texts for the screens: play positions and the stamp of a new comment. */
public final class u2bd {
    private u2bd() {
    }

    /** A play position in milliseconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String generateTime(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60 % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** Now as "yyyy-MM-dd HH:mm:ss", the form the server gives comments' create_at. */
    public static String getNowDatetime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
