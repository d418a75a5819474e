package b.n.u2cau2ce

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * A repeating timer on the main thread. One timer runs at a time: starting it again stops the
 * previous run; cancel() stops it.
 */
class RxTimer {
    private var disposable: Disposable? = null

    /** Calls [next] with the tick count (0, 1, …) every [milliseconds] ms, first after one period. */
    fun interval(milliseconds: Long, next: (Long) -> Unit) {
        start(milliseconds, next)
    }

    /** The same timer for a play link's remaining life: [next] runs [milliseconds] ms from now. */
    fun intervalVideo(milliseconds: Long, next: (Long) -> Unit) {
        start(milliseconds, next)
    }

    fun cancel() {
        disposable?.dispose()
        disposable = null
    }

    private fun start(milliseconds: Long, next: (Long) -> Unit) {
        cancel()
        disposable = Observable.interval(milliseconds, milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { next(it) }
    }
}
