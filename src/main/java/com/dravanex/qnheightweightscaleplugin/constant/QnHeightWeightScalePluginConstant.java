/*
 * Holds the log tag string shared by the height-weight scale plugin.
 */
package com.dravanex.qnheightweightscaleplugin.constant;

/**
 * @Description: 身高称插件
 */
public class QnHeightWeightScalePluginConstant {
    public static final String HEIGHT_SCALE_SDK_TAG= "QnHeightWeightScalePlugin";
}
