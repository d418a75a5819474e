package com.backend.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The stand-in server's rules, over HTTP as the app's Retrofit client sends them (form fields,
 * token and device_id headers), run in Robolectric's sandbox like the app's tests.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendServerTest {

    private BackendServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void start() throws IOException {
        server = new BackendServer(0);
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject call(String method, String token, String deviceId, String... fields) throws IOException {
        // Retrofit sends a method without parameters as an empty body with no content type
        RequestBody body = RequestBody.create(new byte[0], null);
        if (fields.length > 0) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < fields.length; i += 2) {
                form.add(fields[i], fields[i + 1]);
            }
            body = form.build();
        }
        Request request = new Request.Builder()
                .url(server.getBaseUrl() + method)
                .header("token", token)
                .header("device_id", deviceId)
                .header("version", "40200")
                .post(body)
                .build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private JsonObject post(String method, String... fields) throws IOException {
        return call(method, "", "", fields);
    }

    private static JsonElement ok(JsonObject answer) {
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.get("result");
    }

    private static List<Integer> ids(JsonElement list) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            out.add(e.getAsJsonObject().get("id").getAsInt());
        }
        return out;
    }

    private static List<Integer> list(Integer... ids) {
        return Arrays.asList(ids);
    }

    @Test
    public void filterByTypeAreaYearAndPagingEndsOnAnEmptyPage() throws IOException {
        JsonArray channels = ok(post("getShaiXuanChannelFilter")).getAsJsonArray();
        JsonObject tv = channels.get(1).getAsJsonObject();
        assertEquals(2, tv.get("id").getAsInt());
        JsonArray areaRow = tv.getAsJsonArray("msg").get(1).getAsJsonObject().getAsJsonArray("data");
        assertEquals("全部", areaRow.get(0).getAsString());
        assertEquals("大陆", areaRow.get(1).getAsString());

        assertEquals(list(201, 202, 203), ids(ok(post("getShaiXuanResultList",
                "type_id", "2", "type", "", "area", "", "year", "", "sort", "", "pn", "1"))));
        assertEquals(list(201, 202), ids(ok(post("getShaiXuanResultList",
                "type_id", "2", "type", "", "area", "大陆", "year", "", "sort", "", "pn", "1"))));
        assertEquals(list(202), ids(ok(post("getShaiXuanResultList",
                "type_id", "2", "type", "", "area", "大陆", "year", "2023", "sort", "", "pn", "1"))));
        assertEquals(list(202), ids(ok(post("getShaiXuanResultList",
                "type_id", "2", "type", "悬疑", "area", "", "year", "", "sort", "", "pn", "1"))));
        assertEquals(list(202, 201, 203), ids(ok(post("getShaiXuanResultList",
                "type_id", "2", "type", "", "area", "", "year", "", "sort", "评分", "pn", "1"))));
        assertEquals(list(), ids(ok(post("getShaiXuanResultList",
                "type_id", "2", "type", "", "area", "", "year", "", "sort", "", "pn", "2"))));

        // all 15 videos over pages of 12: 12, 3, then an empty page
        assertEquals(12, ids(ok(post("getShaiXuanResultList", "type_id", "0", "pn", "1"))).size());
        assertEquals(3, ids(ok(post("getShaiXuanResultList", "type_id", "0", "pn", "2"))).size());
        assertEquals(0, ids(ok(post("getShaiXuanResultList", "type_id", "0", "pn", "3"))).size());
    }

    @Test
    public void searchByKeywordAndTypePid() throws IOException {
        assertEquals(list(202), ids(ok(post("getSFindContentResultList", "kw", "雾城", "pn", "1"))));
        // "科幻" is a tag of a movie and of an anime
        assertEquals(list(103, 403), ids(ok(post("getSFindContentResultList", "kw", "科幻", "pn", "1"))));
        assertEquals(list(403), ids(ok(post("getSFindContentResultList", "kw", "科幻", "type_pid", "4", "pn", "1"))));
        assertEquals(list(), ids(ok(post("getSFindContentResultList", "kw", "科幻", "pn", "2"))));
        assertEquals(list(), ids(ok(post("getSFindContentResultList", "kw", "不存在的片名", "pn", "1"))));

        JsonArray words = ok(post("getSFindExtendWord", "kw", "风")).getAsJsonArray();
        assertEquals("风之少年", words.get(0).getAsJsonObject().get("vod_name").getAsString());

        // searched keywords join the hot list
        for (int i = 0; i < 3; i++) {
            ok(post("getSFindContentResultList", "kw", "机械", "pn", "1"));
        }
        Set<String> hot = new HashSet<>();
        for (JsonElement e : ok(post("getZYHotSearchList")).getAsJsonArray()) {
            hot.add(e.getAsJsonObject().get("name").getAsString());
        }
        assertTrue(hot.toString(), hot.contains("机械"));

        JsonObject missing = post("getSFindContentResultList", "pn", "1");
        assertEquals(400, missing.get("code").getAsInt());
    }

    @Test
    public void changeBatchExcludesTheIdsSentAndStartsOverWhenAllWereShown() throws IOException {
        List<Integer> first = ids(ok(post("requestSouYeModuleChangeList", "topic_id", "12", "psize", "6", "not_vod_ids", "")));
        assertEquals(6, first.size());
        String sent = first.toString().replaceAll("[\\[\\] ]", "");
        List<Integer> second = ids(ok(post("requestSouYeModuleChangeList", "topic_id", "12", "psize", "6", "not_vod_ids", sent)));
        assertEquals(6, second.size());
        for (Integer id : second) {
            assertFalse(first.contains(id));
        }

        List<Integer> all = ids(ok(post("requestSouYeModuleMoreList", "topic_id", "12", "pn", "1")).getAsJsonObject().get("vod_list"));
        all.addAll(ids(ok(post("requestSouYeModuleMoreList", "topic_id", "12", "pn", "2")).getAsJsonObject().get("vod_list")));
        assertEquals(15, all.size());
        String everything = all.toString().replaceAll("[\\[\\] ]", "");
        assertEquals(first, ids(ok(post("requestSouYeModuleChangeList", "topic_id", "12", "psize", "6", "not_vod_ids", everything))));

        assertEquals(404, post("requestSouYeModuleChangeList", "topic_id", "999").get("code").getAsInt());
    }

    @Test
    public void rankingsAreOrderedByScoreOrPlaysAndPaged() throws IOException {
        List<Integer> topics = ids(ok(post("getPaiHangTitleList", "type_id", "1")));
        assertEquals(list(11, 13, 21, 31, 41, 53, 61), topics);
        JsonObject best = ok(post("getPaiHangDetailList", "topic_id", "13", "pn", "1")).getAsJsonObject();
        assertEquals(list(401, 202, 101), ids(best.get("vod_list")).subList(0, 3));
        JsonObject movies = ok(post("getPaiHangDetailList", "topic_id", "21", "pn", "1")).getAsJsonObject();
        assertEquals(list(103, 102, 101, 104), ids(movies.get("vod_list")));
        assertEquals(list(), ids(ok(post("getPaiHangDetailList", "topic_id", "13", "pn", "2")).getAsJsonObject().get("vod_list")));
        assertEquals(404, post("getPaiHangDetailList", "topic_id", "12", "pn", "1").get("code").getAsInt());
    }

    @Test
    public void theTokenNamesTheUser() throws IOException {
        JsonObject init = ok(call("getInitUser", "", "device-a", "invited_by", "", "is_install", "1")).getAsJsonObject();
        JsonObject info = init.getAsJsonObject("user_info");
        String token = info.get("token").getAsString();
        int userId = info.get("user_id").getAsInt();
        assertEquals(0, info.get("login_type").getAsInt());
        assertEquals(server.getBaseUrl(), init.getAsJsonObject("sys_conf").get("api_url2").getAsString());

        // the same device gets the same user back; another device another user
        assertEquals(userId, ok(call("getInitUser", "", "device-a")).getAsJsonObject()
                .getAsJsonObject("user_info").get("user_id").getAsInt());
        assertNotEquals(userId, ok(call("getInitUser", "", "device-b")).getAsJsonObject()
                .getAsJsonObject("user_info").get("user_id").getAsInt());

        assertEquals(userId, ok(call("getWDUserMess", token, "device-a")).getAsJsonObject().get("user_id").getAsInt());
        assertEquals(401, call("getWDUserMess", "no-such-token", "device-a").get("code").getAsInt());
        assertEquals(401, call("getTuiGuangInfo", "", "device-a").get("code").getAsInt());

        // login: a token for the account, which init then keeps
        assertEquals(403, post("getMyoginSubmit", "account", "demo01", "password", "wrong").get("code").getAsInt());
        JsonObject login = post("getMyoginSubmit", "account", "demo01", "password", "demo123456");
        assertEquals("登录成功", login.get("message").getAsString());
        String demoToken = ok(login).getAsJsonObject().get("token").getAsString();
        JsonObject demo = ok(call("getInitUser", demoToken, "device-a")).getAsJsonObject().getAsJsonObject("user_info");
        assertEquals(1001, demo.get("user_id").getAsInt());
        assertEquals(1, demo.get("login_type").getAsInt());

        // an invitation counts for the inviter named by the invite code
        JsonObject promo = ok(call("getTuiGuangInfo", demoToken, "device-a")).getAsJsonObject();
        assertEquals(1, promo.get("invited_count").getAsInt());
        String code = promo.get("invited_by").getAsString();
        JsonObject invitee = ok(call("getInitUser", "", "device-c", "invited_by", code)).getAsJsonObject()
                .getAsJsonObject("user_info");
        assertEquals(2, ok(call("getTuiGuangInfo", demoToken, "")).getAsJsonObject().get("invited_count").getAsInt());
        JsonArray record = ok(call("getTuiGuangRecord", demoToken, "")).getAsJsonObject().getAsJsonArray("invited_list");
        assertEquals(invitee.get("user_id").getAsInt(), record.get(0).getAsJsonObject().get("user_id").getAsInt());
        JsonObject mess = ok(call("getWDUserMess", demoToken, "")).getAsJsonObject();
        assertEquals(1, mess.get("is_vip").getAsInt());
        assertEquals(1, mess.get("has_feedback").getAsInt());

        // register, then the new account is taken
        JsonObject reg = ok(post("getMyRegistUserAndAutoLogin", "account", "newuser1", "password", "abc12345")).getAsJsonObject();
        assertEquals(reg.get("user_id").getAsInt(), ok(call("getWDUserMess", reg.get("token").getAsString(), ""))
                .getAsJsonObject().get("user_id").getAsInt());
        assertEquals(409, post("getMyRegistUserAndAutoLogin", "account", "newuser1", "password", "abc12345").get("code").getAsInt());
    }

    @Test
    public void homeModulesArePagedAndStartEndpointsAnswer() throws IOException {
        JsonArray titles = ok(post("getSouYeTitleList")).getAsJsonArray();
        assertEquals(0, titles.get(0).getAsJsonObject().get("vod_type_id").getAsInt());
        int movies = titles.get(1).getAsJsonObject().get("id").getAsInt();

        JsonArray page1 = ok(post("requestSouYeRecommendList", "channel_id", String.valueOf(movies), "pn", "1")).getAsJsonArray();
        assertEquals(3, page1.size());
        JsonObject banner = page1.get(0).getAsJsonObject();
        assertEquals(1, banner.get("type").getAsInt());
        JsonObject slide = banner.getAsJsonArray("block_list").get(0).getAsJsonObject();
        assertEquals(1, slide.getAsJsonArray("vod_list").get(0).getAsJsonObject().get("type_pid").getAsInt());
        assertEquals(1, ok(post("requestSouYeRecommendList", "channel_id", String.valueOf(movies), "pn", "2")).getAsJsonArray().size());
        assertEquals(0, ok(post("requestSouYeRecommendList", "channel_id", String.valueOf(movies), "pn", "3")).getAsJsonArray().size());

        JsonObject ads = ok(post("getAdPositionInfo")).getAsJsonObject();
        assertEquals(20, ads.size());
        assertEquals(5, ads.getAsJsonArray("ad_position_1").get(0).getAsJsonObject().get("ad_source_id").getAsInt());
        assertEquals(40200, ok(post("getPublicSysConfEnter", "conf_key", "conf_key1")).getAsJsonArray()
                .get(1).getAsJsonObject().get("version").getAsInt());
        assertEquals("3", ok(post("getP2PPublicSysConf", "conf_key", "reload_count")).getAsString());
        assertEquals(404, post("getP2PPublicSysConf", "conf_key", "nothing").get("code").getAsInt());
        assertEquals(400, post("getP2PPublicSysConf").get("code").getAsInt());
        assertEquals(404, post("noSuchEndpoint").get("code").getAsInt());

        // the pictures the answers name are served
        String pic = slide.get("pic").getAsString();
        try (Response response = client.newCall(new Request.Builder().url(pic).build()).execute()) {
            assertEquals(200, response.code());
            assertEquals("image/png", response.header("Content-Type"));
            assertTrue(response.body().bytes().length > 0);
        }
    }
}
