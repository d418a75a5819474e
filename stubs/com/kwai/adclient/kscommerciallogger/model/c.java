/*
 * Stand-in for the Kuaishou ad SDK's commercial-logger internals (not served):
 * com.kwai.adclient.kscommerciallogger.model.c, one log record as CommercialLogger reads it: its
 * level (Th().value), its business type (Ti().getValue()), event id (Tl()), message and extra data
 * (Tj(), Tk()) and tag (Tg()).
 */
package com.kwai.adclient.kscommerciallogger.model;

import org.json.JSONObject;

public class c {

    /** A log level, e.g. "INFO" or "ERROR". */
    public static final class Level {
        public final String value;

        public Level(String value) {
            this.value = value;
        }
    }

    /** The business a record belongs to, e.g. "AD_SPLASH". */
    public static final class BusinessType {
        private final String value;

        public BusinessType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private final Level level;
    private final BusinessType businessType;
    private final String eventId;
    private final JSONObject msg;
    private final JSONObject extraParam;
    private final String tag;

    public c(Level level, BusinessType businessType, String eventId, JSONObject msg, JSONObject extraParam, String tag) {
        this.level = level;
        this.businessType = businessType;
        this.eventId = eventId;
        this.msg = msg;
        this.extraParam = extraParam;
        this.tag = tag;
    }

    public Level Th() {
        return level;
    }

    public BusinessType Ti() {
        return businessType;
    }

    public String Tl() {
        return eventId;
    }

    public JSONObject Tj() {
        return msg;
    }

    public JSONObject Tk() {
        return extraParam;
    }

    public String Tg() {
        return tag;
    }

    @Override
    public String toString() {
        return "{level=" + (level == null ? null : level.value)
                + ", biz=" + (businessType == null ? null : businessType.getValue())
                + ", eventId=" + eventId + ", msg=" + msg + ", extra=" + extraParam + "}";
    }
}
