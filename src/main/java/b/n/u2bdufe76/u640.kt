package b.n.u2bdufe76

import b.n.u2bdu1427.u2bf
import com.android.cast.dlna.core.http.ContentResourceServlet
import org.eclipse.jetty.server.Server as u1d62

class u640(
    port: Int
) : u2bd {

    private val logger = u2bf.create("JettyHttpServer")

    private val server: u1d62 = u1d62(port).apply { stopTimeout = 1000 }

    @Synchronized
    override fun startServer() {
        if (!server.isStarted && !server.isStarting) {
            // start() and join() block, so the server runs on its own thread
            Thread {
                val servletHandler =
                    org.eclipse.jetty.servlet.ServletContextHandler().apply {
                        contextPath = "/"
                        setInitParameter("org.eclipse.jetty.servlet.Default.gzip","false")
                        addServlet(ContentResourceServlet::class.java, "/")
                    }
                server.handler = servletHandler
                logger.i("JettyServer start.")
                try {
                    server.start()
                    server.join()
                } catch (e: Exception) {
                    e.printStackTrace()
                    logger.e("Error", e)
                } finally {
                    logger.i("JettyServer complete.")
                }
            }.start()
        }
    }

    @Synchronized
    override fun stopServer() {
        if (!server.isStopped && !server.isStopping) {
            try {
                server.stop()
            } catch (e: Exception) {
                logger.e("Error", e)
                e.printStackTrace()
            } finally {
                logger.i("JettyServer stop.")
            }
        }
    }

    override fun isRunning(): Boolean {
        return server.isRunning
    }

}
