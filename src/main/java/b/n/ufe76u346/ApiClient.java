/*
 * Builds the OkHttp client and Retrofit instance behind the app's ApiService, with Gson conversion
 * and RxJava2 call adapters. The constructor builds the client first, then builds Retrofit on top
 * of it, and stores both in static fields that create and requestCancel read. Every request passes
 * through an interceptor that stamps device, version, token and time headers plus a signature. A
 * holder class, initialized lazily, supplies the one instance returned by getInstance on both
 * ApiClient and its Companion.
 */
package b.n.ufe76u346;

import android.content.Context;
import android.os.Build;

import b.n.u2bdu2c7d.u1427;
import b.n.u2cau2ce.AppConfig;
import b.n.u2cau2ce.u2ca;
import b.n.ufe73u213e.uff9e;

import com.aroot.wnm.httpCommon.interceptor.logging.Level;
import com.lannofen.gkdt.general.init.MyApplication;

import java.net.Proxy;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public final static Companion Companion = new Companion(null);

    /**
     * These are static, so constructing any new ApiClient replaces them for every existing
     * instance too.
     */
    private static Retrofit retrofit;

    private static OkHttpClient okHttpClient;
    private final static Context mContext = u1427.Companion.getContext();//Application Context

    private OkHttpClient getOkHttpClient() {
        // Application interceptors run in the order added: u2bd first, then the header lambda,
        // then the logging interceptor, so the logging interceptor sees the added headers.
        OkHttpClient.Builder okHttpBuilder = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .cookieJar(new b.n.u2bdu2138.u2bd(new b.n.u2bdu213c.u2bf(mContext)))
                .addInterceptor(new b.n.u2bdu213d.u2bd(mContext))
                .addInterceptor(chain -> {
                    //构建一个Builder
                    Request.Builder builder = chain.request().newBuilder();
                    // One timestamp feeds both the cur_time and sign headers, so the two always
                    // match for a given request.
                    String curTime = System.currentTimeMillis() + "";
                    builder.addHeader("app_id", "YOUR_APP_ID");
                    builder.addHeader("package_name", "com.example.videoapp");
                    builder.addHeader("version", "40200");
                    builder.addHeader("sys_platform", "2");

                    String MANUFACTURER = Build.MANUFACTURER;
                    // Lowercasing uses the default locale, so the value can depend on the device's
                    // language settings.
                    builder.addHeader("mob_mfr", MANUFACTURER.toLowerCase(Locale.getDefault()));//厂商
                    String MODEL = Build.MODEL;
                    builder.addHeader("mobmodel", MODEL);//机型
                    String RELEASE = Build.VERSION.RELEASE;
                    builder.addHeader("sysrelease", RELEASE);//版本
                    builder.addHeader("device_id", b.n.u2cau2ce.u640.getDeviceId(MyApplication.Companion.getInstance()));
                    builder.addHeader("channel_code", b.n.u2cau2ce.u640.getAppMetaData(MyApplication.Companion.getInstance()));
                    builder.addHeader("cur_time", curTime);
                    builder.addHeader("token", AppConfig.getToken());
                    //签名：对时间戳做 normalSign 后取 MD5 并转大写
                    builder.addHeader("sign", b.n.u2cau2ce.u640.md5(b.n.u2cau2ce.u640.normalSign(curTime)).toUpperCase());
                    Response proceed = chain.proceed(builder.build());
                    // A 401 is only logged, and the response still goes back to the caller
                    // unchanged, with no retry or token refresh.
                    if (proceed.code() == 401) {
                        b.n.u2bdu2136.LogUtils.d("登录失效");
                    }
                    return proceed;
                })
                .connectTimeout(8, TimeUnit.SECONDS)
                .writeTimeout(8, TimeUnit.SECONDS);

        //日志拦截器
        b.n.u2bdu213e.u640 loggingInterceptor = new b.n.u2bdu213e.u640.u2bd()
                .loggable(false)
                .setLevel(Level.BASIC)
                .log(4)
                .request("Request")
                .response("Response")
                .addHeader("log-header", "I am the log request header.")
                .build();

        //设置连接池
        return okHttpBuilder
                .addInterceptor(loggingInterceptor)
                .proxy(Proxy.NO_PROXY)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();
    }

    /**
     * 取消网络请求
     */
    public final void requestCancel() {
        // Cancels every queued and running call on the shared static client, whichever ApiClient
        // instance started it.
        if (null != okHttpClient
                && null != okHttpClient.dispatcher()) {
            if (null != okHttpClient) {
                okHttpClient.dispatcher().cancelAll();
            }
        }
    }

    public ApiClient() {
        //创建okHttp
        okHttpClient = getOkHttpClient();
        //创建retrofit
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(u2ca.local_url)
                .build();
    }


    /**
     * 提供并创建 ApiInterService
     */
    public final b.n.ufe76u2be.ApiService create() {
        // Retrofit builds a proxy of ApiService whose calls go through the client above and the
        // base URL u2ca.local_url.
        return retrofit.create(b.n.ufe76u2be.ApiService.class);
    }

    public static ApiClient getInstance() {
        return SingletonHolder.INSTANCE.getINSTANCE();
    }

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();
        /**
         * The instance is created on first access to SingletonHolder, so the JVM's
         * class-initialization lock makes the first getInstance build exactly one ApiClient,
         * lazily.
         */
        private static final ApiClient instance = new ApiClient();

        private SingletonHolder() {
        }

        public final ApiClient getINSTANCE() {
            return instance;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored, and ApiClient passes null only to reach the private
         * constructor.
         */
        public Companion(uff9e marker) {
            this();
        }

        public final ApiClient getInstance() {
            return SingletonHolder.INSTANCE.getINSTANCE();
        }
    }
}
