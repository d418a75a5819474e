package b.n.u2bdu213e

import android.util.Log
import com.aroot.wnm.httpCommon.interceptor.logging.Level
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.util.concurrent.TimeUnit

/**
 * Logging interceptor, made with its Builder [u640.u2bd]. It adds the builder's headers to every
 * request and, when loggable, writes each request and response to android.util.Log at the chosen
 * priority under the request and response tags: at BASIC the request line and the status with the
 * time taken, at HEADERS also the headers, at BODY also the bodies.
 */
class u640 private constructor(private val builder: u2bd) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            for (i in 0 until builder.headers.size) addHeader(builder.headers.name(i), builder.headers.value(i))
        }.build()
        if (!builder.isLoggable || builder.level == Level.NONE) {
            return chain.proceed(request)
        }
        val sb = StringBuilder("--> ").append(request.method).append(' ').append(request.url)
        if (builder.level != Level.BASIC) {
            sb.append('\n').append(request.headers)
        }
        val body = request.body
        if (builder.level == Level.BODY && body != null) {
            val buffer = Buffer()
            body.writeTo(buffer)
            sb.append('\n').append(buffer.readUtf8())
        }
        Log.println(builder.type, builder.requestTag, sb.toString())

        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        val rb = StringBuilder("<-- ").append(response.code).append(' ').append(response.message)
            .append(' ').append(response.request.url).append(" (").append(tookMs).append("ms)")
        if (builder.level != Level.BASIC) {
            rb.append('\n').append(response.headers)
        }
        if (builder.level == Level.BODY) {
            rb.append('\n').append(response.peekBody(MAX_BODY).string())
        }
        Log.println(builder.type, builder.responseTag, rb.toString())
        return response
    }

    /** Builder: loggable, level, log priority (android.util.Log constants), tags and extra headers. */
    class u2bd {
        internal var isLoggable = false
        internal var level = Level.BASIC
        internal var type = Log.DEBUG
        internal var requestTag = "Request"
        internal var responseTag = "Response"
        internal var headers: Headers = Headers.Builder().build()

        fun loggable(loggable: Boolean): u2bd = apply { isLoggable = loggable }

        fun setLevel(level: Level): u2bd = apply { this.level = level }

        fun log(type: Int): u2bd = apply { this.type = type }

        fun request(tag: String): u2bd = apply { requestTag = tag }

        fun response(tag: String): u2bd = apply { responseTag = tag }

        fun addHeader(name: String, value: String): u2bd = apply { headers = headers.newBuilder().add(name, value).build() }

        fun build(): u640 = u640(this)
    }

    private companion object {
        const val MAX_BODY = 1024L * 1024L
    }
}
