/*
 * Stand-in for the height-scale library's scan listener, which can't be had here.
 */
package com.dravanex.heightscale.abstraction.listener;

import com.dravanex.heightscale.model.HeightScaleDevice;

public interface HeightScaleScanListener {
    void onDeviceAppear(HeightScaleDevice bleDevice);
}
