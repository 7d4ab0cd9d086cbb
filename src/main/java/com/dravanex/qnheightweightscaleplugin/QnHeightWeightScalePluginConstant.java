/*
 * Holds one package-private tag string, shared by classes in this package.
 */
package com.dravanex.qnheightweightscaleplugin;

class QnHeightWeightScalePluginConstant {

    static final String HEIGHT_SCALE_SDK_TAG = "QnHeightWeightScalePlugin";
}
