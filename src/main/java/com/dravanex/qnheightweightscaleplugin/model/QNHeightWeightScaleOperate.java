/*
 * Holds the height and weight units chosen for a scale session as two independently settable
 * fields. Each is null until its setter is called, and nothing here checks or converts them.
 */
package com.dravanex.qnheightweightscaleplugin.model;

import com.dravanex.qnplugin.model.QNLengthUnit;
import com.dravanex.qnplugin.model.QNWeightUnit;

public class QNHeightWeightScaleOperate {

    private QNLengthUnit heightUnit; //身高单位

    private QNWeightUnit weightUnit; //重量单位

    public QNLengthUnit getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(QNLengthUnit heightUnit) {
        this.heightUnit = heightUnit;
    }

    public QNWeightUnit getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(QNWeightUnit weightUnit) {
        this.weightUnit = weightUnit;
    }
}
