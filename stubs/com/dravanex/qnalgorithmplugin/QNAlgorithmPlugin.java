/*
 * Stand-in for the body-composition algorithm, which can't be had here. It unpacks the hmac and
 * works the indicators out of its weight (kg), height (cm), gender, age and resistance_50 (ohm):
 * lean body mass by Sun et al. (2003), body water as 73 % of it, skeletal muscle mass by Janssen
 * et al. (2000), BMR by Mifflin-St Jeor, and BMI from weight and height.
 */
package com.dravanex.qnalgorithmplugin;

import com.dravanex.blecenter.utils.ConvertUtils;
import com.yl.pack.YLPacker;

import org.json.JSONException;
import org.json.JSONObject;

public class QNAlgorithmPlugin {

    /**
     * Null where the hmac can't be unpacked, or lacks gender, age, weight, height or a positive
     * resistance.
     */
    public static QNAlgorithmData algorithm(String hmac, String param) {
        try {
            JSONObject json = new JSONObject(YLPacker.unpack(hmac));
            double weight = json.getDouble("weight");
            double height = json.getDouble("height");
            double resistance = json.getDouble("resistance_50");
            int age = json.getInt("age");
            boolean male = "MALE".equals(json.getString("gender"));
            if (weight <= 0 || height <= 0 || resistance <= 0) {
                return null;
            }
            double impedanceIndex = height * height / resistance;
            double leanBodyMass = male
                    ? -10.68 + 0.65 * impedanceIndex + 0.26 * weight + 0.02 * resistance
                    : -9.53 + 0.69 * impedanceIndex + 0.17 * weight + 0.02 * resistance;
            double bodyFatMass = weight - leanBodyMass;
            double muscleMass = 0.401 * impedanceIndex + (male ? 3.825 : 0) - 0.071 * age + 5.102;
            double bmr = 10 * weight + 6.25 * height - 5 * age + (male ? 5 : -161);

            QNAlgorithmData data = new QNAlgorithmData();
            data.hmac = YLPacker.pack(json.toString());
            data.bmi = ConvertUtils.splitDecimal(weight / (height / 100) / (height / 100), 1);
            data.leanBodyMass = ConvertUtils.splitDecimal(leanBodyMass, 1);
            data.bodyFatMass = ConvertUtils.splitDecimal(bodyFatMass, 1);
            data.bodyFatRate = ConvertUtils.splitDecimal(bodyFatMass / weight * 100, 1);
            data.bodyWaterRate = ConvertUtils.splitDecimal(0.73 * leanBodyMass / weight * 100, 1);
            data.muscleMass = ConvertUtils.splitDecimal(muscleMass, 1);
            data.bmr = ConvertUtils.splitDecimal(bmr, 0);
            return data;
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
