/*
 * Stand-in for the app's backend API (the real backend cannot be had): one method per endpoint,
 * named as RetrofitUtil names it (the HTTP path), each computing its answer from the data file
 * (Catalog), the in-memory state (BackendState) and the request: its form fields, the token and
 * device_id headers, and the base URL it was reached at. Answers are the envelope
 * {"code": 200, "message": "...", "result": ...} that com.aroot.wnm.httpCommon.BaseInitResponse
 * reads; errors carry a non-200 code and a message.
 */
package com.backend.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class Backend {

    public static final int OK = 200;
    /** The no-filter label of the type, area and year rows; the app sends "" for it. */
    static final String ALL = "全部";
    /** The no-sort label of the sort row; the app sends "" for it. */
    static final String NO_SORT = "排序";
    static final int AD_POSITIONS = 20;

    /** One request: the endpoint, its form fields, its headers and the base URL it came to. */
    public static final class Call {
        final String method;
        final Map<String, String> params;
        final Map<String, String> headers;
        final String baseUrl;
        String message = "ok";

        Call(String method, Map<String, String> params, Map<String, String> headers, String baseUrl) {
            this.method = method;
            this.params = params == null ? Collections.emptyMap() : params;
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
    public synchronized JsonObject handle(String method, Map<String, String> params,
                                          Map<String, String> headers, String baseUrl) {
        Call call = new Call(method, params, headers, baseUrl);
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

    // ------------------------------------------------------------------ users and tokens

    /** The token's user, or code 401. */
    private BackendState.User user(Call call) {
        BackendState.User user = state.userByToken(call.header("token"));
        if (user == null) {
            throw new ApiException(401, "登录已失效，请重新登录");
        }
        return user;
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
}
