/*
 * Stand-in for the height-scale library's measure modes, which can't be had here.
 */
package com.dravanex.heightscale.constant;

public enum HeightMeasureModeType {
    /**
     * Height and weight only.
     */
    HEIGHT_WEIGHT_MODE,
    /**
     * Height, weight and the resistance that body composition is worked out from.
     */
    HEIGHT_WEIGHT_FAT_MODE
}
