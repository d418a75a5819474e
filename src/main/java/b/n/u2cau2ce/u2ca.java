package b.n.u2cau2ce;

/** Constants. */
public final class u2ca {
    /**
     * The backend's base URL (Retrofit's base; ends with "/"). Read once from the system property
     * "local_url"; without it the backend stand-in on the loopback. Tests may assign it before
     * the first ApiClient is made.
     */
    public static String local_url = System.getProperty("local_url", "http://127.0.0.1:8080/");

    /**
     * The address of the home error page's config (ErrorPageController). Read once from the system
     * property "error_page_url"; without it the address the code names. Tests may assign it.
     */
    public static String error_page_url = System.getProperty("error_page_url", "https://assets.example/common/network_error.png");

    private u2ca() {
    }
}
