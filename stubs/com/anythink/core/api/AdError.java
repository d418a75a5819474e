/*
 * Stand-in for the TopOn/AnyThink ad SDK's com.anythink.core.api.AdError (the SDK is not served):
 * why a placement had no ad. The app prints it and reports its code.
 */
package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The error code (numeric for the stand-in's errors). */
    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }
}
