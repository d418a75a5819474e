package b.n.u2bdu213c

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Cookie store kept in SharedPreferences, so cookies live across restarts. Cookies are grouped by
 * the host that set them; each is saved in its Set-Cookie form and parsed back on start. Expired
 * cookies are dropped when read.
 */
class u2bf(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** host -> (name|domain|path -> cookie) */
    private val cookies = HashMap<String, MutableMap<String, Cookie>>()

    init {
        for ((host, value) in prefs.all) {
            val url = "http://$host/".toHttpUrlOrNull() ?: continue
            val byKey = LinkedHashMap<String, Cookie>()
            (value as? Set<*>)?.forEach { line ->
                Cookie.parse(url, line.toString())?.let { byKey[key(it)] = it }
            }
            cookies[host] = byKey
        }
    }

    @Synchronized
    fun add(url: HttpUrl, received: List<Cookie>) {
        val byKey = cookies.getOrPut(url.host) { LinkedHashMap() }
        for (cookie in received) {
            if (cookie.expiresAt < System.currentTimeMillis()) byKey.remove(key(cookie)) else byKey[key(cookie)] = cookie
        }
        save(url.host, byKey)
    }

    @Synchronized
    fun get(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        val result = ArrayList<Cookie>()
        for ((host, byKey) in cookies) {
            val expired = byKey.values.filter { it.expiresAt < now }
            if (expired.isNotEmpty()) {
                expired.forEach { byKey.remove(key(it)) }
                save(host, byKey)
            }
            byKey.values.filterTo(result) { it.matches(url) }
        }
        return result
    }

    @Synchronized
    fun removeAll() {
        cookies.clear()
        prefs.edit().clear().apply()
    }

    private fun save(host: String, byKey: Map<String, Cookie>) {
        prefs.edit().putStringSet(host, byKey.values.mapTo(HashSet()) { it.toString() }).apply()
    }

    private fun key(cookie: Cookie) = cookie.name + "|" + cookie.domain + "|" + cookie.path

    private companion object {
        const val PREFS_NAME = "cookie_store"
    }
}
