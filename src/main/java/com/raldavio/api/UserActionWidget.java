/*
 * Immutable snapshot of the view a user acted on, plus an item position and an item view, all set
 * at construction. toString goes through ApiSupport.
 */
package com.raldavio.api;

import android.content.Context;
import android.support.annotation.Keep;
import android.view.View;

import unnamed.ApiSupport;

@Keep
public class UserActionWidget {
    private final int itemPosition;
    private final View itemView;
    private final View view;

    public UserActionWidget(View view, int itemPosition, View itemView) {
        this.view = view;
        this.itemView = itemView;
        this.itemPosition = itemPosition;
    }

    /**
     * The context is read from the view on each call, so a null view throws NullPointerException
     * here.
     */
    public Context getContext() {
        return this.view.getContext();
    }

    public int getItemPosition() {
        return this.itemPosition;
    }

    public View getItemView() {
        return this.itemView;
    }

    public View getView() {
        return this.view;
    }

    @Override
    public String toString() {
        return ApiSupport.getInstance().describe(this);
    }
}
