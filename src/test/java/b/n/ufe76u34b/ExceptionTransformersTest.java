package b.n.ufe76u34b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.net.SocketTimeoutException;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class ExceptionTransformersTest {

    private static RxUtils.ApiException failureOf(Single<String> failing) {
        try {
            RxUtils.INSTANCE.exceptionTransformers(failing).blockingGet();
        } catch (RxUtils.ApiException e) {
            return e;
        }
        fail("the Single should have failed");
        return null;
    }

    @Test
    public void timeoutBecomesReadableApiException() {
        SocketTimeoutException cause = new SocketTimeoutException("read timed out");
        RxUtils.ApiException e = failureOf(Single.error(cause));
        assertEquals(RxUtils.TIMEOUT_ERROR, e.getCode());
        assertEquals("连接超时", e.getMessage());
        assertSame(cause, e.getCause());
    }

    @Test
    public void httpErrorKeepsStatusCode() {
        Response<String> notFound = Response.error(404, ResponseBody.create(MediaType.parse("text/plain"), "no"));
        RxUtils.ApiException e = failureOf(Single.error(new HttpException(notFound)));
        assertEquals(404, e.getCode());
        assertEquals("网络错误(404)", e.getMessage());
    }
}
