package b.n.u2bdu1427

import android.util.Log

/** A logger bound to one tag: `u2bf.create("JettyHttpServer").i("...")`. */
class u2bf private constructor(private val tag: String) {

    fun i(msg: String) {
        Log.i(tag, msg)
    }

    fun e(msg: String, throwable: Throwable) {
        Log.e(tag, msg, throwable)
    }

    companion object {
        @JvmStatic
        fun create(tag: String): u2bf = u2bf(tag)
    }
}
