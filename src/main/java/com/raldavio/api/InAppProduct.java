/*
 * Immutable description of a purchasable product in a market: its identifier, subscription flag,
 * currency code and a price kept as a whole number of micro-units. getPrice converts that price to
 * units, and toString hands the object to the shared ApiSupport instance.
 */
package com.raldavio.api;

import android.support.annotation.Keep;

import unnamed.ApiSupport;

@Keep
public class InAppProduct {
    private final String currencyCode;
    private final boolean isSubscription;
    private final Market market;
    private final long priceInMicros;
    private final String productId;

    public InAppProduct(Market market, String productId, boolean isSubscription, long priceInMicros, String currencyCode) {
        this.productId = productId;
        this.priceInMicros = priceInMicros;
        this.currencyCode = currencyCode;
        this.market = market;
        this.isSubscription = isSubscription;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Market getMarket() {
        return market;
    }

    /**
     * Divides by one million as a double, so 1990000 micros gives 1.99. Floating-point rounding
     * can apply, so exact sums should use getPriceInMicros.
     */
    public double getPrice() {
        return priceInMicros / 1000000.0d;
    }

    public long getPriceInMicros() {
        return priceInMicros;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isSubscription() {
        return isSubscription;
    }

    @Override
    public String toString() {
        return ApiSupport.getInstance().describe(this);
    }
}
