/*
 * Stand-in for the TopOn/AnyThink ad SDK's com.anythink.core.api.ATAdInfo (the SDK is not served):
 * the ad an event is about, here only its placement id.
 */
package com.anythink.core.api;

public class ATAdInfo {

    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
