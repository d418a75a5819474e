package me.jessyan.retrofiturlmanager;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import b.n.ufe76u2be.ApiService;
import com.aroot.wnm.httpCommon.BaseInitResponse;
import com.lannofen.gkdt.data.entry.wu.WuUserInfoEntry;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The global domain sends ApiService's requests to the server on 127.0.0.1 whatever the base URL. */
public class RetrofitUrlManagerTest {

    private MockWebServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build();
        api = new Retrofit.Builder()
                .client(client)
                .baseUrl("http://192.0.2.1:81/")   // unreachable: only the global domain can answer
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void noArgCallGoesToGlobalDomain() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"code\":200,\"message\":\"ok\",\"result\":{\"is_vip\":1,\"invited_count\":3}}"));
        BaseInitResponse<WuUserInfoEntry> resp = api.getWDUserMess().blockingGet();
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/getWDUserMess", request.getPath());
        assertEquals("127.0.0.1:" + server.getPort(), request.getHeader("Host"));
        assertEquals(1, resp.getResult().getIs_vip());
        assertEquals(3, resp.getResult().getInvited_count());
    }

    @Test
    public void mapIsPostedAsForm() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"ok\",\"result\":[]}"));
        Map<String, Object> params = new HashMap<>();
        params.put("kw", "abc");
        api.getSFindExtendWord(params).blockingGet();
        RecordedRequest request = server.takeRequest();
        assertEquals("/getSFindExtendWord", request.getPath());
        assertEquals("kw=abc", request.getBody().readUtf8());
    }
}
