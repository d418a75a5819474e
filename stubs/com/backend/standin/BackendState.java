/*
 * Stand-in for the app's backend user store (the real backend cannot be had): the in-memory state
 * the stand-in server keeps while it runs: users, their tokens and devices, accounts, invitations
 * and VIP time, favourites, comments, barrages, feedback and its uploaded files, verification
 * checks, search counts and play, ad and download statistics. Seeded from backend-data.json.
 */
package com.backend.standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class BackendState {

    static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /** Invite codes are the user id plus this, written in base 36. */
    private static final int INVITE_CODE_OFFSET = 1_000_000;

    static final class User {
        int userId;
        /** 0 a device user, 1 a registered account. */
        int loginType;
        String account = "";
        String password = "";
        String nickname = "";
        String headImg = "";
        String createTime;
        int sex = -1;
        String birthday = "";
        int isUpdate;
        /** The user who invited this one, or 0. */
        int invitedBy;
        /** End of the ad-free (VIP) time, in epoch seconds; 0 = never had any. */
        long vipUntil;
        /** The token handed out first; a device user gets it back on every init. */
        String firstToken;
    }

    static final class Feedback {
        int id;
        int userId;
        String content;
        String tags;
        String createAt;
        String replyContent;
        /** The video and episode a player feedback is about; 0 for an app feedback. */
        int vodId;
        int collection;
        String position = "";
        /** The uploaded image's name (app feedback) or the play address (player feedback). */
        String imgs = "";
    }

    static final class Favourite {
        int vodId;
        int typePid;
        int typeId;
        String createAt;
    }

    static final class Comment {
        int id;
        int vodId;
        /** The comment this one answers, 0 for a comment on the video. */
        int pid;
        int userId;
        String content;
        String createAt;
    }

    static final class Barrage {
        int id;
        int vodId;
        int collection;
        int userId;
        String content;
        /** The second of the episode it shows at. */
        int time;
    }

    static final class Upload {
        final int userId;
        final String originalName;
        final byte[] bytes;

        Upload(int userId, String originalName, byte[] bytes) {
            this.userId = userId;
            this.originalName = originalName;
            this.bytes = bytes;
        }
    }

    /** A slide check handed out with its page: the answer its script returns. */
    static final class SlideCheck {
        String sessionId;
        String sig;
        String ncToken;
        int vodId;
        long until;
    }

    static final class SmsCode {
        String code;
        long sentAt;
        long until;
    }

    private final Catalog catalog;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Integer> devices = new HashMap<>();
    private final Map<String, Integer> accounts = new HashMap<>();
    final List<Feedback> feedback = new ArrayList<>();
    /** Each user's favourite videos by id, in the order they were added. */
    final Map<Integer, LinkedHashMap<Integer, Favourite>> favourites = new HashMap<>();
    /** Each user's favourite topics (specials), in the order they were added. */
    final Map<Integer, List<Integer>> specialFavourites = new HashMap<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Barrage> barrages = new ArrayList<>();
    /** Uploaded feedback files by their stored name. */
    final Map<String, Upload> uploads = new LinkedHashMap<>();
    /** Slide checks handed out, by session id. */
    final Map<String, SlideCheck> slideChecks = new HashMap<>();
    /** The last code sent to each phone. */
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    /** Verifications passed: "viewer:vod id" to the epoch second they stay good until. */
    final Map<String, Long> verified = new HashMap<>();
    /** Seconds watched per "viewer:vod id"; casts, download clicks per "vod id:episode id". */
    final Map<String, Long> viewSeconds = new HashMap<>();
    final Map<String, Integer> casts = new HashMap<>();
    final Map<String, Integer> downloadClicks = new HashMap<>();
    /** Download clicks per "viewer:day". */
    final Map<String, Integer> dailyDownloads = new HashMap<>();
    /** Third-party line reports per "type:parser url". */
    final Map<String, Integer> lineReports = new HashMap<>();
    private int lastCommentId;
    private int lastBarrageId;
    private int lastFeedbackId;
    private int lastUploadId;
    /** Searches per keyword, counted when a first result page is asked for. */
    final Map<String, Integer> searches = new LinkedHashMap<>();
    /** Ad statistics per "position:ad id:event". */
    final Map<String, Integer> adStats = new HashMap<>();
    private int lastUserId;

    BackendState(Catalog catalog) {
        this.catalog = catalog;
        if (catalog.users != null) {
            for (Catalog.SeedUser seed : catalog.users) {
                User user = new User();
                user.userId = seed.user_id;
                user.loginType = 1;
                user.account = seed.account;
                user.password = seed.password;
                user.nickname = seed.nickname == null ? "" : seed.nickname;
                user.headImg = seed.head_img == null ? "" : seed.head_img;
                user.createTime = seed.create_time;
                user.sex = seed.sex;
                user.birthday = seed.birthday == null ? "" : seed.birthday;
                user.isUpdate = seed.is_update;
                add(user);
                accounts.put(user.account, user.userId);
            }
            for (Catalog.SeedUser seed : catalog.users) {
                if (seed.invited_by_user != null) {
                    invite(users.get(seed.invited_by_user), users.get(seed.user_id));
                }
            }
        }
        if (catalog.feedback != null) {
            for (Catalog.SeedFeedback seed : catalog.feedback) {
                Feedback f = new Feedback();
                f.id = ++lastFeedbackId;
                f.userId = seed.user_id;
                f.content = seed.content;
                f.tags = seed.tags;
                f.createAt = seed.create_at;
                f.replyContent = seed.reply_content;
                feedback.add(f);
            }
        }
        if (catalog.favourites != null) {
            for (Catalog.SeedFavourite seed : catalog.favourites) {
                Catalog.Video v = catalog.video(seed.vod_id);
                if (v == null) {
                    throw new IllegalStateException("favourite names no video " + seed.vod_id);
                }
                addFavourite(seed.user_id, v, v.type_pid, seed.create_at);
            }
        }
        if (catalog.special_favourites != null) {
            for (Catalog.SeedSpecial seed : catalog.special_favourites) {
                specialFavourites.computeIfAbsent(seed.user_id, k -> new ArrayList<>()).add(seed.topic_id);
            }
        }
        if (catalog.comments != null) {
            List<Comment> seeded = new ArrayList<>();
            for (Catalog.SeedComment seed : catalog.comments) {
                int pid = seed.reply_to == null ? 0 : seeded.get(seed.reply_to).id;
                Comment c = addComment(seed.vod_id, pid, seed.user_id, seed.content);
                c.createAt = seed.create_at;
                seeded.add(c);
            }
        }
        if (catalog.barrages != null) {
            for (Catalog.SeedBarrage seed : catalog.barrages) {
                addBarrage(seed.vod_id, seed.collection, seed.user_id, seed.content, seed.time);
            }
        }
    }

    /** Seconds the server's clock is ahead of the device's (BackendServer.setClockOffset). */
    static volatile long clockOffset;

    static long nowSeconds() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    static String now() {
        return new SimpleDateFormat(TIME_FORMAT, Locale.ROOT).format(new Date());
    }

    private void add(User user) {
        users.put(user.userId, user);
        lastUserId = Math.max(lastUserId, user.userId);
        user.firstToken = newToken(user);
    }

    String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.userId);
        return token;
    }

    User user(int userId) {
        return users.get(userId);
    }

    User userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByDevice(String deviceId) {
        Integer id = deviceId == null || deviceId.isEmpty() ? null : devices.get(deviceId);
        return id == null ? null : users.get(id);
    }

    User userByAccount(String account) {
        Integer id = accounts.get(account);
        return id == null ? null : users.get(id);
    }

    /** A new device user, bound to the device when its id is known. */
    User createDeviceUser(String deviceId) {
        User user = new User();
        user.userId = lastUserId + 1;
        user.loginType = 0;
        user.createTime = now();
        add(user);
        if (deviceId != null && !deviceId.isEmpty()) {
            devices.put(deviceId, user.userId);
        }
        return user;
    }

    User createAccount(String account, String password) {
        User user = new User();
        user.userId = lastUserId + 1;
        user.loginType = 1;
        user.account = account;
        user.password = password;
        user.nickname = account;
        user.createTime = now();
        add(user);
        accounts.put(account, user.userId);
        return user;
    }

    static String inviteCode(User user) {
        return Integer.toString(user.userId + INVITE_CODE_OFFSET, 36).toUpperCase(Locale.ROOT);
    }

    User userByInviteCode(String code) {
        try {
            return users.get(Integer.parseInt(code.trim(), 36) - INVITE_CODE_OFFSET);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The users this one invited, in the order they came. */
    List<User> invitedBy(User inviter) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) {
            if (u.invitedBy == inviter.userId) {
                out.add(u);
            }
        }
        return out;
    }

    /**
     * Records an invitation and rewards the inviter: invited_reward seconds of ad-free time per
     * invitee, and at each invited_conf count its extra time (0 = ad-free for life).
     */
    void invite(User inviter, User invitee) {
        if (inviter == null || invitee == null || inviter == invitee || invitee.invitedBy != 0) {
            return;
        }
        invitee.invitedBy = inviter.userId;
        Catalog.Promotion promotion = catalog.settings.promotion;
        addVip(inviter, promotion.invited_reward);
        int count = invitedBy(inviter).size();
        for (Catalog.InvitedConf conf : promotion.invited_conf) {
            if (conf.invited_user == count) {
                if (conf.invited_reward_vip == 0) {
                    inviter.vipUntil = catalog.settings.lifetime_vip_until;
                } else {
                    addVip(inviter, conf.invited_reward_vip);
                }
            }
        }
    }

    private void addVip(User user, long seconds) {
        if (user.vipUntil >= catalog.settings.lifetime_vip_until) {
            return;
        }
        user.vipUntil = Math.max(user.vipUntil, nowSeconds()) + seconds;
    }

    boolean isVip(User user) {
        return user.vipUntil > nowSeconds();
    }

    /** 1 when the user has a feedback that got a reply. */
    int hasFeedback(User user) {
        for (Feedback f : feedback) {
            if (f.userId == user.userId && f.replyContent != null && !f.replyContent.isEmpty()) {
                return 1;
            }
        }
        return 0;
    }

    // ------------------------------------------------------------------ favourites

    LinkedHashMap<Integer, Favourite> favourites(int userId) {
        return favourites.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    Favourite addFavourite(int userId, Catalog.Video v, int typeId, String createAt) {
        Favourite f = new Favourite();
        f.vodId = v.id;
        f.typePid = v.type_pid;
        f.typeId = typeId;
        f.createAt = createAt == null ? now() : createAt;
        favourites(userId).put(v.id, f);
        return f;
    }

    // ------------------------------------------------------------------ comments, barrages

    Comment addComment(int vodId, int pid, int userId, String content) {
        Comment c = new Comment();
        c.id = ++lastCommentId;
        c.vodId = vodId;
        c.pid = pid;
        c.userId = userId;
        c.content = content;
        c.createAt = now();
        comments.add(c);
        return c;
    }

    Comment comment(int id) {
        for (Comment c : comments) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    /** How many comments answer this one. */
    int replies(Comment parent) {
        int n = 0;
        for (Comment c : comments) {
            if (c.pid == parent.id) {
                n++;
            }
        }
        return n;
    }

    /** Removes a comment and, under it, every answer; returns how many went. */
    int removeComment(Comment comment) {
        int removed = 0;
        for (Comment c : new ArrayList<>(comments)) {
            if (c.pid == comment.id) {
                removed += removeComment(c);
            }
        }
        return comments.remove(comment) ? removed + 1 : removed;
    }

    Barrage addBarrage(int vodId, int collection, int userId, String content, int time) {
        Barrage b = new Barrage();
        b.id = ++lastBarrageId;
        b.vodId = vodId;
        b.collection = collection;
        b.userId = userId;
        b.content = content;
        b.time = time;
        barrages.add(b);
        return b;
    }

    // ------------------------------------------------------------------ feedback, uploads

    Feedback addFeedback(int userId) {
        Feedback f = new Feedback();
        f.id = ++lastFeedbackId;
        f.userId = userId;
        f.createAt = now();
        feedback.add(f);
        return f;
    }

    /** Stores an uploaded file under a new name: fk_<user>_<n>.<its extension>. */
    String addUpload(User user, String originalName, String extension, byte[] bytes) {
        String name = "fk_" + user.userId + "_" + (++lastUploadId) + "." + extension;
        uploads.put(name, new Upload(user.userId, originalName, bytes));
        return name;
    }
}
