/*
 * Stand-in for com.vector.update_app.UpdateCallback of update-app (not served by any registry): reads
 * the update check's answer and hears whether there is a new version.
 */
package com.vector.update_app;

public abstract class UpdateCallback {

    protected abstract UpdateAppBean parseJson(String json);

    protected abstract void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager);

    protected abstract void noNewApp(String error);
}
