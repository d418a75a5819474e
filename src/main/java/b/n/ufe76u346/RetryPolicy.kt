package b.n.ufe76u346

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Retry policy for Single.retryWhen: a request that failed for a network reason (an IOException:
 * no connection, timeout, reset) is tried again after a delay, at most MAX_RETRIES times; any other
 * failure, or the last network one, goes on to the subscriber. Use one instance per request.
 */
class RetryPolicy : Function<Flowable<Throwable>, Publisher<*>> {

    private var retryCount = 0

    override fun apply(errors: Flowable<Throwable>): Publisher<*> =
        errors.flatMap { error ->
            if (error is IOException && ++retryCount <= MAX_RETRIES) {
                Flowable.timer(DELAY_MILLIS, TimeUnit.MILLISECONDS)
            } else {
                Flowable.error<Long>(error)
            }
        }

    companion object {
        const val MAX_RETRIES = 2
        const val DELAY_MILLIS = 1000L
    }
}
