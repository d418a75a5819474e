package b.n.u2bdu2138

import b.n.u2bdu213c.u2bf
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/** The client's CookieJar: keeps the cookies the server sets in the persistent store and sends them back. */
class u2bd(private val store: u2bf) : CookieJar {

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = store.add(url, cookies)

    override fun loadForRequest(url: HttpUrl): List<Cookie> = store.get(url)
}
