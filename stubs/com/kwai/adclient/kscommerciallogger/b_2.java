/*
 * Stand-in for the Kuaishou ad SDK's commercial-logger internals (not served):
 * com.kwai.adclient.kscommerciallogger.b_2, the helper CommercialLogger runs over a record's message
 * and extra data: whether a value carries nothing.
 */
package com.kwai.adclient.kscommerciallogger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class b_2 {

    private b_2() {
    }

    /** True for null, an empty string, or an empty JSON object or array. */
    public static boolean z(Object value) {
        if (value == null) return true;
        if (value instanceof CharSequence) return ((CharSequence) value).length() == 0;
        if (value instanceof JSONObject) return ((JSONObject) value).length() == 0;
        if (value instanceof JSONArray) return ((JSONArray) value).length() == 0;
        return false;
    }
}
