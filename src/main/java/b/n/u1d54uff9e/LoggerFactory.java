package b.n.u1d54uff9e;

import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The loggers by name (AbstractLogger.getLogger creates and registers them) and the root logger,
 * whose children keep their bare names. The root writes to android.util.Log under the tag "root",
 * its children under their names.
 */
public final class LoggerFactory {
    private static final ConcurrentMap<String, Logger> LOGGERS = new ConcurrentHashMap<>();
    private static final Logger ROOT = new LogcatLogger("");

    private LoggerFactory() {
    }

    public static Logger getRootLogger() {
        return ROOT;
    }

    /** The registered loggers, read-only. */
    public static Map<String, Logger> getLoggers() {
        return Collections.unmodifiableMap(LOGGERS);
    }

    /** The registered loggers, for registering a new one. */
    public static ConcurrentMap<String, Logger> getMutableLoggers() {
        return LOGGERS;
    }

    /** A logger writing to android.util.Log; debug messages only while debug is enabled. */
    private static final class LogcatLogger extends AbstractLogger {
        private final String name;
        private volatile boolean debugEnabled;

        LogcatLogger(String name) {
            this.name = name;
        }

        private String tag() {
            return name.isEmpty() ? "root" : name;
        }

        /** The arguments replace the "{}" placeholders in order. */
        private static String format(String msg, Object... args) {
            StringBuilder out = new StringBuilder();
            int start = 0;
            for (Object arg : args) {
                int at = msg.indexOf("{}", start);
                if (at < 0) break;
                out.append(msg, start, at).append(arg);
                start = at + 2;
            }
            return out.append(msg.substring(start)).toString();
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public Logger newLogger(String name) {
            return new LogcatLogger(name);
        }

        @Override
        public boolean isDebugEnabled() {
            return debugEnabled;
        }

        @Override
        public void setDebugEnabled(boolean enabled) {
            debugEnabled = enabled;
        }

        @Override
        public void debug(String msg, Object... args) {
            if (debugEnabled) Log.d(tag(), format(msg, args));
        }

        @Override
        public void debug(Throwable thrown) {
            if (debugEnabled) Log.d(tag(), "", thrown);
        }

        @Override
        public void debug(String msg, Throwable thrown) {
            if (debugEnabled) Log.d(tag(), msg, thrown);
        }

        @Override
        public void info(String msg, Object... args) {
            Log.i(tag(), format(msg, args));
        }

        @Override
        public void info(Throwable thrown) {
            Log.i(tag(), "", thrown);
        }

        @Override
        public void info(String msg, Throwable thrown) {
            Log.i(tag(), msg, thrown);
        }

        @Override
        public void warn(String msg, Object... args) {
            Log.w(tag(), format(msg, args));
        }

        @Override
        public void warn(Throwable thrown) {
            Log.w(tag(), thrown);
        }

        @Override
        public void warn(String msg, Throwable thrown) {
            Log.w(tag(), msg, thrown);
        }

        /** An ignored exception is logged at debug level. */
        @Override
        public void ignore(Throwable ignored) {
            debug("Ignored", ignored);
        }
    }
}
