package com.torlarel.common;

import android.app.Application;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

/**
 * Base of the app's Application. The subclass injects itself (which sets androidLogAdapter) and
 * then calls initLogger.
 */
public abstract class BaseApplication extends Application {

    @Inject
    AndroidLogAdapter androidLogAdapter;

    /**
     * Hands the injected adapter to Logger, so Logger output reaches logcat. Call after injection.
     */
    protected void initLogger() {
        Logger.addLogAdapter(androidLogAdapter);
    }
}
