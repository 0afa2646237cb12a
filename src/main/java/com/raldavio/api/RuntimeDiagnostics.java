/*
 * Read-only view of three protected fields about the first probe load: whether it was attempted,
 * whether it succeeded, and its time value. Subclasses or same-package code set these fields.
 */
package com.raldavio.api;

import android.support.annotation.Keep;

@Keep
public class RuntimeDiagnostics {
    protected boolean initialProbesLoadAttempted;
    protected boolean initialProbesLoadSuccess;
    protected long initialProbesLoadTime;

    public boolean getInitialProbesLoadSuccess() {
        return this.initialProbesLoadSuccess;
    }

    public long getInitialProbesLoadTime() {
        return this.initialProbesLoadTime;
    }

    public boolean hasInitialProbesLoadAttempted() {
        return this.initialProbesLoadAttempted;
    }
}
