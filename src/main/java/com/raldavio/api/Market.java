package com.raldavio.api;

import android.support.annotation.Keep;

import unnamed.ApiSupport;

/**
 * The store that an app, a product or a referrer comes from, named by the package name of the
 * store's own app, e.g. "com.android.vending".
 */
@Keep
public class Market {
    private final String packageName;

    /**
     * Creating a Market only stores the name; it is not checked, so null or an empty string is
     * kept as given.
     */
    public Market(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public String toString() {
        // Prints as Market{packageName=com.android.vending}, built by reflection over the declared
        // instance fields.
        return ApiSupport.getInstance().describe(this);
    }
}
