/*
 * Stand-in for the Bluetooth library's operation, which can't be had here: the units a scale is
 * connected with.
 */
package com.dravanex.blecenter.model;

import com.dravanex.blecenter.constant.LengthEnum;
import com.dravanex.blecenter.constant.WeightUnitEnum;

public class Operation {

    private WeightUnitEnum weightUnit;
    private LengthEnum lengthUnit;

    public WeightUnitEnum getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(WeightUnitEnum weightUnit) {
        this.weightUnit = weightUnit;
    }

    public LengthEnum getLengthUnit() {
        return lengthUnit;
    }

    public void setLengthUnit(LengthEnum lengthUnit) {
        this.lengthUnit = lengthUnit;
    }
}
