package b.n.u2cau2ce;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/** Gson helpers: conversion, and checks that a text is JSON of the expected shape before parsing it. */
public final class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** True when the text is a JSON array whose every element reads as {@code clazz}. */
    public static boolean isGoodGson1(String json, Class<?> clazz) {
        JsonElement element = parse(json);
        if (element == null || !element.isJsonArray()) {
            return false;
        }
        JsonArray array = element.getAsJsonArray();
        for (JsonElement item : array) {
            if (!item.isJsonObject() || !reads(item, clazz)) {
                return false;
            }
        }
        return true;
    }

    /** True when the text is a JSON object that reads as {@code clazz} (the slide check's result). */
    public static boolean isGoodGsonVideoVerify(String json, Class<?> clazz) {
        JsonElement element = parse(json);
        return element != null && element.isJsonObject() && reads(element, clazz);
    }

    /** True when the text is a JSON object with a "code" member (a link server's answer). */
    public static boolean isGoodGsonThreeVideoUrl(String json) {
        JsonElement element = parse(json);
        if (element == null || !element.isJsonObject()) {
            return false;
        }
        JsonObject object = element.getAsJsonObject();
        return object.has("code") && object.get("code").isJsonPrimitive()
                && object.get("code").getAsJsonPrimitive().isNumber();
    }

    /** The episode a chain refresh answers with, or null when the text is not one. */
    public static com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean getVideoCollectionGsonBean(String json) {
        JsonElement element = parse(json);
        if (element == null || !element.isJsonObject() || !reads(element, com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean.class)) {
            return null;
        }
        return GSON.fromJson(element, com.lannofen.gkdt.data.entry.videodetail.VideoDetailBean.class);
    }

    private static JsonElement parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseString(json);
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static boolean reads(JsonElement element, Class<?> clazz) {
        try {
            return GSON.fromJson(element, clazz) != null;
        } catch (JsonParseException | NumberFormatException | IllegalStateException e) {
            return false;
        }
    }
}
