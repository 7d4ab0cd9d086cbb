package com.dravanex.qnheightweightscaleplugin.listener;

import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleData;
import com.dravanex.qnheightweightscaleplugin.model.QNHeightWeightScaleDevice;

import java.util.List;

/**
 * Callbacks for measurement data. Each one receives the device wrapper the data came from. The
 * real-time weight and height pushes pass the reading as text.
 */
public interface QNHeightWeightScaleDataListener {
    /**
     * 实时推送体脂仪的实时体重数据
     * @param weight
     * @param device
     */
    void onHeightWeightScaleRealTimeWeight(String weight, QNHeightWeightScaleDevice device);

    /**
     * 实时推送体脂仪的实时高度数据
     * @param height
     * @param device
     */
    void onHeightWeightScaleRealTimeHeight(String height, QNHeightWeightScaleDevice device);

    /**
     *数据推送回调体脂仪的测量结果
     * @param scaleData 测量的结果，具体对应的含义参考QNHeightWeightScaleData对象里面的属性意义
     */
    void onHeightWeightScaleReceiveMeasureResult(QNHeightWeightScaleData scaleData, QNHeightWeightScaleDevice device);

    /**
     * 推送体脂仪的测量失败
     * @param device
     */
    void onHeightWeightScaleReceiveMeasureFailed(QNHeightWeightScaleDevice device);

    /**
     * 推送储存数据 如果有存储数据的体脂仪连上并被扫描到，会给当前测量的数据并推送存储的数据
     * @param datas
     * @param device
     */
    void onHeightWeightScaleReceiveStorageData(List<QNHeightWeightScaleData> datas, QNHeightWeightScaleDevice device);
}
