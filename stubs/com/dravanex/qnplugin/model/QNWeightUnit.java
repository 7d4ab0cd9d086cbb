/*
 * Stand-in for the scale SDK core's weight units, which can't be had here.
 */
package com.dravanex.qnplugin.model;

public enum QNWeightUnit {
    UNIT_KG,
    UNIT_LB,
    UNIT_JIN,
    UNIT_ST,
    UNIT_ST_LB
}
