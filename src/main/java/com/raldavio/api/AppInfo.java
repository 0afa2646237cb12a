/*
 * Immutable record of an application's identifier, market and signature flag, all set once in the
 * constructor. hasMySignature hides the flag for identifiers that isSystemApp treats as platform
 * packages.
 */
package com.raldavio.api;

import android.support.annotation.Keep;

@Keep
public class AppInfo {
    private final String applicationId;
    private final boolean hasMySignature;
    private final Market market;

    public AppInfo(Market market, String applicationId, boolean hasMySignature) {
        this.market = market;
        this.applicationId = applicationId;
        this.hasMySignature = hasMySignature;
    }

    private boolean isSystemApp() {
        return applicationId.startsWith("com.google.") || applicationId.startsWith("android.") || applicationId.startsWith("androidx.");
    }

    public String getApplicationId() {
        return applicationId;
    }

    public Market getMarket() {
        return market;
    }

    /**
     * A stored true still gives false for an identifier such as com.google.maps, because its
     * prefix matches in isSystemApp.
     */
    public boolean hasMySignature() {
        return hasMySignature && !isSystemApp();
    }
}
