/*
 * Stand-in for the scale SDK's core object, which can't be had here. It holds the initialised
 * state, the context, a main-looper handler and the devices the caller authorises; a model is
 * authorised only by the caller's own call to addAuthDevice.
 */
package com.dravanex.qnplugin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dravanex.qnplugin.model.QNAuthDevice;

import java.util.HashMap;
import java.util.Map;

public class QNPlugin {

    private final Map<String, QNAuthDevice> authDevices = new HashMap<>();
    private Context context;
    private Handler mainHandler;

    /**
     * Initialises the core with the app's context. Until then isInit() is false.
     */
    public void init(Context context) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public boolean isInit() {
        return context != null;
    }

    public Context getContext() {
        return context;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Authorises the scales of one internal model under a product model and its packed hmac.
     */
    public void addAuthDevice(String internalModel, String model, String hmac) {
        authDevices.put(internalModel, new QNAuthDevice(internalModel, model, hmac));
    }

    /**
     * An internal model the caller did not authorise gives an auth device with an empty model.
     */
    public QNAuthDevice getAuthDevice(String internalModel) {
        QNAuthDevice authDevice = authDevices.get(internalModel);
        return authDevice != null ? authDevice : new QNAuthDevice(internalModel, "", null);
    }
}
