package com.dravanex.qnheightweightscaleplugin.constant;

/**
 * 获取测量模式
 */
public enum QNHeightWeightMode {
    /**
     * 输出身高体重
     */
    HEIGHT_WEIGHT,
    /**
     * 输出身高体重体脂率
     */
    HEIGHT_BODY_FAT
}
