package b.n.u2cau2bb;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests on a shared OkHttpClient, outside Retrofit. The callback runs on OkHttp's
 * thread; the response is closed after onSuccess returns.
 */
public final class HttpUtil {
    /** Tag of the requests doTagGet sends, so that callers can cancel those still queued. */
    public static final String REQUEST_TAG = "requestV";

    public static final OkHttpClient okHttp = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    private HttpUtil() {
    }

    public static void doGet(String url, u2bf_2 callback) {
        send(url, null, callback);
    }

    /** As doGet, with the request tagged REQUEST_TAG. */
    public static void doTagGet(String url, u2bf_2 callback) {
        send(url, REQUEST_TAG, callback);
    }

    private static void send(String url, Object tag, u2bf_2 callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).get().build();
        } catch (IllegalArgumentException e) {
            // a url OkHttp cannot read fails like a request that could not be made
            callback.onFailure(new IOException("bad url: " + url, e));
            return;
        }
        okHttp.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    callback.onSuccess(response);
                } finally {
                    response.close();
                }
            }
        });
    }

    /** What a GET reports: the exchange failed, or a response (of any status) came back. */
    public abstract static class u2bf_2 {
        public abstract void onFailure(IOException e);

        public abstract void onSuccess(Response response) throws IOException;
    }
}
