package b.n.u2cau2ce;

/** Constants. */
public final class u2ca {
    /**
     * The backend's base URL (Retrofit's base; ends with "/"). Read once from the system property
     * "local_url"; without it the backend stand-in on the loopback. Tests may assign it before
     * the first ApiClient is made.
     */
    public static String local_url = System.getProperty("local_url", "http://127.0.0.1:8080/");

    private u2ca() {
    }
}
