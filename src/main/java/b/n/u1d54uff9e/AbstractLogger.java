/*
 * Base logger that leaves naming, the debug switch and all output to subclasses and implements
 * only child lookup. getLogger turns a non-blank name into a dot-qualified one under this logger
 * (unless this is the factory's root logger), looks it up in the factory's registry, and on a miss
 * builds one with newLogger and registers it. If another logger was registered under the same name
 * between the lookup and the insert, that earlier one is returned and the new one is dropped.
 */
package b.n.u1d54uff9e;

/*
* Logger基础类
* */
public abstract class AbstractLogger implements Logger{

    @Override
    public abstract String getName();
    /**
     * Called by getLogger with the already-qualified name; the result is only kept if no logger
     * claimed that name first.
     */
    public abstract Logger newLogger(String name);

    @Override
    public abstract boolean isDebugEnabled();

    @Override
    public abstract void setDebugEnabled(boolean enabled);

    //调试
    @Override
    public abstract void debug(String msg, Object... args);

    @Override
    public abstract void debug(Throwable thrown);

    @Override
    public abstract void debug(String msg, Throwable thrown);

    //信息
    @Override
    public abstract void info(String msg, Object... args);

    @Override
    public abstract void info(Throwable thrown);

    @Override
    public abstract void info(String msg, Throwable thrown);

    //警告
    @Override
    public abstract void warn(String msg, Object... args);

    @Override
    public abstract void warn(Throwable thrown);

    @Override
    public abstract void warn(String msg, Throwable thrown);

    @Override
    public abstract void ignore(Throwable ignored);

    //空白字符串：null 或者是 空（""） 或者 是unicode字符集的空字符（" "）
    private static boolean isBlank(String str) {
        // null counts as blank; an empty string is blank too because the loop never runs.
        if (str == null) {
            return true;
        }
        final int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Logger getLogger(String name) {
        //如果名称是空白字符串 直接返回当前logger
        if(isBlank(name)){
            return this;
        }
        String parentName = getName();
        //如果父类名称字段不为空且当前logger名称不是根logger
        if (!isBlank(parentName) && !(LoggerFactory.getRootLogger() == this)) {
            //取当前logger下面的名称 通过.分隔
            name = parentName+"."+name;
        }
        //获取logger获取失败进行新建
        Logger logger = LoggerFactory.getLoggers().get(name);
        if(logger == null){
            logger = newLogger(name);
            //向loggers集合添加logger
            final Logger prev = LoggerFactory.getMutableLoggers().putIfAbsent(name,logger);
            // Another logger won the race for this name, so use the registered one so each name
            // maps to a single instance.
            if(prev != null){
                logger = prev;
            }
        }
        return logger;
    }
}
