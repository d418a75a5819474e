package b.n.ufe76u346;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import b.n.u2cau2ce.AppConfig;
import com.aroot.wnm.httpCommon.BaseInitResponse;
import com.lannofen.gkdt.data.entry.adenter.AdInfoEntry;
import com.lannofen.gkdt.data.netData.RetrofitUtil;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The headers and the sign that ApiClient puts on every request RetrofitUtil makes. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        server.start();
        RetrofitUrlManager.getInstance().setGlobalDomain(server.url("/").toString());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void everyRequestCarriesTheUsersTokenDeviceAndASignOfItsTime() throws Exception {
        AppConfig.setToken("tok-1");
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"message\":\"\",\"result\":{\"ad_position_1\":[]}}"));

        BaseInitResponse<AdInfoEntry> answer = RetrofitUtil.getInstance().getAdPositionInfo().blockingGet();

        assertTrue(answer.isOk());
        RecordedRequest request = server.takeRequest();
        assertEquals("/getAdPositionInfo", request.getPath());
        assertEquals("tok-1", request.getHeader("token"));
        assertEquals("2", request.getHeader("sys_platform"));
        assertTrue(!request.getHeader("device_id").isEmpty());
        String curTime = request.getHeader("cur_time");
        byte[] md5 = MessageDigest.getInstance("MD5").digest(("cur_time=" + curTime).getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032X", new BigInteger(1, md5)), request.getHeader("sign"));
    }
}
