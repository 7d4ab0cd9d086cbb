package com.dravanex.qnheightweightscaleplugin;

/**
 * 身高体脂秤模式
 */
public enum QNHeightWeightMode {

    /**
     * 秤的模式： 身高体重秤
     */
    HEIGHT_WEIGHT,

    /**
     * 秤的模式：身高体脂秤
     */
    HEIGHT_BODY_FAT

}
