/*
 * Pairs a notification with an activity and an action name, each set in the constructor and
 * returned unchanged. The two constants are fixed names to compare getName against with equals.
 */
package com.raldavio.api;

import android.app.Activity;
import android.support.annotation.Keep;

import unnamed.ApiSupport;

@Keep
public class UserNotificationAction {
    public static final String CONTENT_ACTION_NAME = "__CONTENT";
    public static final String DELETE_ACTION_NAME = "__DELETE";
    private final Activity activity;
    private final String name;
    private final UserNotification notification;

    public UserNotificationAction(UserNotification notification, Activity activity, String name) {
        this.notification = notification;
        this.name = name;
        this.activity = activity;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public String getName() {
        return this.name;
    }

    public UserNotification getNotification() {
        return this.notification;
    }

    @Override
    public String toString() {
        return ApiSupport.getInstance().describe(this);
    }
}
