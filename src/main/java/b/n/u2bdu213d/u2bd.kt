package b.n.u2bdu213d

import android.content.Context
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Cache-control interceptor. Online, the request goes to the network and the reply is marked
 * cacheable for a minute; offline, the request may only be answered from a cache (allowing replies
 * up to three days stale), so with nothing cached it fails at once (504) instead of waiting for the
 * connect timeout.
 */
class u2bd(context: Context) : Interceptor {

    private val context: Context = context.applicationContext ?: context

    override fun intercept(chain: Interceptor.Chain): Response {
        if (b.n.u2bdu2137.NetworkUtils.isNetworkAvailable(context)) {
            return chain.proceed(chain.request()).newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=$MAX_AGE")
                .build()
        }
        val request = chain.request().newBuilder().cacheControl(
            CacheControl.Builder().onlyIfCached().maxStale(MAX_STALE, TimeUnit.SECONDS).build()
        ).build()
        return chain.proceed(request).newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, only-if-cached, max-stale=$MAX_STALE")
            .build()
    }

    private companion object {
        const val MAX_AGE = 60
        const val MAX_STALE = 60 * 60 * 24 * 3
    }
}
