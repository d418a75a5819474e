package b.n.u2cau2ce;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import b.n.u2bdu2c7d.u1427;

import com.lannofen.gkdt.general.init.MyApplication;
import com.lannofen.gkdt.general.serivce.killSelfService;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * App utilities, all static (Java and Kotlin callers; Kotlin also imports getAppMetaData and
 * isListHave as members).
 */
public final class u640 {
    /** The manifest's application meta-data key that holds the channel code. */
    public static final String CHANNEL_META_KEY = "CHANNEL";
    /** Two clicks closer than this count as one (isFastClick). */
    static final long FAST_CLICK_MS = 500;
    /** The colour of a search keyword inside a title (the app's green, color_42BD56). */
    static final int KEYWORD_COLOR = Color.parseColor("#42BD56");
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Random RANDOM = new Random();
    private static long lastClickTime;

    private u640() {
    }

    // ---- the free-ad day ----

    /**
     * Starts a new free-ad day when the stored day (AppConfig.getDayTime) is not today: the rewarded-ad
     * count, the all-day ad-free flag, the "watched an ad today" mark and the watch time since
     * the last ad go back to zero, and today is stored. On the same day nothing changes.
     * Callers run it before they read getIsFreeAdAll/getPlayViewNum.
     */
    public static void changeFreeAllAd() {
        String today = today();
        if (!today.equals(AppConfig.getDayTime())) {
            AppConfig.setPlayViewNum(0);
            AppConfig.setIsFreeAdAll(false);
            AppConfig.setFirstEnterDay(0);
            AppConfig.setVideoLookTime(0);
            AppConfig.setDayTime(today);
        }
    }

    /** The same day change, run by the short-video player before it reads the day's counters. */
    public static void changeDayTime() {
        changeFreeAllAd();
    }

    /** Today as yyyy-MM-dd, the form AppConfig.getDayTime holds. */
    static String today() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new java.util.Date());
    }

    /**
     * True while the ad shown at {@code lastShowTime} (ms) is less than {@code intervalTime}
     * seconds ago: callers then skip the ad. Never shown (0), or an interval of 0 or less,
     * gives false.
     */
    public static boolean isIntervalTimeShow(long lastShowTime, int intervalTime) {
        if (intervalTime <= 0 || lastShowTime <= 0) {
            return false;
        }
        return System.currentTimeMillis() - lastShowTime < intervalTime * 1000L;
    }

    /**
     * True when the server's is_break switch is "1" and the phone is a Huawei or Honor, whose
     * reward ads may close without a reward callback.
     */
    public static boolean getIsHwOrHonor(String isHwOrHonorOpen) {
        if (!"1".equals(isHwOrHonorOpen)) {
            return false;
        }
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        return maker.contains("huawei") || maker.contains("honor");
    }

    // ---- request signing ----

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text the request sign is made from: "cur_time=" + the request's cur_time header.
     * ApiClient sends sign = MD5(normalSign(cur_time)) in upper case.
     */
    public static String normalSign(String curTime) {
        return "cur_time=" + curTime;
    }

    /** 0..19; callers attach the signature to a request only on their own number. */
    public static int getRandomNum() {
        return RANDOM.nextInt(20);
    }

    /** MD5 (hex) of the app's first signing certificate, or "" when it has none. */
    @SuppressWarnings("deprecation")
    public static String getSignature() {
        Context context = u1427.getContext();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            return md5(signatures[0].toCharsString());
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---- device and app ----

    /** The channel code: the application meta-data CHANNEL_META_KEY, or "" if it is missing. */
    public static String getAppMetaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(CHANNEL_META_KEY) != null) {
                return String.valueOf(metaData.get(CHANNEL_META_KEY));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }

    /**
     * A stable id for this install: ANDROID_ID when the system gives one, else a random UUID made
     * once and kept in the settings file.
     */
    public static String getDeviceId(Context context) {
        SharedPreferences sp = context.getSharedPreferences(AppConfig.NAME, Context.MODE_PRIVATE);
        String id = sp.getString("device_id", "");
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
        }
        sp.edit().putString("device_id", id).apply();
        return id;
    }

    /**
     * Whether the app was installed on this phone before: a marker file outside the app's own
     * folders (so it outlives an uninstall). The first call on a new phone writes it and
     * answers false.
     */
    public static boolean isExistFile() {
        Context context = u1427.getContext();
        File marker = new File(Environment.getExternalStorageDirectory(), "." + context.getPackageName() + "/install");
        if (marker.exists()) {
            return true;
        }
        try {
            File dir = marker.getParentFile();
            if (dir != null && (dir.isDirectory() || dir.mkdirs())) {
                marker.createNewFile();
            }
        } catch (IOException | SecurityException ignored) {
            // No shared storage: every start counts as a first install.
        }
        return false;
    }

    /**
     * Restarts the app: killSelfService (in its own process) relaunches the package, and this
     * process ends.
     */
    public static void restartAPP(Context context) {
        Intent intent = new Intent(context, killSelfService.class);
        intent.putExtra("PackageName", context.getPackageName());
        context.startService(intent);
        Process.killProcess(Process.myPid());
    }

    /** Puts the text on the clipboard. */
    public static void copyClipboard(String text) {
        Context context = u1427.getContext();
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /** True when a click comes less than FAST_CLICK_MS after the last accepted one. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    // ---- screen ----

    /** Height of the navigation bar: the display's real height less its usable height. */
    public static int getVirtualBarHeigh(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return 0;
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return Math.max(0, real.heightPixels - usable.heightPixels);
    }

    /** The bottom of the activity's content area, in screen coordinates. */
    public static int getContentHeight(Activity activity) {
        View content = activity.getWindow().findViewById(android.R.id.content);
        int[] location = new int[2];
        content.getLocationOnScreen(location);
        return location[1] + content.getHeight();
    }

    // ---- text ----

    public static boolean isMobileNum(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }

    public static boolean isListHave(List<String> list, String value) {
        return list != null && value != null && list.contains(value);
    }

    /** The score with its decimals smaller: "8.5" shows the ".5" at 70%. */
    public static SpannableString getStyleText(String score) {
        String text = score == null ? "" : score;
        SpannableString span = new SpannableString(text);
        int dot = text.indexOf('.');
        if (dot >= 0) {
            span.setSpan(new RelativeSizeSpan(0.7f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** The text with every occurrence of the keyword (any case) in KEYWORD_COLOR. */
    public static SpannableString matcherSearchTitle(String text, String keyword) {
        String content = text == null ? "" : text;
        SpannableString span = new SpannableString(content);
        if (TextUtils.isEmpty(keyword)) {
            return span;
        }
        String lower = content.toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int from = lower.indexOf(key);
        while (from >= 0) {
            span.setSpan(new ForegroundColorSpan(KEYWORD_COLOR), from, from + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = lower.indexOf(key, from + key.length());
        }
        return span;
    }

    // ---- links through the local P2P engine (MyApplication.loadP2pSdk) ----

    /** The engine counts as running once its port is at least this (MyApplication.port). */
    static final int ENGINE_MIN_PORT = 7000;

    private static String engineUrl() {
        return "http://127.0.0.1:" + MyApplication.Companion.getPort() + "/";
    }

    /**
     * The play link of a server link, ending where the callers append the link's key (ck): the
     * engine's /play?resource=<link>&ck= while it runs, else the link itself with a ck parameter.
     */
    public static String videoUrlOne(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (MyApplication.Companion.getPort() >= ENGINE_MIN_PORT) {
            return engineUrl() + "play?resource=" + Uri.encode(url) + "&ck=";
        }
        return url + (url.contains("?") ? "&" : "?") + "ck=";
    }

    /** The engine's download link of a server link; the callers append &type=2&ck=<key>. */
    public static String videoUrlOneDownload(String url) {
        return engineUrl() + "download_control?resource=" + Uri.encode(url == null ? "" : url);
    }

    /**
     * The engine's link that moves a server link to its new key (the timed link change); it
     * answers the episode's new play fields (vod_url, ck) as JSON.
     */
    public static String videoChainChange(String url, String ck) {
        return engineUrl() + "chain_change?resource=" + Uri.encode(url == null ? "" : url)
                + "&ck=" + Uri.encode(ck == null ? "" : ck);
    }
}
