/*
 * Stand-in for the app's backend database (the real backend cannot be had): the content of
 * backend-data.json read into plain classes, with the queries the stand-in server's endpoints
 * share (a topic's videos, orderings, keyword matching, paging).
 */
package com.backend.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Catalog {

    /** Where the data file sits: under stubs/ in the project, and by this name on the class path. */
    public static final String RESOURCE = "com/backend/standin/backend-data.json";

    /** System property naming another data file. */
    public static final String DATA_PROPERTY = "backend.data";

    static final class Settings {
        Map<String, Integer> page_size;
        Icon icon;
        List<SortOption> sort_options;
        String default_sort;
        Promotion promotion;
        long lifetime_vip_until;
        Play play;
        Verify verify;
        Limits limits;
        String video_share_url;
    }

    static final class Play {
        /** Seconds an episode's vod_token stays good. */
        long token_ttl;
        /** 1: links go through the app's P2P engine. */
        int p2p;
        String vod_from;
        /** The episode's page on the official site: format of (vod id, episode number). */
        String official_url;
        List<ParseLine> parse_lines;
    }

    static final class ParseLine {
        String zname;
        String url;
    }

    static final class Verify {
        long pass_seconds;
        long code_seconds;
        long resend_seconds;
        long slide_seconds;
    }

    static final class Limits {
        int comment_chars;
        int barrage_chars;
        int feedback_chars;
        long upload_bytes;
        List<String> upload_types;
        int daily_downloads;
    }

    static final class Icon {
        long hot_plays;
        double high_score;
    }

    static final class SortOption {
        String label;
        String by;
    }

    static final class Promotion {
        long invited_reward;
        String share_url;
        List<InvitedConf> invited_conf;
    }

    static final class InvitedConf {
        int invited_user;
        long invited_reward_vip;
    }

    static final class Channel {
        int id;
        String name;
        String img;
    }

    static final class HomeTitle {
        int id;
        String channel_name;
        int vod_type_id;
    }

    static final class Video {
        int id;
        String vod_name;
        int type_pid;
        String vod_area;
        String vod_year;
        String vod_tag;
        String vod_douban_score;
        long plays;
        String vod_director;
        String vod_actor;
        String vod_blurb;
        String vod_pic;
        int vod_total;
        int episodes;
        List<String> episode_titles;
        Integer upload_user_id;
        /** 1 the slide check, 2 the phone code, before details and links; absent = none. */
        int verify;
        /** Episodes from this number on always show an ad (is_ad 1); absent = none. */
        Integer ad_from_episode;

        double score() {
            try {
                return Double.parseDouble(vod_douban_score);
            } catch (RuntimeException e) {
                return 0;
            }
        }

        int year() {
            try {
                return Integer.parseInt(vod_year.trim());
            } catch (RuntimeException e) {
                return 0;
            }
        }

        List<String> tags() {
            List<String> out = new ArrayList<>();
            if (vod_tag != null) {
                for (String t : vod_tag.split("[,，/ ]+")) {
                    if (!t.isEmpty()) {
                        out.add(t);
                    }
                }
            }
            return out;
        }

        /** The title of episode n (1-based): listed titles first, else by the video's kind. */
        String episodeTitle(int n) {
            if (episode_titles != null && n >= 1 && n <= episode_titles.size()) {
                return episode_titles.get(n - 1);
            }
            if (type_pid == 1) {
                return "正片";
            }
            return type_pid == 3 ? "第" + n + "期" : "第" + n + "集";
        }
    }

    static final class Topic {
        int id;
        String name;
        int type_pid;
        String order;
        Integer rank_type_id;
    }

    static final class HomeModule {
        int module_id;
        int title_id;
        int type;
        String module_name;
        int is_title;
        int is_more;
        int is_change;
        int topic_id;
        int size;
    }

    static final class Collection {
        int id;
        String name;
        List<Integer> videos;
    }

    static final class ErrorPage {
        String message;
        List<String> sites;
        String download;
    }

    static final class SeedFavourite {
        int user_id;
        int vod_id;
        String create_at;
    }

    static final class SeedSpecial {
        int user_id;
        int topic_id;
    }

    static final class SeedComment {
        int vod_id;
        int user_id;
        String content;
        String create_at;
        /** The index (0-based, in this list) of the comment it answers; absent = a comment. */
        Integer reply_to;
    }

    static final class SeedBarrage {
        int vod_id;
        int collection;
        int user_id;
        String content;
        int time;
    }

    static final class HotWord {
        String name;
        long heat;
    }

    static final class SeedUser {
        int user_id;
        String account;
        String password;
        String nickname;
        String head_img;
        String create_time;
        int sex;
        String birthday;
        int is_update;
        Integer invited_by_user;
    }

    static final class SeedFeedback {
        int user_id;
        String content;
        String tags;
        String create_at;
        String reply_content;
    }

    Settings settings;
    List<Channel> channels;
    List<HomeTitle> home_titles;
    List<Video> videos;
    List<Topic> topics;
    List<HomeModule> home_modules;
    List<HotWord> hot_words;
    JsonObject ad_positions;
    JsonObject ad_app_conf;
    JsonObject sys_conf;
    Map<String, JsonArray> sys_conf_enter;
    Map<String, String> string_conf;
    List<Collection> collections;
    ErrorPage error_page;
    List<SeedUser> users;
    List<SeedFeedback> feedback;
    List<SeedFavourite> favourites;
    List<SeedSpecial> special_favourites;
    List<SeedComment> comments;
    List<SeedBarrage> barrages;

    /**
     * Reads the data file: the file named by the system property backend.data if set, else the
     * class-path resource, else stubs/com/backend/standin/backend-data.json found from the working
     * directory or one of its parents (a test or a harness run from the project or below it).
     */
    public static Catalog load() {
        String named = System.getProperty(DATA_PROPERTY);
        if (named != null && !named.isEmpty()) {
            return load(new File(named));
        }
        ClassLoader loader = Catalog.class.getClassLoader();
        InputStream in = loader == null ? null : loader.getResourceAsStream(RESOURCE);
        if (in != null) {
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return read(reader);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + RESOURCE, e);
            }
        }
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null) {
            File file = new File(dir, "stubs/" + RESOURCE);
            if (file.isFile()) {
                return load(file);
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("backend data not found: " + RESOURCE
                + " (neither on the class path nor under stubs/ above " + System.getProperty("user.dir") + ")");
    }

    public static Catalog load(File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return read(reader);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file, e);
        }
    }

    static Catalog read(Reader reader) {
        Catalog catalog = new Gson().fromJson(reader, Catalog.class);
        if (catalog == null || catalog.videos == null || catalog.settings == null) {
            throw new IllegalStateException("backend data has no videos or settings");
        }
        return catalog;
    }

    int pageSize(String key) {
        Integer size = settings.page_size == null ? null : settings.page_size.get(key);
        if (size == null || size <= 0) {
            throw new IllegalStateException("backend data has no page_size." + key);
        }
        return size;
    }

    Video video(int id) {
        for (Video v : videos) {
            if (v.id == id) {
                return v;
            }
        }
        return null;
    }

    Topic topic(int id) {
        for (Topic t : topics) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    Channel channel(int id) {
        for (Channel c : channels) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    HomeTitle homeTitle(int id) {
        for (HomeTitle t : home_titles) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    /** The collection (合集) a video belongs to, or null. */
    Collection collectionOf(int vodId) {
        if (collections != null) {
            for (Collection c : collections) {
                if (c.videos.contains(vodId)) {
                    return c;
                }
            }
        }
        return null;
    }

    /** A topic's videos: those of its type (0 = every type), in its order. */
    List<Video> topicVideos(Topic topic) {
        List<Video> out = new ArrayList<>();
        for (Video v : videos) {
            if (topic.type_pid == 0 || v.type_pid == topic.type_pid) {
                out.add(v);
            }
        }
        out.sort(order(topic.order));
        return out;
    }

    /** plays: most played first; score: best rated first; newest: latest year, then latest id. */
    static Comparator<Video> order(String by) {
        Comparator<Video> newest = Comparator.comparingInt(Video::year).reversed()
                .thenComparing(Comparator.comparingInt((Video v) -> v.id).reversed());
        if ("plays".equals(by)) {
            return Comparator.comparingLong((Video v) -> v.plays).reversed().thenComparing(newest);
        }
        if ("score".equals(by)) {
            return Comparator.comparingDouble(Video::score).reversed().thenComparing(newest);
        }
        if ("newest".equals(by)) {
            return newest;
        }
        throw new IllegalArgumentException("unknown order " + by);
    }

    /** The ordering a filter sort label stands for ("" = the default), or null if unknown. */
    String sortBy(String label) {
        if (label == null || label.isEmpty()) {
            return settings.default_sort;
        }
        for (SortOption option : settings.sort_options) {
            if (option.label.equals(label)) {
                return option.by;
            }
        }
        return null;
    }

    /**
     * How well a video answers a keyword: 3 name starts with it, 2 name contains it, 1 a director,
     * actor or tag contains it, 0 no match. Case-insensitive.
     */
    static int match(Video v, String keyword) {
        String kw = keyword.toLowerCase(Locale.ROOT);
        String name = v.vod_name.toLowerCase(Locale.ROOT);
        if (name.startsWith(kw)) {
            return 3;
        }
        if (name.contains(kw)) {
            return 2;
        }
        for (String field : new String[] {v.vod_director, v.vod_actor, v.vod_tag}) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(kw)) {
                return 1;
            }
        }
        return 0;
    }

    /** Videos matching a keyword, best match first, then most played. */
    List<Video> search(String keyword, int typePid) {
        List<Video> out = new ArrayList<>();
        for (Video v : videos) {
            if ((typePid == 0 || v.type_pid == typePid) && match(v, keyword) > 0) {
                out.add(v);
            }
        }
        out.sort(Comparator.comparingInt((Video v) -> match(v, keyword)).reversed()
                .thenComparing(order("plays")));
        return out;
    }

    /** Page pn (1-based) of a list; past the end, an empty list. */
    static <T> List<T> page(List<T> all, int pn, int size) {
        int from = (pn - 1) * size;
        if (pn < 1 || from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList(from, Math.min(all.size(), from + size));
    }
}
