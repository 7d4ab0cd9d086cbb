/*
 * Holds the caller's weight and height unit choices and turns them into the library's Operation.
 * buildOperation starts from kilograms and centimetres and replaces each unit only when the caller
 * set one. A null operate object, or a null unit inside it, keeps the default.
 */
package com.dravanex.qnheightweightscaleplugin;

import com.dravanex.qnplugin.model.QNLengthUnit;
import com.dravanex.qnplugin.model.QNWeightUnit;
import com.dravanex.struct.blecenter.constant.LengthUnit;
import com.dravanex.struct.blecenter.constant.WeightUnit;
import com.dravanex.struct.blecenter.model.Operation;

/**
 * 对外部设置的一些参数，进行管理
 *
 */
public class QNHeightWeightScaleOperate {

    /**
     * 设置体重单位
     */
    private QNWeightUnit weightUnit;

    /**
     * 设置身高单位
     */
    private QNLengthUnit heightUnit;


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


    /**
     * Defaults are set first, so an unset unit never reaches the library as null. Set units are
     * mapped through their own convertToLib methods.
     */
    protected static Operation buildOperation(QNHeightWeightScaleOperate outSideOperate) {
        Operation operation = new Operation();
        // 设置默认的我方操作参数
        operation.setWeightUnit(WeightUnit.UNIT_KG);
        operation.setLengthUnit(LengthUnit.UNIT_CM);

        // With a null argument both defaults stand, giving kilograms and centimetres.
        if (null != outSideOperate) {
            if (null != outSideOperate.getWeightUnit()) {
                operation.setWeightUnit(outSideOperate.getWeightUnit().convertToLib());
            }
            if (null != outSideOperate.getHeightUnit()) {
                operation.setLengthUnit(outSideOperate.getHeightUnit().convertToLib());
            }
        }


        return operation;
    }
}
