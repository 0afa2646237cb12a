/*
 * Wraps a market referrer query string and pulls UTM fields out of it on demand. Each getter
 * parses the stored url again through getUri and reads one parameter. It turns the placeholder
 * "(not set)" into null. Any exception yields null, or false for isPcampaignid. Nothing is cached,
 * so every call repeats the parse.
 */
package com.raldavio.api;

import android.net.Uri;
import android.support.annotation.Keep;

import unnamed.ApiSupport;

@Keep
public class MarketReferrer {
    private final Market market;
    private final String url;

    public MarketReferrer(Market market, String url) {
        this.market = market;
        this.url = url;
    }

    // The referrer is a bare query string; a dummy URL prefix lets Uri parse its parameters.
    private Uri getUri() {
        return Uri.parse("http://link?" + this.url);
    }

    /**
     * For example, "utm_source=a&utm_campaign=spring" gives "spring", and an absent parameter
     * gives null from Uri.
     */
    public String getCampaign() {
        try {
            String value = getUri().getQueryParameter("utm_campaign");
            // A null value also fails the equals test and is returned, which gives the same result
            // as the placeholder.
            if (!"(not set)".equals(value)) {
                return value;
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    public Market getMarket() {
        return this.market;
    }

    public String getMedium() {
        try {
            String value = getUri().getQueryParameter("utm_medium");
            if (!"(not set)".equals(value)) {
                return value;
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    public String getSource() {
        try {
            String value = getUri().getQueryParameter("utm_source");
            if (!"(not set)".equals(value)) {
                return value;
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    public String getTerm() {
        try {
            String value = getUri().getQueryParameter("utm_term");
            if (!"(not set)".equals(value)) {
                return value;
            }
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Only the presence of the parameter is tested, so "pcampaignid=" with an empty value still
     * counts as true.
     */
    public boolean isPcampaignid() {
        try {
            if (getUri().getQueryParameter("pcampaignid") != null) {
                return true;
            }
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public String toString() {
        return ApiSupport.getInstance().describe(this);
    }
}
