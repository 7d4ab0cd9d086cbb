/*
 * Wraps a height-scale library device for SDK callers. It keeps the device's address, signal
 * strength, Bluetooth name and internal model, the product model taken from the plugin's
 * authorised device, and the library object itself. convertFromLib is the factory and returns null
 * for a device whose internal model has no authorised device. checkValid lets package code reject
 * objects that lack an identifying field or the library object. Only the first five fields are
 * carried through a parcel.
 */
package com.dravanex.qnheightweightscaleplugin;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dravanex.qnplugin.QNPlugin;
import com.dravanex.qnplugin.model.QNAuthDevice;
import com.dravanex.heightscale.model.HeightScaleDevice;

/**
 * 身高体脂秤设备信息类
 *
 */
public class QNHeightWeightScaleDevice implements Parcelable {


    /**
     * 设备地址
     */
    private String mac;

    /**
     * 信号值
     */
    private int rssi;

    /**
     * 蓝牙名称
     */
    private String bleName;

    /**
     * 设备的内部型号
     */
    private String modelId;

    /**
     * 产品型号
     */
    private String model;

    /**
     * 该设备所需的所有信息封装在该类中
     */
    private HeightScaleDevice heightScaleDevice;

    /**
     * 转换数据到SDK类，做对内对外屏蔽处理
     *
     * @param device 设备信息
     * @return 转换成功则不为空，否则为空
     */
    static QNHeightWeightScaleDevice convertFromLib(@NonNull QNPlugin qnPlugin, HeightScaleDevice device) {
        // Looked up by internal model. A model the plugin has not authorised yields null, and
        // callers must handle a null device.
        QNAuthDevice authDevice = qnPlugin.getAuthDevice(device.getInternalModel());
        if (null == authDevice) {
            return null;
        }

        QNHeightWeightScaleDevice sdkDevice = new QNHeightWeightScaleDevice();
        sdkDevice.mac = device.getMac();

        sdkDevice.rssi = device.getRssi();
        sdkDevice.bleName = device.getBluetoothName();
        sdkDevice.modelId = device.getInternalModel();
        // The product model comes from the authorised device, not from the scanned data.
        sdkDevice.model = authDevice.getModel();

        // Kept so package code can pass the library object back to the library; only this factory
        // sets it.
        sdkDevice.heightScaleDevice = device;

        return sdkDevice;
    }

    // 下面获取数据的方法，没有setter方法，属于只读参数

    public String getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }

    public String getBleName() {
        return bleName;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModel() {
        return model;
    }

    public HeightScaleDevice getHeightScaleDevice() {
        return heightScaleDevice;
    }


    /**
     * 该判断方法，内部使用，用于调用时候的方法判断
     */
    boolean checkValid() {
        // rssi is not checked. An object rebuilt from a parcel has no heightScaleDevice, so it
        // fails this check.
        return !TextUtils.isEmpty(mac) && !TextUtils.isEmpty(bleName) && !TextUtils.isEmpty(modelId) && !TextUtils.isEmpty(model) && null != heightScaleDevice;
    }


    @Override
    public String toString() {
        return '{' +
                "\"QNHeightWeightScaleDevice\": {" +
                "\"mac\": \"" + mac + '\"' +
                ", \"rssi\":" + rssi +
                ", \"bleName\": \"" + bleName + '\"' +
                ", \"modelId\": \"" + modelId + '\"' +
                ", \"model\": \"" + model + '\"' +
                ", \"heightScaleDevice\":" + heightScaleDevice +
                "}" +
                '}';
    }


    private QNHeightWeightScaleDevice() {

    }

    // --- start 为Parcelable对象的方法    //
    protected QNHeightWeightScaleDevice(Parcel in) {
        // Reads in the same order writeToParcel writes: mac, rssi, bleName, modelId, model.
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


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mac);
        dest.writeInt(rssi);
        dest.writeString(bleName);
        dest.writeString(modelId);
        dest.writeString(model);
    }
    // end 为Parcelable对象的方法  //
}
