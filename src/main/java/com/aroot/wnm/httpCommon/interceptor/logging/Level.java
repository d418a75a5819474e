package com.aroot.wnm.httpCommon.interceptor.logging;

/** How much of each request and response the logging interceptor writes. */
public enum Level {
    /** Nothing is logged. */
    NONE,
    /** Request line, response status and timing. */
    BASIC,
    /** BASIC plus the request and response headers. */
    HEADERS,
    /** HEADERS plus the request and response bodies. */
    BODY
}
