package b.n.u2bdufe76

import android.text.TextUtils
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class ufe76(
    port: Int
) : NanoHTTPD(port), u2bd {


    private val mimeType =
        mutableMapOf<String, String>(
            "jpg" to "image/*",
            "jpeg" to "image/*",
            "png" to "image/*",
            "mp3" to "audio/*",
            "mp4" to "video/*",
            "wav" to "video/*"
        )
    private val textPlain = "text/plain"

    // The request URI is taken as the absolute path of a local file to stream
    override fun serve(session: NanoHTTPD.IHTTPSession): Response {
        println("uri: ${session.uri}")
        println("header: ${session.headers}")
        println("params: ${session.parms}")
        val uri = session.uri
        if (!TextUtils.isEmpty(uri)
            && uri.startsWith("/")
        ) {
            val file = File(uri)
            if (file.exists()
                && !file.isDirectory
            ) {
                val endIndex = uri.lastIndexOf(".") + 1
                var mime = mimeType[uri.substring(endIndex.coerceAtMost(uri.length)).lowercase()]
                if (TextUtils.isEmpty(mime)) {
                    mime = textPlain
                }
                return try {
                    val inputStream = FileInputStream(file)
                    newChunkedResponse(Response.Status.OK, mime, inputStream)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    newChunkedResponse(Response.Status.SERVICE_UNAVAILABLE, mime, null)
                }
            } else {
                return newChunkedResponse(Response.Status.NOT_FOUND, textPlain, null)
            }
        }

        return newChunkedResponse(Response.Status.BAD_REQUEST, textPlain, null)
    }

    override fun startServer() {
        try {
            if (!wasStarted()) start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun isRunning(): Boolean {
        return wasStarted()
    }

    override fun stopServer() {
        stop()
    }

}
