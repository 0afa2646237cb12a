/*
 * Describes the window where a user action happened: its activity, a type code and its root view.
 * Width, height and context are read live from that view on each call, so they follow its current
 * layout. The keyboard height comes from the shared ApiSupport instance.
 */
package com.raldavio.api;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.view.View;

import unnamed.ApiSupport;

@Keep
public class UserActionWindow {
    /**
     * The type codes run from 0 to 4, with POPUP at 2 and OVERLAY at 3. The constructor accepts
     * any int without checking it.
     */
    public static final int ACTIVITY_TYPE = 0;
    public static final int DIALOG_TYPE = 1;
    public static final int OVERLAY_TYPE = 3;
    public static final int POPUP_TYPE = 2;
    public static final int TOAST_TYPE = 4;
    private final Activity activity;
    private final int type;
    private final View windowView;

    public UserActionWindow(Activity activity, int type, View windowView) {
        this.activity = activity;
        this.type = type;
        this.windowView = windowView;
        ApiSupport.getInstance().describe(this);
    }

    public Activity getActivity() {
        return this.activity;
    }

    public Context getContext() {
        return this.windowView.getContext();
    }

    public int getHeight() {
        return this.windowView.getHeight();
    }

    public int getIMEHeight() {
        return ApiSupport.getInstance().getImeHeight();
    }

    public int getType() {
        return this.type;
    }

    public int getWidth() {
        return this.windowView.getWidth();
    }

    public View getWindowView() {
        return this.windowView;
    }

    @Override
    public String toString() {
        return ApiSupport.getInstance().describe(this);
    }
}
