package b.n.ufe76u34b

import com.google.gson.JsonParseException
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * The request transformers every call chain composes: toSimpleSingle runs the request on the io
 * scheduler and delivers on the main thread; exceptionTransformers turns whatever failed into an
 * [ApiException] carrying a code and a message fit to show. The other names are the same two
 * steps under the names some callers use.
 */
object RxUtils {

    /** A failed request: code is the HTTP status, or one of the codes below for local failures. */
    class ApiException(val code: Int, message: String, cause: Throwable?) : RuntimeException(message, cause)

    const val PARSE_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val TIMEOUT_ERROR = 1003
    const val SSL_ERROR = 1004
    const val UNKNOWN = 1000

    fun <T> toSimpleSingle(single: Single<T>): SingleSource<T> =
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    fun <T> exceptionTransformers(single: Single<T>): Single<T> =
        single.onErrorResumeNext(Function { t: Throwable -> Single.error<T>(handleException(t)) })

    fun <T> schedulersTransformer(single: Single<T>): SingleSource<T> = toSimpleSingle(single)

    fun <T> exceptionTransformer(single: Single<T>): Single<T> = exceptionTransformers(single)

    fun <T> downloadStatisTransform1(single: Single<T>): SingleSource<T> = toSimpleSingle(single)

    fun <T> downloadStatisTransform2(single: Single<T>): Single<T> = exceptionTransformers(single)

    fun <T> mapper1(single: Single<T>): SingleSource<T> = toSimpleSingle(single)

    fun <T> mapperTwo(single: Single<T>): Single<T> = exceptionTransformers(single)

    /** Maps a request failure to an ApiException; one that is already mapped passes unchanged. */
    fun handleException(t: Throwable): ApiException = when (t) {
        is ApiException -> t
        is HttpException -> ApiException(t.code(), "网络错误(" + t.code() + ")", t)
        is JsonParseException, is JSONException -> ApiException(PARSE_ERROR, "解析错误", t)
        is SocketTimeoutException -> ApiException(TIMEOUT_ERROR, "连接超时", t)
        is ConnectException, is UnknownHostException -> ApiException(NETWORK_ERROR, "网络连接失败", t)
        is SSLException -> ApiException(SSL_ERROR, "证书验证失败", t)
        else -> ApiException(UNKNOWN, "未知错误", t)
    }
}
