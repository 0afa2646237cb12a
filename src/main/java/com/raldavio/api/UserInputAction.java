/*
 * Records a key input on a window and flags whether it was the back key. getActivity forwards to
 * the window, so a null window makes it throw.
 */
package com.raldavio.api;

import android.app.Activity;
import android.support.annotation.Keep;

import unnamed.ApiSupport;

@Keep
public class UserInputAction {
    private final boolean isBackKey;
    private final UserActionWindow window;

    public UserInputAction(UserActionWindow window, boolean isBackKey) {
        this.window = window;
        this.isBackKey = isBackKey;
    }

    public Activity getActivity() {
        return this.window.getActivity();
    }

    public UserActionWindow getWindow() {
        return this.window;
    }

    public boolean isBackKey() {
        return this.isBackKey;
    }

    @Override
    public String toString() {
        return ApiSupport.getInstance().describe(this);
    }
}
