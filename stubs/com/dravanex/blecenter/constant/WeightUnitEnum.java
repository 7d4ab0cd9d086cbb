/*
 * Stand-in for the Bluetooth library's weight units, which can't be had here.
 */
package com.dravanex.blecenter.constant;

public enum WeightUnitEnum {
    UNIT_KG,
    UNIT_LB,
    UNIT_JIN,
    UNIT_ST,
    UNIT_ST_LB
}
