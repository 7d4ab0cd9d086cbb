package com.dravanex.qnheightweightscaleplugin.listener;

import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleDevice;

/**
 * 设备扫描回调
 */
public interface QNHeightWeightScaleDeviceListener {

    /**
     * 发现新设备
     */
    void onDiscoverScaleDevice(QNHeightWeightScaleDevice device);

}
