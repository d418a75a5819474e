/*
 * Stand-in for the Kuaishou ad SDK's commercial-logger internals (not served):
 * com.kwai.adclient.kscommerciallogger.a.b_2, the reporter CommercialLogger passes each record to,
 * here writing it to android.util.Log.
 */
package com.kwai.adclient.kscommerciallogger.a;

import android.util.Log;

public class b_2 {

    /** Reports one record under its tag. */
    public void M(String tag, String message) {
        Log.i(tag == null || tag.isEmpty() ? "CommercialLogger" : tag, message);
    }
}
