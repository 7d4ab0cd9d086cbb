/*
 * Wraps a scanned height scale device for the plugin's callbacks. It copies the device's name,
 * MAC, signal strength and internal model into plain fields and keeps the source object. Instances
 * come only from build or from a Parcel. The parcel round trip carries the five plain fields but
 * not the wrapped device.
 */
package com.dravanex.qnheightweightscaleplugin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravanex.heightscale.model.HeightScaleDevice;

/**
 * @Description: 身高体重秤扫描到的设备
 */
public class QNHeightWeightScaleDevice implements Parcelable {

    private String mac;

    private int rssi;

    private String bleName;

    private String modelId;

    private String model;

    private HeightScaleDevice heightScaleDevice;

    /**
     * Private so that callers create instances through build or CREATOR.
     */
    private QNHeightWeightScaleDevice() {
    }

    /**
     * Copies each field from the source; model comes from the caller, while modelId takes the
     * source's internal model. A null source fails at the first getter call.
     */
    public static QNHeightWeightScaleDevice build(HeightScaleDevice heightScaleDevice, String model) {
        QNHeightWeightScaleDevice scaleDevice = new QNHeightWeightScaleDevice();
        scaleDevice.setBleName(heightScaleDevice.getBluetoothName());
        scaleDevice.setMac(heightScaleDevice.getMac());
        scaleDevice.setRssi(heightScaleDevice.getRssi());
        scaleDevice.setModel(model);
        scaleDevice.setModelId(heightScaleDevice.getInternalModel());
        scaleDevice.setHeightScaleDevice(heightScaleDevice);
        return scaleDevice;
    }

    private void setHeightScaleDevice(HeightScaleDevice heightScaleDevice) {
        this.heightScaleDevice = heightScaleDevice;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; heightScaleDevice is not read,
     * so it stays null here.
     */
    protected QNHeightWeightScaleDevice(Parcel in) {
        mac = in.readString();
        rssi = in.readInt();
        bleName = in.readString();
        modelId = in.readString();
        model = in.readString();
    }

    public static final Creator<QNHeightWeightScaleDevice> CREATOR = new Creator<QNHeightWeightScaleDevice>() {
        @Override
        public QNHeightWeightScaleDevice createFromParcel(Parcel in) {
            return new QNHeightWeightScaleDevice(in);
        }

        @Override
        public QNHeightWeightScaleDevice[] newArray(int size) {
            return new QNHeightWeightScaleDevice[size];
        }
    };

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getBleName() {
        return bleName;
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public HeightScaleDevice getHeightScaleDevice() {
        return heightScaleDevice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order mac, rssi, bleName, modelId, model must match the Parcel constructor's
     * reads, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeInt(rssi);
        dest.writeString(bleName);
        dest.writeString(modelId);
        dest.writeString(model);
    }

    /**
     * Includes the wrapped device, which prints as null for instances rebuilt from a Parcel.
     */
    @Override
    public String toString() {
        return "QNHeightWeightScaleDevice{" +
            "mac='" + mac + '\'' +
            ", rssi=" + rssi +
            ", bleName='" + bleName + '\'' +
            ", modelId='" + modelId + '\'' +
            ", model='" + model + '\'' +
            ", heightScaleDevice=" + heightScaleDevice +
            '}';
    }
}
