package b.n.ufe73u213e;

/**
 * Marks the synthetic constructors that Kotlin's compiler adds (here Companion(uff9e)); only null
 * is ever passed, so it has no instances.
 */
public final class uff9e {
    private uff9e() {
    }
}
