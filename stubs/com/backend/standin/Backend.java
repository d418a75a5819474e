/*
 * Stand-in for the app's backend API (the real backend cannot be had): one method per endpoint,
 * named as RetrofitUtil names it (the HTTP path), each computing its answer from the data file
 * (Catalog), the in-memory state (BackendState) and the request: its form fields, uploaded files,
 * the token and device_id headers, and the base URL it was reached at. Answers are the envelope
 * {"code": 200, "message": "...", "result": ...} that com.aroot.wnm.httpCommon.BaseInitResponse
 * reads; errors carry a non-200 code and a message. A few GET pages are not API calls (page()):
 * the error page config, the slide check page and the third-party line's parser.
 */
package com.backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

public final class Backend {

    public static final int OK = 200;
    /** The no-filter label of the type, area and year rows; the app sends "" for it. */
    static final String ALL = "全部";
    /** The no-sort label of the sort row; the app sends "" for it. */
    static final String NO_SORT = "排序";
    static final int AD_POSITIONS = 20;
    /** An episode's id is its video's id times this, plus its number. */
    static final int EPISODE_IDS = 1000;
    /** The GET pages: the error page config (at the path the app names), slide check, parser. */
    static final String ERROR_PAGE = "common/network_error.png";
    static final String SLIDE_PAGE = "verify/slide";
    static final String PARSE_PAGE = "jx/parse";

    /** A file sent in a multipart part: the name it had on the client and its bytes. */
    public static final class Upload {
        final String fileName;
        final byte[] bytes;

        public Upload(String fileName, byte[] bytes) {
            this.fileName = fileName == null ? "" : fileName;
            this.bytes = bytes;
        }
    }

    /** A GET page's answer: HTTP status, content type and body. */
    public static final class Page {
        public final int status;
        public final String mime;
        public final byte[] body;

        Page(int status, String mime, String body) {
            this.status = status;
            this.mime = mime;
            this.body = body.getBytes(StandardCharsets.UTF_8);
        }
    }

    /** One request: the endpoint, its form fields, files, headers and the base URL it came to. */
    public static final class Call {
        final String method;
        final Map<String, String> params;
        final Map<String, Upload> files;
        final Map<String, String> headers;
        final String baseUrl;
        String message = "ok";

        Call(String method, Map<String, String> params, Map<String, Upload> files,
             Map<String, String> headers, String baseUrl) {
            this.method = method;
            this.params = params == null ? Collections.emptyMap() : params;
            this.files = files == null ? Collections.emptyMap() : files;
            this.headers = headers == null ? Collections.emptyMap() : headers;
            this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        }

        /** A field, trimmed; null when absent. */
        String param(String name) {
            String value = params.get(name);
            return value == null ? null : value.trim();
        }

        String param(String name, String fallback) {
            String value = param(name);
            return value == null ? fallback : value;
        }

        String required(String name) {
            String value = param(name);
            if (value == null || value.isEmpty()) {
                throw new ApiException(400, "缺少参数 " + name);
            }
            return value;
        }

        int intParam(String name, int fallback) {
            String value = param(name);
            if (value == null || value.isEmpty()) {
                return fallback;
            }
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new ApiException(400, "参数 " + name + " 不是整数: " + value);
            }
        }

        int requiredInt(String name) {
            required(name);
            return intParam(name, 0);
        }

        /** Page number pn, 1 when absent; below 1 is refused. */
        int page() {
            int pn = intParam("pn", 1);
            if (pn < 1) {
                throw new ApiException(400, "参数 pn 须从 1 开始: " + pn);
            }
            return pn;
        }

        String header(String name) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue() == null ? null : e.getValue().trim();
                }
            }
            return null;
        }

        /** A path of this server made absolute; full URLs and empty values as they are. */
        String absolute(String path) {
            if (path == null || path.isEmpty() || path.contains("://")) {
                return path == null ? "" : path;
            }
            return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
        }
    }

    private final Catalog catalog;
    private final BackendState state;
    private final Map<String, Function<Call, JsonElement>> endpoints = new LinkedHashMap<>();
    /** Signs the episodes' vod_tokens and the slide checks, so they can't be made up. */
    private final String secret = UUID.randomUUID().toString();
    private final SecureRandom random = new SecureRandom();

    public Backend(Catalog catalog) {
        this.catalog = catalog;
        this.state = new BackendState(catalog);
        // start
        endpoints.put("getAdPositionInfo", this::getAdPositionInfo);
        endpoints.put("getADAppIdSysConfAd", this::getADAppIdSysConfAd);
        endpoints.put("getSouYeTitleList", this::getSouYeTitleList);
        endpoints.put("getPublicSysConfEnter", this::getPublicSysConfEnter);
        endpoints.put("getP2PPublicSysConf", this::getP2PPublicSysConf);
        endpoints.put("getInitUser", this::getInitUser);
        endpoints.put("getVisualADStatistInfo", this::getVisualADStatistInfo);
        // home
        endpoints.put("getZYHotSearchList", this::getZYHotSearchList);
        endpoints.put("getWDUserMess", this::getWDUserMess);
        endpoints.put("requestSouYeRecommendList", this::requestSouYeRecommendList);
        endpoints.put("requestSouYeRecommendGussLikeList", this::requestSouYeRecommendGussLikeList);
        endpoints.put("requestSouYeModuleChangeList", this::requestSouYeModuleChangeList);
        endpoints.put("requestSouYeModuleMoreList", this::requestSouYeModuleMoreList);
        // browse: filter, ranking, search, promotion
        endpoints.put("getShaiXuanChannelFilter", this::getShaiXuanChannelFilter);
        endpoints.put("getShaiXuanResultList", this::getShaiXuanResultList);
        endpoints.put("getPaiHangTitleList", this::getPaiHangTitleList);
        endpoints.put("getPaiHangDetailList", this::getPaiHangDetailList);
        endpoints.put("getSFindExtendWord", this::getSFindExtendWord);
        endpoints.put("getSFindContentResultList", this::getSFindContentResultList);
        endpoints.put("getTuiGuangInfo", this::getTuiGuangInfo);
        endpoints.put("getTuiGuangRecord", this::getTuiGuangRecord);
        // mine
        endpoints.put("getMyoginSubmit", this::getMyoginSubmit);
        endpoints.put("getMyRegistUserAndAutoLogin", this::getMyRegistUserAndAutoLogin);
        // detail and play
        endpoints.put("getMyVisualDetailVerify", this::getMyVisualDetailVerify);
        endpoints.put("requestCollectionDetail", this::requestCollectionDetail);
        endpoints.put("getMyVisualDetailOtherCollectionList", this::getMyVisualDetailOtherCollectionList);
        endpoints.put("getMyVisualVerifyMessage", this::getMyVisualVerifyMessage);
        endpoints.put("getMyVisualVideoShare", this::getMyVisualVideoShare);
        endpoints.put("requestMyVisualDetailStayTime", this::requestMyVisualDetailStayTime);
        endpoints.put("getMyVisualStatistLeLink", this::getMyVisualStatistLeLink);
        endpoints.put("getVisualDownloadStatistClickInfo", this::getVisualDownloadStatistClickInfo);
        endpoints.put("getVisualRequestThreeUrlInfo", this::getVisualRequestThreeUrlInfo);
        // favourites
        endpoints.put("getMyVisualListCollection", this::getMyVisualListCollection);
        endpoints.put("getInitMyCollection", this::getInitMyCollection);
        endpoints.put("getInitMyCollectionSpecial", this::getInitMyCollectionSpecial);
        endpoints.put("getMySCVideoCollection", this::getMySCVideoCollection);
        endpoints.put("getMySCDelCollection", this::getMySCDelCollection);
        // comments and barrages
        endpoints.put("requestMyVisualDetailCommentList", this::requestMyVisualDetailCommentList);
        endpoints.put("requestMyVisualDetailAddComment", this::requestMyVisualDetailAddComment);
        endpoints.put("requestMyVisualDetailDelComment", this::requestMyVisualDetailDelComment);
        endpoints.put("requestMyVisualDetailBarrageList", this::requestMyVisualDetailBarrageList);
        endpoints.put("requestMyVisualDetailAddBarrage", this::requestMyVisualDetailAddBarrage);
        // feedback
        endpoints.put("getMyFanKuiSubmit", this::getMyFanKuiSubmit);
        endpoints.put("getMyFanKuiUploadFile", this::getMyFanKuiUploadFile);
        endpoints.put("getMyFanKuiRecord", this::getMyFanKuiRecord);
    }

    public boolean hasEndpoint(String method) {
        return endpoints.containsKey(method);
    }

    public Set<String> endpointNames() {
        return Collections.unmodifiableSet(endpoints.keySet());
    }

    /**
     * Answers one call. Synchronized: the server's request threads share the state. An unknown
     * endpoint answers code 404.
     */
    public JsonObject handle(String method, Map<String, String> params,
                             Map<String, String> headers, String baseUrl) {
        return handle(method, params, Collections.emptyMap(), headers, baseUrl);
    }

    /** As above, with the files of a multipart request by part name. */
    public synchronized JsonObject handle(String method, Map<String, String> params, Map<String, Upload> files,
                                          Map<String, String> headers, String baseUrl) {
        Call call = new Call(method, params, files, headers, baseUrl);
        Function<Call, JsonElement> endpoint = endpoints.get(method);
        try {
            if (endpoint == null) {
                throw new ApiException(404, "没有这个接口: " + method);
            }
            JsonElement result = endpoint.apply(call);
            return envelope(OK, call.message, result);
        } catch (ApiException e) {
            return envelope(e.getCode(), e.getMessage(), JsonNull.INSTANCE);
        }
    }

    static JsonObject envelope(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    public boolean hasPage(String path) {
        return ERROR_PAGE.equals(path) || SLIDE_PAGE.equals(path) || PARSE_PAGE.equals(path);
    }

    /** Answers one GET page (hasPage) from its query parameters. */
    public synchronized Page page(String path, Map<String, String> params, String baseUrl) {
        Call call = new Call(path, params, null, null, baseUrl);
        switch (path) {
            case ERROR_PAGE:
                return errorPage(call);
            case SLIDE_PAGE:
                return slidePage(call);
            case PARSE_PAGE:
                return parsePage(call);
            default:
                return new Page(404, "text/plain; charset=utf-8", "没有这个页面: " + path);
        }
    }

    // ------------------------------------------------------------------ users and tokens

    /** The token's user, or code 401. */
    private BackendState.User user(Call call) {
        BackendState.User user = state.userByToken(call.header("token"));
        if (user == null) {
            throw new ApiException(401, "登录已失效，请重新登录");
        }
        return user;
    }

    /** The token's user, or null: for calls that also serve callers without a known token. */
    private BackendState.User userOrNull(Call call) {
        return state.userByToken(call.header("token"));
    }

    /** Who watches: the token's user, else the device, else "" (one anonymous viewer). */
    private String viewer(Call call) {
        BackendState.User user = userOrNull(call);
        if (user != null) {
            return "u" + user.userId;
        }
        String device = call.header("device_id");
        return device == null || device.isEmpty() ? "" : "d" + device;
    }

    private String nickname(BackendState.User user) {
        return user.nickname.isEmpty() ? "用户" + user.userId : user.nickname;
    }

    // ------------------------------------------------------------------ entities

    private JsonObject video(Call call, Catalog.Video v) {
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("vod_name", v.vod_name);
        o.addProperty("vod_pic", call.absolute(v.vod_pic));
        o.addProperty("vod_blurb", v.vod_blurb);
        o.addProperty("vod_director", v.vod_director);
        o.addProperty("vod_actor", v.vod_actor);
        o.addProperty("vod_area", v.vod_area);
        o.addProperty("vod_year", v.vod_year);
        o.addProperty("vod_tag", v.vod_tag);
        o.addProperty("vod_douban_score", v.vod_douban_score);
        o.addProperty("type_pid", v.type_pid);
        o.addProperty("type_id", v.type_pid);
        o.addProperty("vod_total", v.vod_total);
        o.addProperty("vod_serial", v.episodes);
        boolean ended = v.episodes >= v.vod_total;
        o.addProperty("vod_isend", ended ? 1 : 0);
        o.addProperty("remarks", remarks(v, ended));
        o.addProperty("collection_new_title", v.episodeTitle(v.episodes));
        o.addProperty("icon_type", iconType(v));
        // 3 marks a short drama, which the app opens in its short-video player.
        o.addProperty("is_selected", v.type_pid == 31 ? 3 : 0);
        if (v.upload_user_id != null) {
            o.addProperty("upload_user_id", v.upload_user_id);
            BackendState.User uploader = state.user(v.upload_user_id);
            if (uploader != null) {
                o.addProperty("upload_user_name", nickname(uploader));
                o.addProperty("upload_user_head_img", call.absolute(uploader.headImg));
            }
        }
        return o;
    }

    private static String remarks(Catalog.Video v, boolean ended) {
        if (v.type_pid == 1) {
            return "正片";
        }
        String unit = v.type_pid == 3 ? "期" : "集";
        return ended ? "全" + v.episodes + unit : "更新至第" + v.episodes + unit;
    }

    /** 1 hot (played at least icon.hot_plays), 2 high score (at least icon.high_score), else 0. */
    private int iconType(Catalog.Video v) {
        if (v.plays >= catalog.settings.icon.hot_plays) {
            return 1;
        }
        return v.score() >= catalog.settings.icon.high_score ? 2 : 0;
    }

    private JsonArray videos(Call call, List<Catalog.Video> list) {
        JsonArray a = new JsonArray();
        for (Catalog.Video v : list) {
            a.add(video(call, v));
        }
        return a;
    }

    private Catalog.Topic topic(Call call) {
        int id = call.requiredInt("topic_id");
        Catalog.Topic topic = catalog.topic(id);
        if (topic == null) {
            throw new ApiException(404, "栏目不存在: " + id);
        }
        return topic;
    }

    // ------------------------------------------------------------------ start

    /** Every ad position 1..20, as the data lists it (an empty list where it lists none). */
    private JsonElement getAdPositionInfo(Call call) {
        JsonObject o = new JsonObject();
        for (int i = 1; i <= AD_POSITIONS; i++) {
            String key = "ad_position_" + i;
            JsonElement list = catalog.ad_positions.get(key);
            o.add(key, list == null ? new JsonArray() : list.deepCopy());
        }
        return o;
    }

    private JsonElement getADAppIdSysConfAd(Call call) {
        return catalog.ad_app_conf.deepCopy();
    }

    private JsonElement getSouYeTitleList(Call call) {
        JsonArray a = new JsonArray();
        for (Catalog.HomeTitle t : catalog.home_titles) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id);
            o.addProperty("channel_name", t.channel_name);
            o.addProperty("vod_type_id", t.vod_type_id);
            a.add(o);
        }
        return a;
    }

    private JsonElement getPublicSysConfEnter(Call call) {
        String key = call.required("conf_key");
        JsonArray list = catalog.sys_conf_enter.get(key);
        if (list == null) {
            throw new ApiException(404, "没有这个配置: " + key);
        }
        return list.deepCopy();
    }

    private JsonElement getP2PPublicSysConf(Call call) {
        String key = call.required("conf_key");
        String value = catalog.string_conf.get(key);
        if (value == null) {
            throw new ApiException(404, "没有这个配置: " + key);
        }
        return new JsonPrimitive(value);
    }

    /**
     * The caller's user: the token's user when the token is known (a logged-in account stays
     * logged in), else the device's user, else a new device user (credited to the inviter when
     * invited_by is a known invite code). With the system configuration; its api_url2 and api_conf
     * name this server.
     */
    private JsonElement getInitUser(Call call) {
        String token = call.header("token");
        BackendState.User user = state.userByToken(token);
        if (user == null) {
            token = null;
            user = state.userByDevice(call.header("device_id"));
        }
        if (user == null) {
            user = state.createDeviceUser(call.header("device_id"));
            String invitedBy = call.param("invited_by", "");
            if (!invitedBy.isEmpty()) {
                state.invite(state.userByInviteCode(invitedBy), user);
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("user_id", user.userId);
        info.addProperty("token", token != null ? token : user.firstToken);
        info.addProperty("login_type", user.loginType);
        info.addProperty("create_time", user.createTime);
        info.addProperty("nickname", nickname(user));
        info.addProperty("head_img", call.absolute(user.headImg));
        JsonObject conf = catalog.sys_conf.deepCopy();
        conf.addProperty("api_url2", call.baseUrl);
        JsonArray domains = new JsonArray();
        domains.add(call.baseUrl);
        conf.add("api_conf", domains);
        JsonObject o = new JsonObject();
        o.add("user_info", info);
        o.add("sys_conf", conf);
        return o;
    }

    /** Counts one ad event (ad_position, ad_id, event); answers the new count. */
    private JsonElement getVisualADStatistInfo(Call call) {
        String key = call.param("ad_position", "") + ":" + call.param("ad_id", "") + ":" + call.param("event", "");
        int count = state.adStats.merge(key, 1, Integer::sum);
        return new JsonPrimitive(String.valueOf(count));
    }

    // ------------------------------------------------------------------ home

    /**
     * The data's hot words and every searched keyword, hottest first: heat from the data plus one
     * per search. content is the blurb of the keyword's best-matching video.
     */
    private JsonElement getZYHotSearchList(Call call) {
        Map<String, Long> heat = new LinkedHashMap<>();
        for (Catalog.HotWord w : catalog.hot_words) {
            heat.put(w.name, w.heat);
        }
        for (Map.Entry<String, Integer> e : state.searches.entrySet()) {
            heat.merge(e.getKey(), (long) e.getValue(), Long::sum);
        }
        List<Map.Entry<String, Long>> words = new ArrayList<>(heat.entrySet());
        words.sort(Map.Entry.<String, Long>comparingByValue().reversed());
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Long> w : Catalog.page(words, 1, catalog.pageSize("hot_words"))) {
            List<Catalog.Video> found = catalog.search(w.getKey(), 0);
            JsonObject o = new JsonObject();
            o.addProperty("name", w.getKey());
            o.addProperty("content", found.isEmpty() ? "" : found.get(0).vod_blurb);
            o.addProperty("heat", w.getValue());
            a.add(o);
        }
        return a;
    }

    private JsonElement getWDUserMess(Call call) {
        BackendState.User user = user(call);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", user.userId);
        o.addProperty("account", user.account);
        o.addProperty("nickname", nickname(user));
        o.addProperty("head_img", call.absolute(user.headImg));
        o.addProperty("invited_count", state.invitedBy(user).size());
        boolean vip = state.isVip(user);
        o.addProperty("is_vip", vip ? 1 : 0);
        o.addProperty("vip_validity", vip ? user.vipUntil : 0);
        o.addProperty("is_update", user.isUpdate);
        o.addProperty("sex", user.sex);
        o.addProperty("birthday", user.birthday);
        o.addProperty("has_feedback", state.hasFeedback(user));
        return o;
    }

    /**
     * A home page's modules (channel_id = a home title id), paged by pn and psize (default
     * page_size.home_modules). Each block lists the first `size` videos of the module's topic; a
     * banner (type 1) has one block per video.
     */
    private JsonElement requestSouYeRecommendList(Call call) {
        int channelId = call.requiredInt("channel_id");
        if (catalog.homeTitle(channelId) == null) {
            throw new ApiException(404, "频道不存在: " + channelId);
        }
        List<Catalog.HomeModule> modules = new ArrayList<>();
        for (Catalog.HomeModule m : catalog.home_modules) {
            if (m.title_id == channelId) {
                modules.add(m);
            }
        }
        int size = call.intParam("psize", catalog.pageSize("home_modules"));
        if (size < 1) {
            throw new ApiException(400, "参数 psize 须大于 0: " + size);
        }
        JsonArray a = new JsonArray();
        for (Catalog.HomeModule m : Catalog.page(modules, call.page(), size)) {
            a.add(module(call, m));
        }
        return a;
    }

    private JsonObject module(Call call, Catalog.HomeModule m) {
        Catalog.Topic topic = catalog.topic(m.topic_id);
        if (topic == null) {
            throw new IllegalStateException("module " + m.module_id + " names no topic " + m.topic_id);
        }
        List<Catalog.Video> shown = Catalog.page(catalog.topicVideos(topic), 1, m.size);
        JsonArray blocks = new JsonArray();
        if (m.type == 1) {
            for (Catalog.Video v : shown) {
                JsonObject block = new JsonObject();
                block.addProperty("topic_id", topic.id);
                block.addProperty("vod_id", v.id);
                block.addProperty("title", v.vod_name);
                block.addProperty("pic", call.absolute(v.vod_pic));
                JsonArray one = new JsonArray();
                one.add(video(call, v));
                block.add("vod_list", one);
                blocks.add(block);
            }
        } else {
            JsonObject block = new JsonObject();
            block.addProperty("topic_id", topic.id);
            block.addProperty("title", topic.name);
            block.add("vod_list", videos(call, shown));
            blocks.add(block);
        }
        JsonObject o = new JsonObject();
        o.addProperty("module_id", m.module_id);
        o.addProperty("module_name", m.module_name);
        o.addProperty("type", m.type);
        o.addProperty("is_title", m.is_title);
        o.addProperty("is_more", m.is_more);
        o.addProperty("is_change", m.is_change);
        o.add("block_list", blocks);
        return o;
    }

    /** "Guess you like": every video, most played first, paged by pn (page_size.guess_like). */
    private JsonElement requestSouYeRecommendGussLikeList(Call call) {
        List<Catalog.Video> all = new ArrayList<>(catalog.videos);
        all.sort(Catalog.order("plays"));
        return videos(call, Catalog.page(all, call.page(), catalog.pageSize("guess_like")));
    }

    /**
     * A new batch of a topic: its first psize (default 6) videos whose ids are not in not_vod_ids
     * (comma-separated; parts that are not numbers are ignored). When every video was shown
     * already, the batch starts over from the topic's first videos.
     */
    private JsonElement requestSouYeModuleChangeList(Call call) {
        Catalog.Topic topic = topic(call);
        int size = call.intParam("psize", 6);
        if (size < 1) {
            throw new ApiException(400, "参数 psize 须大于 0: " + size);
        }
        Set<Integer> excluded = new HashSet<>();
        for (String part : call.param("not_vod_ids", "").split(",")) {
            try {
                excluded.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException ignored) {
                // "" or a fragment the app glued together: excludes nothing
            }
        }
        List<Catalog.Video> all = catalog.topicVideos(topic);
        List<Catalog.Video> left = new ArrayList<>();
        for (Catalog.Video v : all) {
            if (!excluded.contains(v.id)) {
                left.add(v);
            }
        }
        return videos(call, Catalog.page(left.isEmpty() ? all : left, 1, size));
    }

    /** A topic's videos, paged by pn (page_size.more). */
    private JsonElement requestSouYeModuleMoreList(Call call) {
        Catalog.Topic topic = topic(call);
        JsonObject o = new JsonObject();
        o.addProperty("topic_id", topic.id);
        o.addProperty("name", topic.name);
        o.add("vod_list", videos(call, Catalog.page(catalog.topicVideos(topic), call.page(), catalog.pageSize("more"))));
        return o;
    }

    // ------------------------------------------------------------------ browse: filter

    /**
     * Each channel with its filter rows, built from its videos: type (tags) and area by how many
     * videos have them, year latest first, each after "全部"; sort labels after "排序".
     */
    private JsonElement getShaiXuanChannelFilter(Call call) {
        JsonArray a = new JsonArray();
        for (Catalog.Channel c : catalog.channels) {
            Map<String, Integer> tags = new LinkedHashMap<>();
            Map<String, Integer> areas = new LinkedHashMap<>();
            List<Integer> years = new ArrayList<>();
            for (Catalog.Video v : catalog.videos) {
                if (v.type_pid != c.id) {
                    continue;
                }
                for (String t : v.tags()) {
                    tags.merge(t, 1, Integer::sum);
                }
                areas.merge(v.vod_area, 1, Integer::sum);
                if (v.year() > 0 && !years.contains(v.year())) {
                    years.add(v.year());
                }
            }
            years.sort(Comparator.reverseOrder());
            List<String> yearLabels = new ArrayList<>();
            for (int y : years) {
                yearLabels.add(String.valueOf(y));
            }
            List<String> sortLabels = new ArrayList<>();
            for (Catalog.SortOption option : catalog.settings.sort_options) {
                sortLabels.add(option.label);
            }
            JsonArray rows = new JsonArray();
            rows.add(row("type", ALL, byCount(tags)));
            rows.add(row("area", ALL, byCount(areas)));
            rows.add(row("year", ALL, yearLabels));
            rows.add(row("sort", NO_SORT, sortLabels));
            JsonObject o = new JsonObject();
            o.addProperty("id", c.id);
            o.addProperty("name", c.name);
            o.addProperty("img", call.absolute(c.img));
            o.add("msg", rows);
            a.add(o);
        }
        return a;
    }

    private static List<String> byCount(Map<String, Integer> counts) {
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort(Map.Entry.<String, Integer>comparingByValue().reversed()); // stable: ties keep data order
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : entries) {
            out.add(e.getKey());
        }
        return out;
    }

    private static JsonObject row(String name, String first, List<String> labels) {
        JsonArray data = new JsonArray();
        data.add(first);
        for (String label : labels) {
            data.add(label);
        }
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.add("data", data);
        return o;
    }

    /**
     * A channel's videos (type_id = channel; 0 or absent = all), kept when they have the tag
     * `type`, the area and the year asked for ("" = any) and, if given, the uploader
     * upload_user_id; ordered by the sort label; paged by pn (page_size.filter).
     */
    private JsonElement getShaiXuanResultList(Call call) {
        int typeId = call.intParam("type_id", 0);
        if (typeId != 0 && catalog.channel(typeId) == null) {
            throw new ApiException(404, "频道不存在: " + typeId);
        }
        String type = call.param("type", "");
        String area = call.param("area", "");
        String year = call.param("year", "");
        int uploader = call.intParam("upload_user_id", 0);
        String sortBy = catalog.sortBy(call.param("sort", ""));
        if (sortBy == null) {
            throw new ApiException(400, "未知的排序: " + call.param("sort"));
        }
        List<Catalog.Video> found = new ArrayList<>();
        for (Catalog.Video v : catalog.videos) {
            if ((typeId == 0 || v.type_pid == typeId)
                    && (type.isEmpty() || v.tags().contains(type))
                    && (area.isEmpty() || area.equals(v.vod_area))
                    && (year.isEmpty() || year.equals(v.vod_year))
                    && (uploader == 0 || Integer.valueOf(uploader).equals(v.upload_user_id))) {
                found.add(v);
            }
        }
        found.sort(Catalog.order(sortBy));
        return videos(call, Catalog.page(found, call.page(), catalog.pageSize("filter")));
    }

    // ------------------------------------------------------------------ browse: ranking

    /** The ranking topics of a group (type_id, default 1). */
    private JsonElement getPaiHangTitleList(Call call) {
        int typeId = call.intParam("type_id", 1);
        JsonArray a = new JsonArray();
        for (Catalog.Topic t : catalog.topics) {
            if (t.rank_type_id != null && t.rank_type_id == typeId) {
                JsonObject o = new JsonObject();
                o.addProperty("id", t.id);
                o.addProperty("name", t.name);
                o.addProperty("type_pid", t.type_pid);
                o.addProperty("type_id", typeId);
                a.add(o);
            }
        }
        return a;
    }

    /** A ranking: the topic's videos in its order (plays or score), paged by pn (page_size.rank). */
    private JsonElement getPaiHangDetailList(Call call) {
        Catalog.Topic topic = topic(call);
        if (topic.rank_type_id == null) {
            throw new ApiException(404, "不是排行榜: " + topic.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("topic_id", topic.id);
        o.addProperty("name", topic.name);
        o.add("vod_list", videos(call, Catalog.page(catalog.topicVideos(topic), call.page(), catalog.pageSize("rank"))));
        return o;
    }

    // ------------------------------------------------------------------ browse: search

    /** Suggestions for a keyword: matching videos' ids and names (page_size.suggest at most). */
    private JsonElement getSFindExtendWord(Call call) {
        String kw = call.required("kw");
        JsonArray a = new JsonArray();
        for (Catalog.Video v : Catalog.page(catalog.search(kw, 0), 1, catalog.pageSize("suggest"))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", v.id);
            o.addProperty("vod_name", v.vod_name);
            a.add(o);
        }
        return a;
    }

    /**
     * Search results for kw (name, director, actor or tag), of type type_pid when given and not 0,
     * paged by pn (page_size.search). A first page counts as one search of the keyword.
     */
    private JsonElement getSFindContentResultList(Call call) {
        String kw = call.required("kw");
        int typePid = call.intParam("type_pid", 0);
        int pn = call.page();
        if (pn == 1) {
            state.searches.merge(kw.toLowerCase(Locale.ROOT), 1, Integer::sum);
        }
        return videos(call, Catalog.page(catalog.search(kw, typePid), pn, catalog.pageSize("search")));
    }

    // ------------------------------------------------------------------ browse: promotion

    /** The caller's invite code, share link, invitation count and the reward rules. */
    private JsonElement getTuiGuangInfo(Call call) {
        BackendState.User user = user(call);
        Catalog.Promotion promotion = catalog.settings.promotion;
        String code = BackendState.inviteCode(user);
        JsonArray conf = new JsonArray();
        for (Catalog.InvitedConf c : promotion.invited_conf) {
            JsonObject o = new JsonObject();
            o.addProperty("invited_user", c.invited_user);
            o.addProperty("invited_reward_vip", c.invited_reward_vip);
            conf.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("invited_by", code);
        o.addProperty("invited_count", state.invitedBy(user).size());
        o.addProperty("invited_reward", promotion.invited_reward);
        o.addProperty("wx_app_url", promotion.share_url + code);
        o.add("invited_conf", conf);
        return o;
    }

    /** The users the caller invited, latest first. */
    private JsonElement getTuiGuangRecord(Call call) {
        BackendState.User user = user(call);
        List<BackendState.User> invited = state.invitedBy(user);
        Collections.reverse(invited);
        JsonArray list = new JsonArray();
        for (BackendState.User u : invited) {
            JsonObject o = new JsonObject();
            o.addProperty("user_id", u.userId);
            o.addProperty("nickname", nickname(u));
            o.addProperty("head_img", call.absolute(u.headImg));
            o.addProperty("create_at", u.createTime);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("invited_list", list);
        return o;
    }

    // ------------------------------------------------------------------ mine: login, register

    private JsonObject session(Call call, BackendState.User user) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", user.userId);
        o.addProperty("account", user.account);
        o.addProperty("nickname", nickname(user));
        o.addProperty("head_img", call.absolute(user.headImg));
        o.addProperty("token", state.newToken(user));
        return o;
    }

    /** Logs an account in: a new token for it, or 403 for an unknown account or wrong password. */
    private JsonElement getMyoginSubmit(Call call) {
        String account = call.required("account");
        String password = call.required("password");
        BackendState.User user = state.userByAccount(account);
        if (user == null || !user.password.equals(password)) {
            throw new ApiException(403, "账号或密码错误");
        }
        call.message = "登录成功";
        return session(call, user);
    }

    /**
     * Registers an account (at least 6 letters or digits, password at least 6 letters or digits)
     * and logs it in; 409 when the account exists.
     */
    private JsonElement getMyRegistUserAndAutoLogin(Call call) {
        String account = call.required("account");
        String password = call.required("password");
        if (account.length() < 6 || !account.matches("[A-Za-z0-9]+")) {
            throw new ApiException(400, "用户名须为至少6位字母或数字");
        }
        if (password.length() < 6 || !password.matches("[A-Za-z0-9]+")) {
            throw new ApiException(400, "密码须为至少6位字母或数字");
        }
        if (state.userByAccount(account) != null) {
            throw new ApiException(409, "账号已存在");
        }
        call.message = "注册成功";
        return session(call, state.createAccount(account, password));
    }

    // ------------------------------------------------------------------ pages

    /**
     * The error page config the home screen fetches when it has nothing to show: Base64 of the
     * UTF-8 JSON {"c": message, "w": [site links], "a": download address} (what b.n.u2bdu2c7d.u2bd
     * decodes into ErrorFamilyPageEntry), from the data's error_page.
     */
    private Page errorPage(Call call) {
        Catalog.ErrorPage page = catalog.error_page;
        JsonArray sites = new JsonArray();
        for (String site : page.sites) {
            sites.add(call.absolute(site));
        }
        JsonObject o = new JsonObject();
        o.addProperty("c", page.message);
        o.add("w", sites);
        o.addProperty("a", call.absolute(page.download));
        String encoded = Base64.getEncoder().encodeToString(o.toString().getBytes(StandardCharsets.UTF_8));
        return new Page(200, "text/plain; charset=utf-8", encoded);
    }

    /**
     * The slide check of a video (vod_id): a page with a slider; slid to the end, its script hands
     * the check's answer {session_id, sig, nc_token} to the app's SlideVerifyJsInterface. The
     * answer is good once, for verify.slide_seconds, for this video.
     */
    private Page slidePage(Call call) {
        Catalog.Video v;
        try {
            v = videoParam(call);
        } catch (ApiException e) {
            return new Page(e.getCode(), "text/plain; charset=utf-8", e.getMessage());
        }
        BackendState.SlideCheck check = new BackendState.SlideCheck();
        check.sessionId = randomHex(16);
        check.ncToken = randomHex(16);
        check.sig = sign("slide", check.sessionId, check.ncToken, String.valueOf(v.id));
        check.vodId = v.id;
        check.until = BackendState.nowSeconds() + catalog.settings.verify.slide_seconds;
        state.slideChecks.put(check.sessionId, check);
        JsonObject answer = new JsonObject();
        answer.addProperty("session_id", check.sessionId);
        answer.addProperty("sig", check.sig);
        answer.addProperty("nc_token", check.ncToken);
        String html = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>安全验证</title></head>\n"
                + "<body><p>请将滑块拖到最右边完成验证</p>\n"
                + "<input id=\"slider\" type=\"range\" min=\"0\" max=\"100\" value=\"0\" style=\"width:90%\">\n"
                + "<script>\nvar answer = " + answer + ";\n"
                + "document.getElementById('slider').addEventListener('change', function (e) {\n"
                + "  if (Number(e.target.value) >= 100) {\n"
                + "    SlideVerifyJsInterface.getSlideVerifyData(JSON.stringify(answer));\n"
                + "  } else {\n    e.target.value = 0;\n  }\n});\n</script></body></html>\n";
        return new Page(200, "text/html; charset=utf-8", html);
    }

    /**
     * A third-party line's parser (jx_json_instance url + official_json url): the play address of
     * the episode whose official page the url names, as {"code": 200, "url": ...}; an unknown page
     * {"code": 404, "url": ""}.
     */
    private Page parsePage(Call call) {
        String url = call.param("url", "");
        JsonObject o = new JsonObject();
        for (Catalog.Video v : catalog.videos) {
            for (int n = 1; n <= v.episodes; n++) {
                if (officialUrl(v, n).equals(url)) {
                    o.addProperty("code", OK);
                    o.addProperty("url", mediaUrl(call, v, n));
                    return new Page(200, "application/json; charset=utf-8", o.toString());
                }
            }
        }
        o.addProperty("code", 404);
        o.addProperty("url", "");
        return new Page(200, "application/json; charset=utf-8", o.toString());
    }

    // ------------------------------------------------------------------ detail: helpers

    private Catalog.Video videoParam(Call call) {
        int id = call.requiredInt("vod_id");
        Catalog.Video v = catalog.video(id);
        if (v == null) {
            throw new ApiException(404, "视频不存在: " + id);
        }
        return v;
    }

    /** The number of a video's episode from its id, or 404. */
    private static int episodeNumber(Catalog.Video v, int episodeId) {
        int n = episodeId - v.id * EPISODE_IDS;
        if (n < 1 || n > v.episodes) {
            throw new ApiException(404, "剧集不存在: " + episodeId);
        }
        return n;
    }

    /**
     * collection_id as an episode of the video: the statistics' callers send its number (the
     * download lists, the short-video screen) or its id (the detail screen); 0 (none played yet)
     * is let through.
     */
    private static int episodeOrNone(Call call, Catalog.Video v) {
        int value = call.intParam("collection_id", 0);
        return value == 0 || (value >= 1 && value <= v.episodes) ? value : episodeNumber(v, value);
    }

    private static String mediaName(Catalog.Video v, int n) {
        return v.id + "_" + n + ".wav";
    }

    private static String mediaUrl(Call call, Catalog.Video v, int n) {
        return call.absolute("media/" + mediaName(v, n));
    }

    private String officialUrl(Catalog.Video v, int n) {
        return String.format(Locale.ROOT, catalog.settings.play.official_url, v.id, n);
    }

    private String vodToken(int vodId, int episodeId, String curTime) {
        return sign("vod", String.valueOf(vodId), String.valueOf(episodeId), curTime);
    }

    private String sign(String... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(secret.getBytes(StandardCharsets.UTF_8));
            for (String part : parts) {
                md.update((byte) ':');
                md.update(part.getBytes(StandardCharsets.UTF_8));
            }
            return hex(md.digest()).substring(0, 32);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }

    /** An episode as the details list it: ids, titles, its media address and the token to get its key. */
    private JsonObject episode(Call call, Catalog.Video v, int n) {
        int id = v.id * EPISODE_IDS + n;
        String curTime = String.valueOf(BackendState.nowSeconds());
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("vod_id", v.id);
        o.addProperty("collection", n);
        o.addProperty("title", v.episodeTitle(n));
        boolean listed = v.episode_titles != null && n <= v.episode_titles.size();
        o.addProperty("title_desc", listed ? v.episode_titles.get(n - 1) : "");
        o.addProperty("vod_url", mediaUrl(call, v, n));
        o.addProperty("vod_token", vodToken(v.id, id, curTime));
        o.addProperty("cur_time", curTime);
        o.addProperty("is_p2p", catalog.settings.play.p2p);
        o.addProperty("is_ad", v.ad_from_episode != null && n >= v.ad_from_episode ? 1 : 0);
        return o;
    }

    /** A video with its episodes (vod_collection) and the other videos of its collection (extra_list). */
    private JsonObject detail(Call call, Catalog.Video v) {
        JsonObject o = video(call, v);
        o.addProperty("vid", 0);
        o.addProperty("check_page_url", "");
        o.addProperty("vod_from_id", catalog.settings.play.vod_from);
        o.addProperty("server_time", BackendState.nowSeconds());
        JsonArray episodes = new JsonArray();
        for (int n = 1; n <= v.episodes; n++) {
            episodes.add(episode(call, v, n));
        }
        o.add("vod_collection", episodes);
        JsonArray extra = new JsonArray();
        Catalog.Collection collection = catalog.collectionOf(v.id);
        if (collection != null) {
            for (int id : collection.videos) {
                Catalog.Video other = catalog.video(id);
                JsonObject e = new JsonObject();
                e.addProperty("id", id);
                e.addProperty("extra_name", other == null ? collection.name : other.vod_name);
                extra.add(e);
            }
        }
        o.add("extra_list", extra);
        return o;
    }

    /**
     * The check the viewer still owes for a video: 0 none (the video needs none, the viewer passed
     * it within verify.pass_seconds, or the call carries a good answer: the slide check's
     * session_id, sig and nc_token, or the phone and the code sent to it), else the video's verify
     * (1 slide, 2 phone). A wrong answer says so in the message.
     */
    private int pendingCheck(Call call, Catalog.Video v) {
        if (v.verify == 0) {
            return 0;
        }
        String key = viewer(call) + ":" + v.id;
        long now = BackendState.nowSeconds();
        Long until = state.verified.get(key);
        if (until != null && until > now) {
            return 0;
        }
        boolean passed = false;
        if (v.verify == 1) {
            String sessionId = call.param("session_id", "");
            BackendState.SlideCheck check = state.slideChecks.get(sessionId);
            if (check != null && check.vodId == v.id && check.until > now
                    && check.sig.equals(call.param("sig", "")) && check.ncToken.equals(call.param("nc_token", ""))) {
                state.slideChecks.remove(sessionId);
                passed = true;
            } else if (!sessionId.isEmpty()) {
                call.message = "滑动验证未通过，请重试";
            }
        } else {
            String phone = call.param("phone", "");
            String code = call.param("code", "");
            BackendState.SmsCode sent = state.smsCodes.get(phone);
            if (sent != null && sent.until > now && sent.code.equals(code)) {
                state.smsCodes.remove(phone);
                passed = true;
            } else if (!code.isEmpty()) {
                call.message = "验证码错误或已过期";
            }
        }
        if (passed) {
            state.verified.put(key, now + catalog.settings.verify.pass_seconds);
            return 0;
        }
        return v.verify;
    }

    private String checkPageUrl(Call call, Catalog.Video v, int check) {
        return check == 1 ? call.absolute(SLIDE_PAGE + "?vod_id=" + v.id) : "";
    }

    // ------------------------------------------------------------------ detail and play

    /**
     * A video's details (vod_id), or, while the viewer owes it a check, only {id, vid,
     * check_page_url}: vid 1 the slide check at check_page_url, vid 2 the phone code.
     */
    private JsonElement getMyVisualDetailVerify(Call call) {
        Catalog.Video v = videoParam(call);
        int check = pendingCheck(call, v);
        if (check != 0) {
            JsonObject o = new JsonObject();
            o.addProperty("id", v.id);
            o.addProperty("vid", check);
            o.addProperty("check_page_url", checkPageUrl(call, v, check));
            return o;
        }
        return detail(call, v);
    }

    /**
     * An episode's link (collection_id of vod_id, with the vod_token and cur_time its list gave):
     * its media address vod_url, a fresh key ck, a new vod_token and cur_time, and the
     * third-party lines (official_json pages, jx_json_instance parsers). A token that is not the
     * episode's is refused (403), one older than play.token_ttl too (410); while the viewer owes
     * the video a check, only {id, vod_id, collection, vid, check_page_url}.
     */
    private JsonElement requestCollectionDetail(Call call) {
        Catalog.Video v = videoParam(call);
        int id = call.requiredInt("collection_id");
        int n = episodeNumber(v, id);
        String curTime = call.required("cur_time");
        long issued;
        try {
            issued = Long.parseLong(curTime);
        } catch (NumberFormatException e) {
            throw new ApiException(400, "参数 cur_time 不是时间: " + curTime);
        }
        if (!vodToken(v.id, id, curTime).equals(call.required("vod_token"))) {
            throw new ApiException(403, "vod_token 无效");
        }
        if (BackendState.nowSeconds() - issued > catalog.settings.play.token_ttl) {
            throw new ApiException(410, "链接已过期，请重新进入");
        }
        int check = pendingCheck(call, v);
        if (check != 0) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("vod_id", v.id);
            o.addProperty("collection", n);
            o.addProperty("vid", check);
            o.addProperty("check_page_url", checkPageUrl(call, v, check));
            return o;
        }
        JsonObject o = episode(call, v, n);
        o.addProperty("vid", 0);
        o.addProperty("check_page_url", "");
        o.addProperty("ck", sign("ck", viewer(call), String.valueOf(id), String.valueOf(System.nanoTime())));
        JsonArray official = new JsonArray();
        JsonObject page = new JsonObject();
        page.addProperty("url", officialUrl(v, n));
        page.addProperty("zname", catalog.settings.play.vod_from);
        official.add(page);
        o.add("official_json", official);
        JsonArray parsers = new JsonArray();
        for (Catalog.ParseLine line : catalog.settings.play.parse_lines) {
            JsonObject p = new JsonObject();
            p.addProperty("url", call.absolute(line.url));
            p.addProperty("zname", line.zname);
            parsers.add(p);
        }
        o.add("jx_json_instance", parsers);
        return o;
    }

    /** Another video of the collection the tapped one belongs to: its details (404 if in none). */
    private JsonElement getMyVisualDetailOtherCollectionList(Call call) {
        Catalog.Video v = videoParam(call);
        if (catalog.collectionOf(v.id) == null) {
            throw new ApiException(404, "视频不在合集中: " + v.id);
        }
        return detail(call, v);
    }

    /**
     * Sends a 6-digit code to a mainland mobile number (the stand-in keeps it: sentCode), good for
     * verify.code_seconds; another within verify.resend_seconds is refused (429). Answers the
     * seconds the code stays good.
     */
    private JsonElement getMyVisualVerifyMessage(Call call) {
        String phone = call.required("phone");
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw new ApiException(400, "手机号格式不对");
        }
        long now = BackendState.nowSeconds();
        BackendState.SmsCode last = state.smsCodes.get(phone);
        if (last != null && now - last.sentAt < catalog.settings.verify.resend_seconds) {
            throw new ApiException(429, "发送过于频繁，请稍后再试");
        }
        BackendState.SmsCode sent = new BackendState.SmsCode();
        sent.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        sent.sentAt = now;
        sent.until = now + catalog.settings.verify.code_seconds;
        state.smsCodes.put(phone, sent);
        call.message = "验证码已发送";
        return new JsonPrimitive(String.valueOf(catalog.settings.verify.code_seconds));
    }

    /**
     * The code last sent to a phone and still good, or null. The stand-in has no SMS gateway: this
     * is the phone's owner reading the message, for a test or a harness.
     */
    public synchronized String sentCode(String phone) {
        BackendState.SmsCode sent = state.smsCodes.get(phone);
        return sent == null || sent.until <= BackendState.nowSeconds() ? null : sent.code;
    }

    /** The share link of a video (vod_id, vod_from_id as its details gave), with the sharer's invite code. */
    private JsonElement getMyVisualVideoShare(Call call) {
        Catalog.Video v = videoParam(call);
        String from = call.required("vod_from_id");
        if (!from.equals(catalog.settings.play.vod_from)) {
            throw new ApiException(400, "未知的片源: " + from);
        }
        StringBuilder url = new StringBuilder(catalog.settings.video_share_url)
                .append("vod_id=").append(v.id).append("&from=").append(from);
        BackendState.User user = userOrNull(call);
        if (user != null) {
            url.append("&code=").append(BackendState.inviteCode(user));
        }
        JsonObject o = new JsonObject();
        o.addProperty("wx_app_url", url.toString());
        return o;
    }

    /**
     * Counts the time watched (view_time seconds) of a video (vod_id; collection_id the episode:
     * see episodeOrNone); total_time and vod_time must not be negative. Answers the viewer's
     * seconds on the video so far.
     */
    private JsonElement requestMyVisualDetailStayTime(Call call) {
        Catalog.Video v = videoParam(call);
        episodeOrNone(call, v);
        int viewTime = call.intParam("view_time", 0);
        if (viewTime < 0 || call.intParam("total_time", 0) < 0 || call.intParam("vod_time", 0) < 0) {
            throw new ApiException(400, "时长不能为负");
        }
        long total = state.viewSeconds.merge(viewer(call) + ":" + v.id, (long) viewTime, Long::sum);
        return new JsonPrimitive(String.valueOf(total));
    }

    /** Counts one cast of an episode (vod_id, collection_id: see episodeOrNone); answers its count. */
    private JsonElement getMyVisualStatistLeLink(Call call) {
        Catalog.Video v = videoParam(call);
        int n = episodeOrNone(call, v);
        int count = state.casts.merge(v.id + ":" + n, 1, Integer::sum);
        return new JsonPrimitive(String.valueOf(count));
    }

    /**
     * Counts one download click of an episode (vod_id, collection_id: its number or id); a viewer
     * gets limits.daily_downloads a day, then 429 with the reason. Answers the episode's count.
     */
    private JsonElement getVisualDownloadStatistClickInfo(Call call) {
        Catalog.Video v = videoParam(call);
        int n = episodeOrNone(call, v);
        if (n == 0) {
            throw new ApiException(400, "缺少参数 collection_id");
        }
        String day = viewer(call) + ":" + LocalDate.now();
        if (state.dailyDownloads.getOrDefault(day, 0) >= catalog.settings.limits.daily_downloads) {
            throw new ApiException(429, "今日下载次数已达上限");
        }
        state.dailyDownloads.merge(day, 1, Integer::sum);
        int count = state.downloadClicks.merge(v.id + ":" + n, 1, Integer::sum);
        return new JsonPrimitive(String.valueOf(count));
    }

    /**
     * A report of a third-party line lookup: type 3 failed, 4 worked; url the official page, jx_url
     * the parser, content its answer, vod_id and id the episode. Answers the parser's count of
     * reports of that type.
     */
    private JsonElement getVisualRequestThreeUrlInfo(Call call) {
        int type = call.requiredInt("type");
        if (type != 3 && type != 4) {
            throw new ApiException(400, "参数 type 须为 3 或 4: " + type);
        }
        call.required("url");
        String jxUrl = call.required("jx_url");
        Catalog.Video v = videoParam(call);
        episodeNumber(v, call.requiredInt("id"));
        int count = state.lineReports.merge(type + ":" + jxUrl, 1, Integer::sum);
        return new JsonPrimitive(String.valueOf(count));
    }

    // ------------------------------------------------------------------ favourites

    private JsonObject favouriteEntry(Call call, BackendState.Favourite f, boolean withTypes) {
        Catalog.Video v = catalog.video(f.vodId);
        JsonObject o = new JsonObject();
        o.addProperty("id", v.id);
        o.addProperty("vod_name", v.vod_name);
        o.addProperty("vod_pic", call.absolute(v.vod_pic));
        if (withTypes) {
            o.addProperty("type_id", f.typeId);
            o.addProperty("type_pid", f.typePid);
        }
        return o;
    }

    /** The user's favourite videos, latest first, of type_pid (0 = all). */
    private List<BackendState.Favourite> favourites(BackendState.User user, int typePid) {
        List<BackendState.Favourite> out = new ArrayList<>();
        for (BackendState.Favourite f : state.favourites(user.userId).values()) {
            if (typePid == 0 || f.typePid == typePid) {
                out.add(f);
            }
        }
        Collections.reverse(out);
        return out;
    }

    /** type must be 1 (the video favourites, the only kind these calls list). */
    private static void videoFavouritesType(Call call) {
        int type = call.intParam("type", 1);
        if (type != 1) {
            throw new ApiException(400, "未知的收藏类型: " + type);
        }
    }

    /**
     * Adds a video (vod_id, type_pid as its details gave, type_id) to the user's favourites, or
     * takes it out when it is in them: answers "1" now a favourite, "0" not.
     */
    private JsonElement getMyVisualListCollection(Call call) {
        BackendState.User user = user(call);
        Catalog.Video v = videoParam(call);
        int typePid = call.intParam("type_pid", v.type_pid);
        if (typePid != v.type_pid) {
            throw new ApiException(400, "type_pid 与视频不符: " + typePid);
        }
        Map<Integer, BackendState.Favourite> mine = state.favourites(user.userId);
        if (mine.remove(v.id) != null) {
            call.message = "已取消收藏";
            return new JsonPrimitive("0");
        }
        state.addFavourite(user.userId, v, call.intParam("type_id", v.type_pid), null);
        call.message = "收藏成功";
        return new JsonPrimitive("1");
    }

    /** The user's favourite videos (type 1), latest first, as the app's favourites table keeps them. */
    private JsonElement getInitMyCollection(Call call) {
        BackendState.User user = user(call);
        videoFavouritesType(call);
        JsonArray a = new JsonArray();
        for (BackendState.Favourite f : favourites(user, 0)) {
            a.add(favouriteEntry(call, f, true));
        }
        return a;
    }

    /** The user's favourite topics (specials), latest first; pic is the picture of the topic's first video. */
    private JsonElement getInitMyCollectionSpecial(Call call) {
        BackendState.User user = user(call);
        List<Integer> ids = new ArrayList<>(state.specialFavourites.getOrDefault(user.userId, new ArrayList<>()));
        Collections.reverse(ids);
        JsonArray a = new JsonArray();
        for (int id : ids) {
            Catalog.Topic topic = catalog.topic(id);
            if (topic == null) {
                continue;
            }
            List<Catalog.Video> shown = catalog.topicVideos(topic);
            JsonObject o = new JsonObject();
            o.addProperty("id", topic.id);
            o.addProperty("name", topic.name);
            o.addProperty("pic", shown.isEmpty() ? "" : call.absolute(shown.get(0).vod_pic));
            a.add(o);
        }
        return a;
    }

    /**
     * The user's favourite videos (type 1) of type_pid (0 = all), latest first; with pn, that page
     * (page_size.favourites), without it all of them.
     */
    private JsonElement getMySCVideoCollection(Call call) {
        BackendState.User user = user(call);
        videoFavouritesType(call);
        List<BackendState.Favourite> list = favourites(user, call.intParam("type_pid", 0));
        if (call.param("pn") != null) {
            list = Catalog.page(list, call.page(), catalog.pageSize("favourites"));
        }
        JsonArray a = new JsonArray();
        for (BackendState.Favourite f : list) {
            a.add(favouriteEntry(call, f, false));
        }
        return a;
    }

    /** Takes the videos vod_ids ("3,7,12") out of the user's favourites; answers how many were in them. */
    private JsonElement getMySCDelCollection(Call call) {
        BackendState.User user = user(call);
        Map<Integer, BackendState.Favourite> mine = state.favourites(user.userId);
        int removed = 0;
        for (String part : call.param("vod_ids", "").split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            try {
                if (mine.remove(Integer.parseInt(part.trim())) != null) {
                    removed++;
                }
            } catch (NumberFormatException e) {
                throw new ApiException(400, "参数 vod_ids 含非数字: " + part);
            }
        }
        call.message = "删除成功";
        return new JsonPrimitive(String.valueOf(removed));
    }

    // ------------------------------------------------------------------ comments and barrages

    private JsonObject commentEntry(Call call, BackendState.Comment c) {
        BackendState.User author = state.user(c.userId);
        JsonObject info = new JsonObject();
        info.addProperty("user_id", c.userId);
        info.addProperty("nickname", author == null ? "用户" + c.userId : nickname(author));
        info.addProperty("head_img", author == null ? "" : call.absolute(author.headImg));
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("pid", c.pid);
        o.addProperty("content", c.content);
        o.addProperty("create_at", c.createAt);
        o.addProperty("user_id", c.userId);
        o.addProperty("discuss_count", state.replies(c));
        o.add("user_info", info);
        return o;
    }

    /**
     * A video's comments and answers (vod_id), latest first, page_size.comments at a time: after
     * the comment last_discuss_id (the last one of the page before; 0 = from the start); with the
     * video's total.
     */
    private JsonElement requestMyVisualDetailCommentList(Call call) {
        Catalog.Video v = videoParam(call);
        int after = call.intParam("last_discuss_id", 0);
        List<BackendState.Comment> all = new ArrayList<>();
        for (BackendState.Comment c : state.comments) {
            if (c.vodId == v.id) {
                all.add(c);
            }
        }
        all.sort(Comparator.comparingInt((BackendState.Comment c) -> c.id).reversed());
        List<BackendState.Comment> rest = new ArrayList<>();
        for (BackendState.Comment c : all) {
            if (after <= 0 || c.id < after) {
                rest.add(c);
            }
        }
        JsonArray list = new JsonArray();
        for (BackendState.Comment c : Catalog.page(rest, 1, catalog.pageSize("comments"))) {
            list.add(commentEntry(call, c));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total_discuss_num", all.size());
        o.add("list", list);
        return o;
    }

    private String text(Call call, String name, int limit, String what) {
        String content = call.required(name);
        if (content.codePointCount(0, content.length()) > limit) {
            throw new ApiException(400, what + "不能超过" + limit + "个字");
        }
        return content;
    }

    /**
     * The user's comment on a video (vod_id, content), or an answer to its comment discuss_id (0 =
     * none): answers its id, pid and discuss_count.
     */
    private JsonElement requestMyVisualDetailAddComment(Call call) {
        BackendState.User user = user(call);
        Catalog.Video v = videoParam(call);
        String content = text(call, "content", catalog.settings.limits.comment_chars, "评论");
        int pid = call.intParam("discuss_id", 0);
        if (pid != 0) {
            BackendState.Comment parent = state.comment(pid);
            if (parent == null) {
                throw new ApiException(404, "评论不存在: " + pid);
            }
            if (parent.vodId != v.id) {
                throw new ApiException(400, "评论不属于这个视频: " + pid);
            }
        }
        BackendState.Comment c = state.addComment(v.id, pid, user.userId, content);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("pid", c.pid);
        o.addProperty("discuss_count", state.replies(c));
        call.message = "发布成功";
        return o;
    }

    /** Deletes the user's own comment discuss_id and its answers (another's: 403); answers how many went. */
    private JsonElement requestMyVisualDetailDelComment(Call call) {
        BackendState.User user = user(call);
        int id = call.requiredInt("discuss_id");
        BackendState.Comment c = state.comment(id);
        if (c == null) {
            throw new ApiException(404, "评论不存在: " + id);
        }
        if (c.userId != user.userId) {
            throw new ApiException(403, "只能删除自己的评论");
        }
        call.message = "删除成功";
        return new JsonPrimitive(String.valueOf(state.removeComment(c)));
    }

    /** The episode number `collection` of a video, or 404. */
    private static int episodeParam(Call call, Catalog.Video v) {
        int n = call.requiredInt("collection");
        if (n < 1 || n > v.episodes) {
            throw new ApiException(404, "剧集不存在: 第" + n + "集");
        }
        return n;
    }

    /** The barrages of an episode (vod_id, collection) from start_time to end_time (seconds), in time order. */
    private JsonElement requestMyVisualDetailBarrageList(Call call) {
        Catalog.Video v = videoParam(call);
        int n = episodeParam(call, v);
        int from = call.intParam("start_time", 0);
        int to = call.intParam("end_time", Integer.MAX_VALUE);
        List<BackendState.Barrage> found = new ArrayList<>();
        for (BackendState.Barrage b : state.barrages) {
            if (b.vodId == v.id && b.collection == n && b.time >= from && b.time <= to) {
                found.add(b);
            }
        }
        found.sort(Comparator.comparingInt((BackendState.Barrage b) -> b.time).thenComparingInt(b -> b.id));
        JsonArray a = new JsonArray();
        for (BackendState.Barrage b : found) {
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.addProperty("content", b.content);
            o.addProperty("time", b.time);
            a.add(o);
        }
        return a;
    }

    /** The user's barrage on an episode (vod_id, collection, content) at send_time seconds; answers its id. */
    private JsonElement requestMyVisualDetailAddBarrage(Call call) {
        BackendState.User user = user(call);
        Catalog.Video v = videoParam(call);
        int n = episodeParam(call, v);
        String content = text(call, "content", catalog.settings.limits.barrage_chars, "弹幕");
        int time = call.requiredInt("send_time");
        if (time < 0) {
            throw new ApiException(400, "参数 send_time 不能为负: " + time);
        }
        call.message = "发送成功";
        return new JsonPrimitive(String.valueOf(state.addBarrage(v.id, n, user.userId, content, time).id));
    }

    // ------------------------------------------------------------------ feedback

    /** The tags of a comma-separated sys_conf entry. */
    private List<String> confTags(String key) {
        List<String> out = new ArrayList<>();
        for (String t : catalog.sys_conf.get(key).getAsString().split(",")) {
            if (!t.trim().isEmpty()) {
                out.add(t.trim());
            }
        }
        return out;
    }

    /**
     * The user's feedback (type 1): about the app (content, tags from sys_conf feedback_tags, imgs
     * the name of a file the user uploaded), or, with vod_id, about a video's episode (collection,
     * tags from vod_feedback_tags, score the episode's place, imgs its play address). Content or a
     * tag is needed. Type 2 is a report (MyReportActivity's popup: its content), kept with the
     * user's feedback. Answers the feedback's id.
     */
    private JsonElement getMyFanKuiSubmit(Call call) {
        BackendState.User user = user(call);
        int type = call.requiredInt("type");
        if (type != 1 && type != 2) {
            throw new ApiException(400, "未知的反馈类型: " + type);
        }
        String content = call.param("content", "");
        if (content.codePointCount(0, content.length()) > catalog.settings.limits.feedback_chars) {
            throw new ApiException(400, "反馈不能超过" + catalog.settings.limits.feedback_chars + "个字");
        }
        String tags = call.param("tags", "");
        int vodId = call.intParam("vod_id", 0);
        Catalog.Video v = vodId == 0 ? null : videoParam(call);
        List<String> allowed = confTags(v == null ? "feedback_tags" : "vod_feedback_tags");
        for (String t : tags.split(",")) {
            if (!t.trim().isEmpty() && !allowed.contains(t.trim())) {
                throw new ApiException(400, "未知的反馈标签: " + t.trim());
            }
        }
        if (content.isEmpty() && tags.isEmpty()) {
            throw new ApiException(400, "请填写反馈内容");
        }
        String imgs = call.param("imgs", "");
        int collection = 0;
        if (v != null) {
            collection = call.intParam("collection", 0);
            if (collection < 0 || collection > v.episodes) {
                throw new ApiException(404, "剧集不存在: 第" + collection + "集");
            }
        } else if (!imgs.isEmpty()) {
            BackendState.Upload upload = state.uploads.get(imgs);
            if (upload == null || upload.userId != user.userId) {
                throw new ApiException(400, "图片不存在: " + imgs);
            }
        }
        BackendState.Feedback f = state.addFeedback(user.userId);
        f.content = content;
        f.tags = tags;
        f.vodId = vodId;
        f.collection = collection;
        f.position = call.param("score", "");
        f.imgs = imgs;
        call.message = "提交成功，感谢您的反馈";
        return new JsonPrimitive(String.valueOf(f.id));
    }

    /**
     * Stores the user's feedback picture (multipart part "file"): at most limits.upload_bytes
     * (413), of a type in limits.upload_types (415). Answers the name it is kept under.
     */
    private JsonElement getMyFanKuiUploadFile(Call call) {
        BackendState.User user = user(call);
        Upload upload = call.files.get("file");
        if (upload == null || upload.bytes.length == 0) {
            throw new ApiException(400, "缺少文件 file");
        }
        if (upload.bytes.length > catalog.settings.limits.upload_bytes) {
            throw new ApiException(413, "文件不能超过" + catalog.settings.limits.upload_bytes / 1024 + "KB");
        }
        int dot = upload.fileName.lastIndexOf('.');
        String extension = dot < 0 ? "" : upload.fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (!catalog.settings.limits.upload_types.contains(extension)) {
            throw new ApiException(415, "不支持的文件类型: " + upload.fileName);
        }
        JsonObject o = new JsonObject();
        o.addProperty("file_name", state.addUpload(user, upload.fileName, extension, upload.bytes));
        call.message = "上传成功";
        return o;
    }

    /**
     * The user's feedback, latest first, with the replies (reply_content, "" before one); with pn,
     * that page (page_size.feedback), without it all of it.
     */
    private JsonElement getMyFanKuiRecord(Call call) {
        BackendState.User user = user(call);
        List<BackendState.Feedback> mine = new ArrayList<>();
        for (BackendState.Feedback f : state.feedback) {
            if (f.userId == user.userId) {
                mine.add(f);
            }
        }
        Collections.reverse(mine);
        if (call.param("pn") != null) {
            mine = Catalog.page(mine, call.page(), catalog.pageSize("feedback"));
        }
        JsonArray a = new JsonArray();
        for (BackendState.Feedback f : mine) {
            JsonObject o = new JsonObject();
            o.addProperty("content", f.content == null || f.content.isEmpty() ? f.tags : f.content);
            o.addProperty("create_at", f.createAt);
            o.addProperty("reply_content", f.replyContent == null ? "" : f.replyContent);
            a.add(o);
        }
        return a;
    }
}
