package com.dravanex.qnheightweightscaleplugin.listener;

import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleDevice;

/**
 * Callbacks for discovery, connection, interaction and disconnect. The interaction result arrives
 * as a plain int code, with its stages named in that method's doc.
 */
public interface QNHeightWeightScaleStatusListener {
    /**
     * 扫描到身高体重设备回调
     *
     * @param device
     */
    void onDiscoverScaleDevice(QNHeightWeightScaleDevice device);
    /**
     * 设备连接成功
     *
     * @param device
     */
    void onHeightWeightScaleConnectedSuccess(QNHeightWeightScaleDevice device);

    /**
     * 连接失败
     *
     * @param device
     */
    void onHeightWeightScaleConnectFail(QNHeightWeightScaleDevice device);

    /**
     * 第一次进行测量交互
     *
     * PLEASE_STAND_ON_SCALE   //请站上设备
     * WEIGHT_MEASURING       //正在测量体重
     * WEIGHT_MEASURING_COMPLETE //体重测量完成
     * HEIGHT_MEASURING       //正在测量身高
     * HEIGHT_MEASURING_COMPLETE //测量完成
     *
     * @param code
     * @param device
     */
    void onHeightWeightScaleReadyInteractResult(int code, QNHeightWeightScaleDevice device);

    /**
     * 设备断开
     *
     * @param device
     */
    void onHeightWeightScaleDisconnected(QNHeightWeightScaleDevice device);
}
