/*
 * Stand-in for the Bluetooth library's length units, which can't be had here.
 */
package com.dravanex.blecenter.constant;

public enum LengthEnum {
    UNIT_CM,
    UNIT_FT_IN
}
