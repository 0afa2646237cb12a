/*
 * Captures one touch gesture: the window and widget involved, a kind code, and two coordinate
 * pairs. getActivity and getActivityClass read through the window, so the window must not be null.
 * toString goes through ApiSupport.
 */
package com.raldavio.api;

import android.app.Activity;
import android.support.annotation.Keep;

import unnamed.ApiSupport;

@Keep
public class UserTouchAction {
    /**
     * The kind codes run from 0 to 7 in reverse order of declaration. The constructor accepts any
     * int, so test getKind against these constants.
     */
    public static final int CLICK_KIND = 7;
    public static final int ITEM_CLICK_KIND = 6;
    public static final int ITEM_LONG_PRESS_KIND = 3;
    public static final int LONG_PRESS_KIND = 4;
    public static final int LONG_TAP_KIND = 2;
    public static final int MENU_ITEM_SELECT_KIND = 5;
    public static final int SWIPE_KIND = 1;
    public static final int TAP_KIND = 0;
    private final int kind;
    private final UserActionWidget widget;
    private final UserActionWindow window;
    private final int x1;
    private final int x2;
    private final int y1;
    private final int y2;

    /**
     * The parameters come as x1, y1, x2, y2, each point as an x, y pair, while the fields are
     * declared x1, x2, y1, y2.
     */
    public UserTouchAction(UserActionWindow window, UserActionWidget widget, int kind, int x1, int y1, int x2, int y2) {
        this.window = window;
        this.kind = kind;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.widget = widget;
    }

    public Activity getActivity() {
        return this.window.getActivity();
    }

    public Class<?> getActivityClass() {
        // A null activity gives a null class rather than an exception. A null window still throws
        // inside getActivity.
        return getActivity() != null ? getActivity().getClass() : null;
    }

    public int getKind() {
        return this.kind;
    }

    public UserActionWidget getWidget() {
        return this.widget;
    }

    public UserActionWindow getWindow() {
        return this.window;
    }

    public int getX1() {
        return this.x1;
    }

    public int getX2() {
        return this.x2;
    }

    public int getY1() {
        return this.y1;
    }

    public int getY2() {
        return this.y2;
    }

    @Override
    public String toString() {
        return ApiSupport.getInstance().describe(this);
    }
}
