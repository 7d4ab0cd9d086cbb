/*
 * Stand-in for the scale SDK core's gender, which can't be had here.
 */
package com.dravanex.qnplugin.model;

public enum QNGender {
    MALE,
    FEMALE
}
