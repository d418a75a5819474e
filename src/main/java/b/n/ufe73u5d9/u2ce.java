package b.n.ufe73u5d9;

/** The one value of a call that returns nothing of interest (Kotlin's Unit). */
public final class u2ce {
    public static final u2ce INSTANCE = new u2ce();

    private u2ce() {
    }
}
