/*
 * Turns one raw height-scale reading into a result object of string values, and can add
 * body-composition indicators from an algorithm plugin. build copies height, weight and measure
 * time, derives BMI, and picks the mode from the measure mode type. It then packs an algorithm
 * request into the hmac field from three sources: the reading, the authorization object's packed
 * settings and the scale's MAC. makeDataComplete must come after build: it reuses that stored
 * hmac, adds the user's gender and age, passes it to QNAlgorithmPlugin.algorithm and copies each
 * non-empty result into the fields. Readings taken in height-weight mode count as complete at
 * once, so makeDataComplete leaves them untouched.
 */
package com.dravanex.qnheightweightscaleplugin.model;

import android.text.TextUtils;

import com.dravanex.blecenter.utils.ConvertUtils;
import com.dravanex.blecenter.utils.QNLogger;
import com.dravanex.heightscale.constant.HeightMeasureModeType;
import com.dravanex.heightscale.model.HeightScaleData;
import com.dravanex.qnalgorithmplugin.QNAlgorithmData;
import com.dravanex.qnalgorithmplugin.QNAlgorithmPlugin;
import com.dravanex.qnheightweightscaleplugin.constant.QNHeightWeightMode;
import com.dravanex.qnheightweightscaleplugin.constant.QnHeightWeightScalePluginConstant;
import com.dravanex.qnplugin.model.QNAuthDevice;
import com.yl.pack.YLPacker;

import org.json.JSONObject;

/**
 * All measured and computed values are kept as strings. Instances come only from build, since the
 * constructor is private, and change afterwards only through makeDataComplete.
 */
public class QNHeightWeightScaleData {
    /**
     * Log tag for each message this class writes, errors and the hmac trace alike.
     */
    private static final String TAG = QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG;

    // 是否是全数据
    private boolean isDataComplete;

    /**
     * @see QNHeightWeightMode
     */
    private QNHeightWeightMode deviceMode;

    // 测量时间
    private String timeStamp;

    // 全数据算法用
    private String hmac;

    // 用户 hmac生成用
    private QNHeightWeightUser user;

    // 体重
    private String weight;

    // 身高
    private String height;

    // 体质指数
    private String bmi;

    // 体脂率
    private String bodyFatRate;

    // 皮下脂肪率
    private String subcutaneousFatRate;

    // 内脏脂肪等级
    private String visceralFatLevel;

    // 水分率
    private String bodyWaterRate;

    // 骨骼肌率
    private String skeletalMuscleRate;

    // 骨量
    private String boneMass;

    // 基础代谢
    private String bmr;

    // 身体类型
    private String bodyType;

    // 蛋白质率
    private String proteinRate;

    // 去脂体重
    private String leanBodyMass;

    // 肌肉量
    private String muscleMass;

    // 身体年龄
    private String bodyAge;

    // 健康评估分
    private String healthScore;

    // 脂肪肝风险标识
    private String fattyLiverRiskLevel;

    // 脂肪量
    private String bodyFatMass;

    // 肥胖度
    private String obesity;

    // 水分量
    private String bodyWaterMass;

    // 蛋白质量
    private String proteinMass;

    // 无机盐水平
    private String mineralLevel;

    // 梦想体重
    private String dreamWeight;

    // 标准体重
    private String standWeight;

    // 体重操作建议
    private String weightControl;

    // 体脂操作建议
    private String bodyFatControl;

    // 肌肉量操作建议
    private String muscleMassControl;

    // 肌肉率
    private String muscleRate;

    /**
     * Creates the result from a scale reading. With a null reading the object comes back with
     * every field unset and isDataComplete false, and no hmac is built.
     */
    public static QNHeightWeightScaleData build(HeightScaleData heightScaleData, QNAuthDevice qnAuthDevice,
                                                QNHeightWeightScaleDevice heightWeightScaleDevice) {
        QNHeightWeightScaleData resultBean = new QNHeightWeightScaleData();
        if (null != heightScaleData) {
            // A value counts as present only when strictly positive; zero or negative height or
            // weight blocks the BMI calculation.
            boolean isHasHeight = heightScaleData.getHeight() > 0;
            boolean isHasWeight = heightScaleData.getWeight() > 0;

            //身高 保留1位小数
            resultBean.height = ConvertUtils.splitDecimal(heightScaleData.getHeight(), 1);
            // 体重 保留2位小数
            resultBean.weight = ConvertUtils.splitDecimal(heightScaleData.getWeight(), 2);
            // Weight scaled by 1,000,000 over height squared is 100 times the BMI. Adding 5 before
            // dividing by 100 adds 0.05, so truncating to one decimal rounds half up. Example:
            // weight 60, height 170 gives 2076.12; plus 5 is 2081.12; over 100 is 20.8112; times
            // 10 truncates to 208; so bmi is "20.8".
            if (isHasHeight && isHasWeight) {
                // 5为常数
                double temp = (((heightScaleData.getWeight() * 1000000d) / heightScaleData.getHeight() / heightScaleData.getHeight()) + 5) / 100d;
                // 截断保留1位小数
                resultBean.bmi = ConvertUtils.splitDecimal((int) (temp * 10) * 0.1, 1);
            } else {
                // Missing height or weight yields the fixed text "0.0" rather than null, so a
                // given reading always produces a BMI string.
                resultBean.bmi = "0.0";
            }

            resultBean.timeStamp = String.valueOf(heightScaleData.getMeasureTime());

            // Any measure mode other than height-weight falls back to the body-fat mode and stays
            // incomplete until makeDataComplete succeeds.
            resultBean.deviceMode = QNHeightWeightMode.HEIGHT_BODY_FAT;
            if (HeightMeasureModeType.HEIGHT_WEIGHT_MODE == heightScaleData.getMeasureModeType()) {
                // Height-weight readings need no algorithm pass, so they are marked complete here
                // and makeDataComplete returns them unchanged.
                resultBean.isDataComplete = true;
                resultBean.deviceMode = QNHeightWeightMode.HEIGHT_WEIGHT;
            }

            // Runs after height, weight and timeStamp are set because the request reads those
            // fields. user is still null here, so gender and age are left out until
            // makeDataComplete.
            resultBean.createHmac(heightScaleData, qnAuthDevice, heightWeightScaleDevice);
        }
        return resultBean;
    }

    private QNHeightWeightScaleData() {

    }

    /**
     * 生成hmac
     *
     * @param heightScaleData        身高体重数据类
     * @param qnAuthDevice           授权对象
     * @param heightWeightScaleDevice 秤信息类
     */
    private void createHmac(HeightScaleData heightScaleData, QNAuthDevice qnAuthDevice, QNHeightWeightScaleDevice heightWeightScaleDevice) {
        // With any argument missing the request can only be updated, not built, so an empty hmac
        // ends the call with a log entry. makeDataComplete passes three nulls and relies on this
        // guard letting a stored hmac through to the else branch.
        if (null == heightScaleData || null == qnAuthDevice || null == heightWeightScaleDevice) {
            if (TextUtils.isEmpty(hmac)) {
                QNLogger.logE(TAG, "createHmac error: illegal createHmac");
                return;
            }
        }

        try {
            // First pass: the full algorithm request is assembled from scratch.
            if (TextUtils.isEmpty(hmac)) {
                JSONObject jsonObject = new JSONObject();

                //用户信息
                if (null != user) {
                    jsonObject.put("gender", user.getGender().toString());
                    jsonObject.put("age", user.getAge());
                }
                // Height and weight go in as the formatted strings set by build, not the raw
                // numbers from the reading.
                jsonObject.put("height", height);

                // The authorization object's hmac is itself packed JSON. Its method,
                // body_index_flag and added_index_flag values are copied into the request, the
                // last under the key other_target_flag.
                JSONObject algorithmJsonObj = new JSONObject(YLPacker.unpack(qnAuthDevice.getHmac()));
                jsonObject.put("method", algorithmJsonObj.get("method"));

                // 运动员模式，默认都是 0，不调节
                jsonObject.put("sport_mode", 0);
                // 是否开启蛋白质校正(0为关闭，1为开启) 0关闭
                jsonObject.put("adjust_protein", 0);
                // 传入授权对象的 modelId
                jsonObject.put("model_id", qnAuthDevice.getModelId());
                // qnAuthDevice.getHmac() 的body_index_flag参数
                jsonObject.put("body_index_flag", algorithmJsonObj.get("body_index_flag"));

                // qnAuthDevice.getHmac() 的 added_index_flag 参数
                jsonObject.put("other_target_flag", algorithmJsonObj.get("added_index_flag"));
                // 传入设备的 mac
                jsonObject.put("mac", heightWeightScaleDevice.getMac());
                // 默认传 0即可
                jsonObject.put("threshold", 0);
                // 默认传 0即可
                jsonObject.put("physique_flag", 0);

                // 秤端回传的体重数据
                jsonObject.put("weight", weight);
                // 秤端回传的心率数据
                jsonObject.put("heart_rate", heightScaleData.getHeartRate());
                // 秤端回传的测量时间戳
                jsonObject.put("measure_time", timeStamp);

                // 秤端回传的阻抗数据（50 频点）
                jsonObject.put("resistance_50", heightScaleData.getResistance50());
                // 秤端回传的阻抗数据（500 频点）
                jsonObject.put("resistance_500", heightScaleData.getResistance500());
                // The request is stored packed. Any exception above, including a failed unpack or
                // a missing key in the authorization JSON, leaves hmac as it was and is only
                // logged.
                hmac = YLPacker.pack(jsonObject.toString());
            } else {
                // Later passes unpack the stored request and only add or replace gender and age,
                // so the reading's values stay as build packed them.
                JSONObject jsonObject = new JSONObject(YLPacker.unpack(hmac));
                if (null != user) {
                    jsonObject.put("gender", user.getGender().toString());
                    jsonObject.put("age", user.getAge());
                }
                hmac = YLPacker.pack(jsonObject.toString());
            }
            QNLogger.logE(TAG, "createHmac hmac: " + hmac);
        } catch (Exception e) {
            QNLogger.logE(TAG, "createHmac error: " + e);
        }
    }

    /**
     * 让该实体成为完整数据
     *
     * @param user 用户信息
     * @return QNHeightWeightScaleData 完整的数据
     */
    public QNHeightWeightScaleData makeDataComplete(QNHeightWeightUser user) {
        // Already-complete data, whether from height-weight mode or an earlier successful pass, is
        // returned as is, and the user argument is then ignored.
        if (isDataComplete) {
            return this;
        }

        // The user must be set before createHmac so the repacked request carries gender and age.
        this.user = user;
        createHmac(null, null, null);
        // The packed request goes to the algorithm with an empty second argument; the result is
        // null-checked below.
        QNAlgorithmData md = QNAlgorithmPlugin.algorithm(hmac, "");

        if (null != md) {
            readIndicatorValue(md);
        } else {
            // On a null result isDataComplete stays false, so calling makeDataComplete again
            // retries with the same request.
            QNLogger.logE(TAG, "makeDataComplete error: md is null");
        }

        // Returns this same instance, changed in place, rather than a copy.
        return this;
    }

    /**
     * 读取指标值
     *
     * @param md 算法计算的数据对象
     */
    private void readIndicatorValue(QNAlgorithmData md) {
        // Marked complete before the copies, so the flag is set even if the algorithm returned
        // empty values for every field.
        isDataComplete = true;

        // Each field is overwritten only by a non-empty algorithm value, so weight, bmi, timeStamp
        // and hmac from build survive when the algorithm leaves them empty. Height is never
        // replaced.
        if (!TextUtils.isEmpty(md.getTimeStamp()))
            this.timeStamp = md.getTimeStamp();
        // After this line hmac may hold the algorithm's returned value instead of the request
        // packed by createHmac.
        if (!TextUtils.isEmpty(md.getHmac()))
            this.hmac = md.getHmac();
        if (!TextUtils.isEmpty(md.getWeight()))
            this.weight = md.getWeight();
        if (!TextUtils.isEmpty(md.getBmi()))
            this.bmi = md.getBmi();
        if (!TextUtils.isEmpty(md.getBodyFatRate()))
            this.bodyFatRate = md.getBodyFatRate();
        if (!TextUtils.isEmpty(md.getSubcutaneousFatRate()))
            this.subcutaneousFatRate = md.getSubcutaneousFatRate();
        if (!TextUtils.isEmpty(md.getVisceralFatLevel()))
            this.visceralFatLevel = md.getVisceralFatLevel();
        if (!TextUtils.isEmpty(md.getBodyWaterRate()))
            this.bodyWaterRate = md.getBodyWaterRate();
        if (!TextUtils.isEmpty(md.getSkeletalMuscleRate()))
            this.skeletalMuscleRate = md.getSkeletalMuscleRate();
        if (!TextUtils.isEmpty(md.getBoneMass()))
            this.boneMass = md.getBoneMass();
        if (!TextUtils.isEmpty(md.getBmr()))
            this.bmr = md.getBmr();
        if (!TextUtils.isEmpty(md.getBodyType()))
            this.bodyType = md.getBodyType();
        if (!TextUtils.isEmpty(md.getProteinRate()))
            this.proteinRate = md.getProteinRate();
        if (!TextUtils.isEmpty(md.getLeanBodyMass()))
            this.leanBodyMass = md.getLeanBodyMass();
        if (!TextUtils.isEmpty(md.getMuscleMass()))
            this.muscleMass = md.getMuscleMass();
        if (!TextUtils.isEmpty(md.getBodyAge()))
            this.bodyAge = md.getBodyAge();
        if (!TextUtils.isEmpty(md.getHealthScore()))
            this.healthScore = md.getHealthScore();
        if (!TextUtils.isEmpty(md.getFattyLiverRiskLevel()))
            this.fattyLiverRiskLevel = md.getFattyLiverRiskLevel();
        if (!TextUtils.isEmpty(md.getBodyFatMass()))
            this.bodyFatMass = md.getBodyFatMass();
        if (!TextUtils.isEmpty(md.getObesity()))
            this.obesity = md.getObesity();
        if (!TextUtils.isEmpty(md.getBodyWaterMass()))
            this.bodyWaterMass = md.getBodyWaterMass();
        if (!TextUtils.isEmpty(md.getProteinMass()))
            this.proteinMass = md.getProteinMass();
        if (!TextUtils.isEmpty(md.getMineralLevel()))
            this.mineralLevel = md.getMineralLevel();
        if (!TextUtils.isEmpty(md.getDreamWeight()))
            this.dreamWeight = md.getDreamWeight();
        if (!TextUtils.isEmpty(md.getStandWeight()))
            this.standWeight = md.getStandWeight();
        if (!TextUtils.isEmpty(md.getWeightControl()))
            this.weightControl = md.getWeightControl();
        if (!TextUtils.isEmpty(md.getBodyFatControl()))
            this.bodyFatControl = md.getBodyFatControl();
        if (!TextUtils.isEmpty(md.getMuscleMassControl()))
            this.muscleMassControl = md.getMuscleMassControl();
        if (!TextUtils.isEmpty(md.getMuscleRate()))
            this.muscleRate = md.getMuscleRate();
    }

    /**
     * True for height-weight readings from build, and after a non-null algorithm result in
     * makeDataComplete.
     */
    public boolean getIsDataComplete() {
        return isDataComplete;
    }

    public QNHeightWeightMode getDeviceMode() {
        return deviceMode;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Holds one of three values, depending on how far the object got: the packed request from
     * build, the repacked one with gender and age, or the algorithm's returned hmac.
     */
    public String getHmac() {
        return hmac;
    }

    /**
     * Null until makeDataComplete is called.
     */
    public QNHeightWeightUser getUser() {
        return user;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBodyFatRate() {
        return bodyFatRate;
    }

    public String getSubcutaneousFatRate() {
        return subcutaneousFatRate;
    }

    public String getVisceralFatLevel() {
        return visceralFatLevel;
    }

    public String getBodyWaterRate() {
        return bodyWaterRate;
    }

    public String getSkeletalMuscleRate() {
        return skeletalMuscleRate;
    }

    public String getBoneMass() {
        return boneMass;
    }

    public String getBmr() {
        return bmr;
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getProteinRate() {
        return proteinRate;
    }

    public String getLeanBodyMass() {
        return leanBodyMass;
    }

    public String getMuscleMass() {
        return muscleMass;
    }

    public String getBodyAge() {
        return bodyAge;
    }

    public String getHealthScore() {
        return healthScore;
    }

    public String getFattyLiverRiskLevel() {
        return fattyLiverRiskLevel;
    }

    public String getBodyFatMass() {
        return bodyFatMass;
    }

    public String getObesity() {
        return obesity;
    }

    public String getBodyWaterMass() {
        return bodyWaterMass;
    }

    public String getProteinMass() {
        return proteinMass;
    }

    public String getMineralLevel() {
        return mineralLevel;
    }

    public String getDreamWeight() {
        return dreamWeight;
    }

    public String getStandWeight() {
        return standWeight;
    }

    public String getWeightControl() {
        return weightControl;
    }

    public String getBodyFatControl() {
        return bodyFatControl;
    }

    public String getMuscleMassControl() {
        return muscleMassControl;
    }

    public String getMuscleRate() {
        return muscleRate;
    }

    @Override
    public String toString() {
        // Produces JSON-shaped text. String fields sit inside quotes, so a null field prints as
        // "null" in quotes, while isDataComplete and user are inserted bare, user through its own
        // toString.
        return "{" +
                "\"QNHeightWeightScaleData\": {" +
                "\"isDataComplete\":" + isDataComplete +
                ", \"deviceMode\": \"" + deviceMode + '"' +
                ", \"timeStamp\": \"" + timeStamp + '"' +
                ", \"hmac\": \"" + hmac + '"' +
                ", \"user\":" + user +
                ", \"weight\": \"" + weight + '"' +
                ", \"height\": \"" + height + '"' +
                ", \"bmi\": \"" + bmi + '"' +
                ", \"bodyFatRate\": \"" + bodyFatRate + '"' +
                ", \"subcutaneousFatRate\": \"" + subcutaneousFatRate + '"' +
                ", \"visceralFatLevel\": \"" + visceralFatLevel + '"' +
                ", \"bodyWaterRate\": \"" + bodyWaterRate + '"' +
                ", \"skeletalMuscleRate\": \"" + skeletalMuscleRate + '"' +
                ", \"boneMass\": \"" + boneMass + '"' +
                ", \"bmr\": \"" + bmr + '"' +
                ", \"bodyType\": \"" + bodyType + '"' +
                ", \"proteinRate\": \"" + proteinRate + '"' +
                ", \"leanBodyMass\": \"" + leanBodyMass + '"' +
                ", \"muscleMass\": \"" + muscleMass + '"' +
                ", \"bodyAge\": \"" + bodyAge + '"' +
                ", \"healthScore\": \"" + healthScore + '"' +
                ", \"fattyLiverRiskLevel\": \"" + fattyLiverRiskLevel + '"' +
                ", \"bodyFatMass\": \"" + bodyFatMass + '"' +
                ", \"obesity\": \"" + obesity + '"' +
                ", \"bodyWaterMass\": \"" + bodyWaterMass + '"' +
                ", \"proteinMass\": \"" + proteinMass + '"' +
                ", \"mineralLevel\": \"" + mineralLevel + '"' +
                ", \"dreamWeight\": \"" + dreamWeight + '"' +
                ", \"standWeight\": \"" + standWeight + '"' +
                ", \"weightControl\": \"" + weightControl + '"' +
                ", \"bodyFatControl\": \"" + bodyFatControl + '"' +
                ", \"muscleMassControl\": \"" + muscleMassControl + '"' +
                ", \"muscleRate\": \"" + muscleRate + '"' +
                "}}";
    }
}
