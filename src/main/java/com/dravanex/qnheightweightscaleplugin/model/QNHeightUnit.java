/*
 * Defines the two height units a caller can choose from, in declaration order.
 */
package com.dravanex.qnheightweightscaleplugin.model;

public enum QNHeightUnit {
    QNHeightUnitCm, // cm
    QNHeightUnitFtIn,
}
