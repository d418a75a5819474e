package b.n.u2bdufe76

/**
 * A local HTTP server that serves media files to a cast device: the NanoHTTPD one (ufe76) and the
 * Jetty one (u640).
 */
interface u2bd {

    /** Starts serving, unless already started. */
    fun startServer()

    fun stopServer()

    fun isRunning(): Boolean
}
