/*
 * Stand-in for the height-scale library's connection status listener, which can't be had here.
 */
package com.dravanex.heightscale.abstraction.listener;

import com.dravanex.blecenter.feature.TaskResponseCode;
import com.dravanex.heightscale.model.HeightScaleDevice;

public interface HeightScaleStatusListener {
    void onConnected(HeightScaleDevice scale);

    void onDisconnected(HeightScaleDevice scale);

    void onConnectFail(HeightScaleDevice scale);

    void onDeviceAllowInteract(TaskResponseCode taskCode, HeightScaleDevice scale);
}
