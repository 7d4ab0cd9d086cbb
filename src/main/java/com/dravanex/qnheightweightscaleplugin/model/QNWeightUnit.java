/*
 * Defines the five weight units a caller can choose from, in declaration order.
 */
package com.dravanex.qnheightweightscaleplugin.model;

public enum QNWeightUnit {
    QNWeightUnitKg,
    QNWeightUnitLb,
    QNWeightUnitJin,
    QNWeightUnitSt,
    QNWeightUnitStLb,
}
