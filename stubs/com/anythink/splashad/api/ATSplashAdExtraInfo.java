/*
 * Stand-in for the TopOn/AnyThink ad SDK's com.anythink.splashad.api.ATSplashAdExtraInfo (the SDK is
 * not served): how a splash ad was dismissed.
 */
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {

    private final String dismissType;

    public ATSplashAdExtraInfo(String dismissType) {
        this.dismissType = dismissType;
    }

    @Override
    public String toString() {
        return "ATSplashAdExtraInfo{dismissType=" + dismissType + "}";
    }
}
