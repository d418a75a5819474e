/*
 * Logging contract with a name, a debug switch and three levels (debug, info, warn). Each level
 * takes a formatted message with arguments, a throwable, or both. It also has a way to discard an
 * exception and lookup of child loggers by dot-separated name.
 */
package b.n.u1d54uff9e;

/*
* Logger接口
* */
public abstract interface Logger {

    public abstract String getName();

    public abstract boolean isDebugEnabled();
    public abstract void setDebugEnabled(boolean enabled);

    public abstract void debug(String msg,Object... args);
    public abstract void debug(Throwable thrown);
    public abstract void debug(String msg,Throwable thrown);

    public abstract void info(String msg,Object... args);
    public abstract void info(Throwable thrown);
    public abstract void info(String msg, Throwable thrown);

    public abstract void warn(String msg,Object... args);
    public abstract void warn(Throwable thrown);
    public abstract void warn(String msg, Throwable thrown);

    /** Ignore an exception. */
    public void ignore(Throwable ignored);

    // new logger with '.' delimited child name
    public Logger getLogger(String name);

}
