/*
 * Stand-in for the scale SDK core's length units, which can't be had here.
 */
package com.dravanex.qnplugin.model;

public enum QNLengthUnit {
    UNIT_CM,
    UNIT_FT_IN
}
