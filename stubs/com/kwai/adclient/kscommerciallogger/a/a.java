/*
 * Stand-in for the Kuaishou ad SDK's commercial-logger internals (not served):
 * com.kwai.adclient.kscommerciallogger.a.a, the report store handed to CommercialLogger.init. The
 * logger only keeps it (its presence turns record handling on) and calls none of its members.
 */
package com.kwai.adclient.kscommerciallogger.a;

public interface a {
}
