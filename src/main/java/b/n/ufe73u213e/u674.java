package b.n.ufe73u213e;

/**
 * The null checks the decompiled Java keeps from its Kotlin source; each throws as Kotlin's own
 * checks do.
 */
public final class u674 {
    private u674() {
    }

    /** A non-null parameter that arrives null: NullPointerException naming the method and parameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throwParameterIsNull(paramName);
        }
    }

    /** A platform expression that must not be null: NullPointerException naming the expression. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** The `!!` check: a bare NullPointerException. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    private static void throwParameterIsNull(String paramName) {
        // [0] is this method, [1] checkNotNullParameter, [2] the method whose parameter it is
        StackTraceElement[] stack = new Throwable().getStackTrace();
        String method = stack.length > 2
                ? stack[2].getClassName() + "." + stack[2].getMethodName() : "<unknown>";
        throw new NullPointerException(
                "Parameter specified as non-null is null: method " + method + ", parameter " + paramName);
    }
}
