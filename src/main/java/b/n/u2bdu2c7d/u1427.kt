package b.n.u2bdu2c7d

import android.annotation.SuppressLint
import android.content.Context

/** Holds the application context for code that has no other way to reach it. MyApplication sets it. */
class u1427 private constructor() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var context: Context? = null

        @JvmStatic
        fun init(context: Context) {
            this.context = context.applicationContext
        }

        @JvmStatic
        fun getContext(): Context =
            context ?: throw IllegalStateException("u1427.init(context) was not called")
    }
}
