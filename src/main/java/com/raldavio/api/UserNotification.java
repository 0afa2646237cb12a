/*
 * Holds a notification's context, id, group and string extras, with typed getters that parse the
 * stored strings on each call. The map is kept by reference, so a caller's later changes show
 * through.
 */
package com.raldavio.api;

import android.content.Context;
import android.support.annotation.Keep;

import java.util.Map;

import unnamed.ApiSupport;

@Keep
public class UserNotification {
    private final Context context;
    private final Map<String, String> extras;
    private final String group;
    private final int id;

    public UserNotification(Context context, int id, String group, Map<String, String> extras) {
        this.extras = extras;
        this.context = context;
        this.id = id;
        this.group = group;
    }

    /**
     * parseBoolean is lenient: a missing key or any text other than "true", in any case, gives
     * false.
     */
    public boolean getBooleanExtra(String name) {
        return Boolean.parseBoolean(this.extras.get(name));
    }

    public Map<String, String> getExtras() {
        return this.extras;
    }

    public String getGroup() {
        return this.group;
    }

    public int getId() {
        return this.id;
    }

    /**
     * A missing key or text such as "1.5" throws NumberFormatException here.
     */
    public int getIntExtra(String name) {
        return Integer.parseInt(this.extras.get(name));
    }

    public String getStringExtra(String name) {
        return this.extras.get(name);
    }

    public boolean hasExtra(String name) {
        return this.extras.containsKey(name);
    }

    @Override
    public String toString() {
        return ApiSupport.getInstance().describe(this);
    }
}
