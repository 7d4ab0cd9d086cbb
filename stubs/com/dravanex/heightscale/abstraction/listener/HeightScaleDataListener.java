/*
 * Stand-in for the height-scale library's data listener, which can't be had here.
 */
package com.dravanex.heightscale.abstraction.listener;

import com.dravanex.heightscale.model.HeightScaleData;
import com.dravanex.heightscale.model.HeightScaleDevice;

import java.util.List;

public interface HeightScaleDataListener {
    void onGetRealTimeWeightData(HeightScaleData data, HeightScaleDevice scale);

    void onGetMeasureFatEndData(HeightScaleData data, HeightScaleDevice scale);

    void onGetMeasureHeartEndData(HeightScaleData data, HeightScaleDevice scale);

    void onGetRealTimeHeightData(HeightScaleData data, HeightScaleDevice scale);

    void onGetMeasureHeightEndData(HeightScaleData data, HeightScaleDevice scale);

    void onMeasureFail(HeightScaleDevice scale);

    void onGetStorageData(List<HeightScaleData> dataList, HeightScaleDevice scale);
}
