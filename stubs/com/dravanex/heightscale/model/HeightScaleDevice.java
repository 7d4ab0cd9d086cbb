/*
 * Stand-in for the height-scale library's Bluetooth device, which can't be had here.
 */
package com.dravanex.heightscale.model;

public class HeightScaleDevice {

    private final String mac;
    private final String bluetoothName;
    private final String internalModel;
    private final int rssi;

    public HeightScaleDevice(String mac, String bluetoothName, String internalModel, int rssi) {
        this.mac = mac;
        this.bluetoothName = bluetoothName;
        this.internalModel = internalModel;
        this.rssi = rssi;
    }

    public String getMac() {
        return mac;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public String getInternalModel() {
        return internalModel;
    }

    public int getRssi() {
        return rssi;
    }
}
