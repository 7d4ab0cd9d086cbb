/*
 * Stand-in for the height-scale library's manager, the scale's Bluetooth side, which can't be had
 * here. It keeps the listeners it is given (a later one replaces the earlier); connect keeps the
 * units and reports connected, then ready to interact; disconnect by mac reports disconnected.
 * A host plays the scale's other events through the listeners it keeps.
 */
package com.dravanex.heightscale;

import android.content.Context;

import com.dravanex.blecenter.feature.TaskResponseCode;
import com.dravanex.blecenter.model.Operation;
import com.dravanex.heightscale.abstraction.listener.HeightScaleDataListener;
import com.dravanex.heightscale.abstraction.listener.HeightScaleScanListener;
import com.dravanex.heightscale.abstraction.listener.HeightScaleStatusListener;
import com.dravanex.heightscale.model.HeightScaleDevice;

public class HeightScaleManager {

    private static HeightScaleManager instance;

    private HeightScaleScanListener scanListener;
    private HeightScaleStatusListener statusListener;
    private HeightScaleDataListener dataListener;
    private HeightScaleDevice connectedDevice;
    private Operation operation;

    /**
     * Starts a new manager for the context, with no listeners and no device.
     */
    public static void init(Context context) {
        instance = new HeightScaleManager();
    }

    public static HeightScaleManager getInstance(Context context) {
        return instance;
    }

    public void setHeightScaleScanListener(HeightScaleScanListener scanListener) {
        this.scanListener = scanListener;
    }

    public void setHeightScaleStatusListener(HeightScaleStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setHeightScaleDataListener(HeightScaleDataListener dataListener) {
        this.dataListener = dataListener;
    }

    public HeightScaleScanListener getHeightScaleScanListener() {
        return scanListener;
    }

    public HeightScaleStatusListener getHeightScaleStatusListener() {
        return statusListener;
    }

    public HeightScaleDataListener getHeightScaleDataListener() {
        return dataListener;
    }

    /**
     * The units of the last connect, or null before any.
     */
    public Operation getOperation() {
        return operation;
    }

    public void connect(HeightScaleDevice device, Operation operation) {
        this.connectedDevice = device;
        this.operation = operation;
        if (statusListener != null) {
            statusListener.onConnected(device);
            statusListener.onDeviceAllowInteract(TaskResponseCode.SUCCESS, device);
        }
    }

    public void disconnect(String mac) {
        if (connectedDevice == null || !connectedDevice.getMac().equals(mac)) {
            return;
        }
        HeightScaleDevice device = connectedDevice;
        connectedDevice = null;
        if (statusListener != null) {
            statusListener.onDisconnected(device);
        }
    }
}
