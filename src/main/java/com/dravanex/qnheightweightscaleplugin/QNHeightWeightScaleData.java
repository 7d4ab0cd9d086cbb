/*
 * Turns one measurement from the height scale library into the SDK's data object and, when a user
 * is available, runs the body-composition algorithm on it. convertFromLib fills height, weight, a
 * locally computed BMI, the time stamp and the mode. It then has generateHmac build a packed JSON
 * request, the hmac, from the measurement, the user and the authorised device's flags. With a user
 * and a built hmac, calcByAlgorithmSdk passes that hmac to QNAlgorithmPlugin and copies the
 * results onto the object. Body-fat mode data made without a user stays incomplete but keeps its
 * hmac, so a caller can later hand a user to makeDataComplete, which adds gender and age to the
 * same request and runs the algorithm. The hmac field is the state carried between these steps.
 */
package com.dravanex.qnheightweightscaleplugin;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dravanex.qnplugin.QNPlugin;
import com.dravanex.scale.model.QNAlgorithmData;
import com.dravanex.scale.model.QNAlgorithmPlugin;
import com.dravanex.struct.blecenter.utils.ConvertUtils;
import com.dravanex.struct.blecenter.utils.QNLogger;
import com.dravanex.struct.heightscale.constant.HeightWorkMode;
import com.dravanex.struct.heightscale.model.HeightScaleData;
import com.dravanex.struct.heightscale.model.HeightScaleDevice;
import com.yl.pack.YLPacker;

import org.json.JSONObject;

/**
 * 身高体脂秤数据类
 * 存储身高体脂秤测量的基本数据（身高、体重）、用户信息、设备模式、算法所需的hmac，以及算法计算后所得的数据。
 * <p>
 * 该类是算法数据的直接映射，算法模块升级，会影响该类的数据输出
 * 如有新的指标增加，在 com.dravanex.scale.model.QNAlgorithmData 中找到对应的指标,
 * 在该类中对照命名，增加对应的指标
 */
public class QNHeightWeightScaleData implements Parcelable {

    /**
     * 数据是否计算完成，true表示数据计算完成且可用，false表示数据计算未完成，不可用，需要处理
     */
    private boolean isDataComplete;

    /**
     * 秤的模式： 身高体重秤 {@link QNHeightWeightMode#HEIGHT_WEIGHT}, 身高体脂秤 {@link QNHeightWeightMode#HEIGHT_BODY_FAT}
     */
    private QNHeightWeightMode deviceMode;

    /**
     * 测量完成数据的时间戳
     */
    private String timeStamp;

    /**
     * 算法所需的hmac数据
     */
    private String hmac;

    /**
     * 当前称上报数据对应的用户
     */
    private QNHeightWeightUser user;

    /**
     * 体重
     */
    private String weight;
    /**
     * 身高
     */
    private String height;
    /**
     * 体重指数
     */
    private String bmi;
    /**
     * 体脂率
     */
    private String bodyFatRate;
    /**
     * 皮下脂肪率
     */
    private String subcutaneousFatRate;
    /**
     * 内脏脂肪等级
     */
    private String visceralFatLevel;
    /**
     * 体水分率
     */
    private String bodyWaterRate;
    /**
     * 骨骼肌率
     */
    private String skeletalMuscleRate;
    /**
     * 骨量
     */
    private String boneMass;
    /**
     * 基础代谢
     */
    private String bmr;
    /**
     * 身体类型
     */
    private String bodyType;
    /**
     * 蛋白质率
     */
    private String proteinRate;
    /**
     * 去脂体重
     */
    private String leanBodyMass;
    /**
     * 肌肉量
     */
    private String muscleMass;
    /**
     * 身体年龄
     */
    private String bodyAge;
    /**
     * 健康分数
     */
    private String healthScore;
    /**
     * 脂肪肝风险等级
     */
    private String fattyLiverRiskLevel;
    /**
     * 脂肪量
     */
    private String bodyFatMass;
    /**
     * 肥胖
     */
    private String obesity;
    /**
     * 水分量
     */
    private String bodyWaterMass;
    /**
     * 蛋白质量
     */
    private String proteinMass;
    /**
     * 矿物质等级
     */
    private String mineralLevel;
    /**
     * 梦想体重
     */
    private String dreamWeight;
    /**
     * 标准体重
     */
    private String standWeight;
    /**
     * 控制体重
     */
    private String weightControl;
    /**
     * 控制体脂率
     */
    private String bodyFatControl;
    /**
     * 控制肌肉量
     */
    private String muscleMassControl;
    /**
     * 肌肉率
     */
    private String muscleRate;


    /**
     * Private, so code outside this class gets instances through convertFromLib or the parcel
     * CREATOR; all fields start as null or false until one of those fills them.
     */
    private QNHeightWeightScaleData() {

    }

    /**
     * 将库中的测量数据转换为SDK数据
     *
     * @param plugin    插件，用于获取认证设备信息和appId
     * @param authUser  用户信息，不为空时直接计算完整数据
     * @param calcParam 上次的hmac（当前未使用）
     * @param libDevice 设备信息
     * @param libData   测量的数据
     * @return 转换后的数据
     */
    static QNHeightWeightScaleData convertFromLib(QNPlugin plugin, QNHeightWeightUser authUser, String calcParam, HeightScaleDevice libDevice, HeightScaleData libData) {
        // With null libData this empty object is returned as is: isDataComplete is false and
        // deviceMode, hmac and every value are null, so a later makeDataComplete refuses it for
        // lack of an hmac.
        QNHeightWeightScaleData sdkData = new QNHeightWeightScaleData();
        if (null != libData) {
            // A zero or negative reading counts as missing. Both must be present before a BMI is
            // computed, which also keeps the division below from dividing by a zero height.
            boolean isHasHeight = libData.getHeight() > 0.0d;
            boolean isHasWeight = libData.getWeight() > 0.0d;
            // Height is kept to one decimal and weight to two. These strings are what the caller
            // sees unless the algorithm later returns its own weight; height is never replaced.
            sdkData.height = ConvertUtils.splitDecimalDown(libData.getHeight(), 1);
            sdkData.weight = ConvertUtils.splitDecimalDown(libData.getWeight(), 2);
            //  BMI = weight(kg)/（(高(厘米)/100)^2）
            if (isHasHeight && isHasWeight) {
                // weight * 1e6 / h / h is the BMI times 100 for a height in centimetres. Adding 5
                // before dividing by 100 and truncating to tenths rounds half up at the
                // hundredths. Example: 70 kg and 175 cm give 2285.71, plus 5 is 2290.71, divided
                // by 100 is 22.907, and (int)(229.07) is 229, so 22.9. A BMI of 22.96 gives (2296
                // + 5) / 100 = 23.01, which becomes 23.0.
                double temp = (libData.getWeight() * 1000000.0 / libData.getHeight() / libData.getHeight() + 5.0) / 100;
                // Multiplying the truncated int by 0.1 can leave a floating tail such as
                // 22.900000000000002, which the one-decimal splitDecimalDown call then cuts.
                sdkData.bmi = ConvertUtils.splitDecimalDown((int) (10 * temp) * 0.1, 1);
            } else {
                // Missing height or weight gives the literal "0.0" rather than null.
                sdkData.bmi = "0.0";
            }
            // The library's measure time as a string; a non-empty time stamp from the algorithm
            // replaces it later.
            sdkData.timeStamp = String.valueOf(libData.getMeasureTime());
            // Body-fat mode is the default. Only a WEIGHT work mode switches to height-weight mode
            // and marks the data complete at once, so makeDataComplete will later refuse it. A
            // user passed in here still runs the algorithm for it.
            sdkData.deviceMode = QNHeightWeightMode.HEIGHT_BODY_FAT;
            if (HeightWorkMode.WEIGHT == libData.getWorkMode()) {
                sdkData.isDataComplete = true;
                sdkData.deviceMode = QNHeightWeightMode.HEIGHT_WEIGHT;
            }

            // Request fields taken from the measurement, with threshold, category and
            // body_fat_rate sent as fixed values. If a put throws, the error is logged and the
            // partly filled object is still passed on to generateHmac.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("mac", libDevice.getMac());
                jsonObject.put("threshold", 0);
                jsonObject.put("category", 1);
                // The raw library height and weight go into the request, not the rounded strings
                // above.
                jsonObject.put("height", libData.getHeight());
                jsonObject.put("weight", libData.getWeight());
                jsonObject.put("heart_rate", libData.getHeartRate());
                jsonObject.put("measure_time", libData.getMeasureTime());

                jsonObject.put("body_fat_rate", 0);
                jsonObject.put("resistance_50", libData.getResistance50());
                jsonObject.put("resistance_500", libData.getResistance500());
            } catch (Exception e) {
                QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "convertFromLibNormal error: " + e);
            }

            // generateHmac adds the user and device fields to this same JSONObject and returns the
            // packed string, or null if any of its steps throws.
            String hmac = sdkData.generateHmac(plugin, authUser, libDevice.getInternalModel(), jsonObject);
            sdkData.hmac = hmac;

            // With no user, gender and age are left out of the hmac. No body indices are computed,
            // and only the locally derived height, weight, BMI and time stamp are set. Nor are they
            // when the hmac could not be built.
            if (null != authUser && null != hmac) {
                // The user is stored only on this path. An object made without one gets its user
                // through makeDataComplete.
                sdkData.user = authUser;
                calcByAlgorithmSdk(sdkData, "");
            }
        }
        return sdkData;
    }


    /**
     * Null when building failed part way, as with no authorised device for the model or a user
     * without a gender.
     */
    private String generateHmac(QNPlugin plugin, QNHeightWeightUser authUser, String internalModel, JSONObject jsonObject) {
        // Returns null when any step throws, for example with no authorised device for
        // internalModel, a user whose gender is null, or an authorised-device hmac that is missing
        // a flag key.
        try {
            // Gender and age enter the request only when a user is given. For data built without
            // one, makeDataComplete adds the same two keys later.
            if (null != authUser) {
                // The user's gender must be non-null, or the exception is caught and no hmac is
                // made.
                jsonObject.put("gender", authUser.getGender().toString());
                jsonObject.put("age", authUser.getAge());
            }

            // 从认证设备的hmac中取出算法所需的标志
            JSONObject authDeviceInfo = new JSONObject(YLPacker.unpack(plugin.getAuthDevice(internalModel).getHmac()));
            // The authorised device's hmac, unpacked into JSON above, supplies method,
            // body_index_flag and added_index_flag; the last is sent under the key
            // other_target_flag. A missing key makes getInt or getLong throw, which ends in a null
            // hmac.
            jsonObject.put("method", authDeviceInfo.getInt("method"));
            // The app id comes from the plugin and the model id from the library device, so the
            // request is tied to both.
            jsonObject.put("app_id", plugin.getAppId());
            jsonObject.put("model_id", internalModel);
            jsonObject.put("body_index_flag", authDeviceInfo.getLong("body_index_flag"));
            jsonObject.put("other_target_flag", authDeviceInfo.getInt("added_index_flag"));
            // 以下参数固定传0
            jsonObject.put("physique_flag", 0);
            jsonObject.put("sport_mode", 0);
            jsonObject.put("adjust_protein", 0);

            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "createHmac jsonObject: " + jsonObject.toString());
        } catch (Exception e) {
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "createHmac error: " + e);
            // A null result makes convertFromLib skip the algorithm and store a null hmac.
            // makeDataComplete then refuses that object.
            return null;
        }
        // Packing happens outside the try, so an exception from YLPacker.pack reaches the caller
        // instead of turning into null.
        return YLPacker.pack(jsonObject.toString());
    }


    /**
     * 为未计算完成的数据补充用户信息，并计算完整数据
     *
     * @param user 用户信息
     * @return 返回完整数据对象, 即自身对象, 链式调用风格
     */
    public QNHeightWeightScaleData makeDataComplete(QNHeightWeightUser user) {
        // Complete data is returned unchanged, and the user argument is ignored.
        if (isDataComplete) {
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "makeDataComplete 错误: 已经是计算完成数据");
            return this;
        }
        // isEmpty covers both null and "". This is the case when convertFromLib had no libData or
        // generateHmac failed, and nothing can be computed.
        if (TextUtils.isEmpty(hmac)) {
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "makeDataComplete 错误: hmac 不能为空");
            return this;
        }

        // 补全数据使用
        this.user = user;
        // this.user has already been replaced at this point. It stays replaced even if parsing
        // below fails and the data remains incomplete.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(YLPacker.unpack(hmac));
            // A null user still lets the algorithm run, with whatever gender and age the stored
            // request already holds; a request built without a user holds none.
            if (null != this.user) {
                jsonObject.put("gender", user.getGender().toString());
                jsonObject.put("age", user.getAge());
            }
        } catch (Exception e) {
            e.printStackTrace();
            QNLogger.logE(QnHeightWeightScalePluginConstant.HEIGHT_SCALE_SDK_TAG, "makeDataComplete 错误: json 错误");
            // Whether parsing or adding the user's gender failed, the data stays incomplete.
            return this;
        }
        // The request that now holds the user overwrites hmac. calcByAlgorithmSdk then replaces
        // hmac again with the one the algorithm returns.
        hmac = YLPacker.pack(jsonObject.toString());
        calcByAlgorithmSdk(this, "");
        return this;
    }


    /**
     * Each result the algorithm returns non-empty overwrites the current field. An empty or null
     * result leaves the field as it was, so the locally set weight, BMI and time stamp survive
     * when the algorithm omits them.
     */
    private static void calcByAlgorithmSdk(QNHeightWeightScaleData sdkData, String calcParam) {

        // Both callers pass an empty calcParam, so the result rests on the packed request alone.
        QNAlgorithmData qnAlgorithmData = QNAlgorithmPlugin.algorithm(sdkData.hmac, calcParam);

        // TextUtils.isEmpty treats null and "" alike, so either one keeps the value set earlier;
        // every check below follows this pattern.
        if (!TextUtils.isEmpty(qnAlgorithmData.getTimeStamp())) {
            sdkData.timeStamp = qnAlgorithmData.getTimeStamp();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getWeight())) {
            sdkData.weight = qnAlgorithmData.getWeight();
        }

        // A non-empty algorithm BMI replaces the locally rounded one from convertFromLib.
        if (!TextUtils.isEmpty(qnAlgorithmData.getBmi())) {
            sdkData.bmi = qnAlgorithmData.getBmi();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getBodyFatRate())) {
            sdkData.bodyFatRate = qnAlgorithmData.getBodyFatRate();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getSubcutaneousFatRate())) {
            sdkData.subcutaneousFatRate = qnAlgorithmData.getSubcutaneousFatRate();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getVisceralFatLevel())) {
            sdkData.visceralFatLevel = qnAlgorithmData.getVisceralFatLevel();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getBodyWaterRate())) {
            sdkData.bodyWaterRate = qnAlgorithmData.getBodyWaterRate();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getSkeletalMuscleRate())) {
            sdkData.skeletalMuscleRate = qnAlgorithmData.getSkeletalMuscleRate();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getBoneMass())) {
            sdkData.boneMass = qnAlgorithmData.getBoneMass();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getBmr())) {
            sdkData.bmr = qnAlgorithmData.getBmr();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getBodyType())) {
            sdkData.bodyType = qnAlgorithmData.getBodyType();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getProteinRate())) {
            sdkData.proteinRate = qnAlgorithmData.getProteinRate();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getLeanBodyMass())) {
            sdkData.leanBodyMass = qnAlgorithmData.getLeanBodyMass();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getMuscleMass())) {
            sdkData.muscleMass = qnAlgorithmData.getMuscleMass();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getBodyAge())) {
            sdkData.bodyAge = qnAlgorithmData.getBodyAge();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getHealthScore())) {
            sdkData.healthScore = qnAlgorithmData.getHealthScore();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getFattyLiverRiskLevel())) {
            sdkData.fattyLiverRiskLevel = qnAlgorithmData.getFattyLiverRiskLevel();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getBodyFatMass())) {
            sdkData.bodyFatMass = qnAlgorithmData.getBodyFatMass();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getObesity())) {
            sdkData.obesity = qnAlgorithmData.getObesity();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getBodyWaterMass())) {
            sdkData.bodyWaterMass = qnAlgorithmData.getBodyWaterMass();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getProteinMass())) {
            sdkData.proteinMass = qnAlgorithmData.getProteinMass();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getMineralLevel())) {
            sdkData.mineralLevel = qnAlgorithmData.getMineralLevel();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getDreamWeight())) {
            sdkData.dreamWeight = qnAlgorithmData.getDreamWeight();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getStandWeight())) {
            sdkData.standWeight = qnAlgorithmData.getStandWeight();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getWeightControl())) {
            sdkData.weightControl = qnAlgorithmData.getWeightControl();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getBodyFatControl())) {
            sdkData.bodyFatControl = qnAlgorithmData.getBodyFatControl();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getMuscleMassControl())) {
            sdkData.muscleMassControl = qnAlgorithmData.getMuscleMassControl();
        }

        if (!TextUtils.isEmpty(qnAlgorithmData.getMuscleRate())) {
            sdkData.muscleRate = qnAlgorithmData.getMuscleRate();
        }

        // Unlike the fields above, hmac is set even when the algorithm returns an empty or null
        // value. The object is marked complete whatever the results were.
        sdkData.hmac = qnAlgorithmData.getHmac();
        sdkData.isDataComplete = true;
    }

    public boolean getIsDataComplete() {
        return isDataComplete;
    }

    public QNHeightWeightMode getDeviceMode() {
        return deviceMode;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getHmac() {
        return hmac;
    }

    public QNHeightWeightUser getUser() {
        return user;
    }

    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    public String getBMI() {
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

    public String getBMR() {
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
        // Builds a JSON-like string by concatenation. String values are wrapped in quotes as they
        // are, while isDataComplete and user (through its own toString) are inserted bare.
        return '{' +
                "\"QNHeightWeightScaleData\": {" +
                "\"isDataComplete\":" + isDataComplete +
                ", \"deviceMode\": \"" + deviceMode + '\"' +
                ", \"timeStamp\": \"" + timeStamp + '\"' +
                ", \"hmac\": \"" + hmac + '\"' +
                ", \"user\":" + user +
                ", \"weight\": \"" + weight + '\"' +
                ", \"height\": \"" + height + '\"' +
                ", \"BMI\": \"" + bmi + '\"' +
                ", \"bodyFatRate\": \"" + bodyFatRate + '\"' +
                ", \"subcutaneousFatRate\": \"" + subcutaneousFatRate + '\"' +
                ", \"visceralFatLevel\": \"" + visceralFatLevel + '\"' +
                ", \"bodyWaterRate\": \"" + bodyWaterRate + '\"' +
                ", \"skeletalMuscleRate\": \"" + skeletalMuscleRate + '\"' +
                ", \"boneMass\": \"" + boneMass + '\"' +
                ", \"BMR\": \"" + bmr + '\"' +
                ", \"bodyType\": \"" + bodyType + '\"' +
                ", \"proteinRate\": \"" + proteinRate + '\"' +
                ", \"leanBodyMass\": \"" + leanBodyMass + '\"' +
                ", \"muscleMass\": \"" + muscleMass + '\"' +
                ", \"bodyAge\": \"" + bodyAge + '\"' +
                ", \"healthScore\": \"" + healthScore + '\"' +
                ", \"fattyLiverRiskLevel\": \"" + fattyLiverRiskLevel + '\"' +
                ", \"bodyFatMass\": \"" + bodyFatMass + '\"' +
                ", \"obesity\": \"" + obesity + '\"' +
                ", \"bodyWaterMass\": \"" + bodyWaterMass + '\"' +
                ", \"proteinMass\": \"" + proteinMass + '\"' +
                ", \"mineralLevel\": \"" + mineralLevel + '\"' +
                ", \"dreamWeight\": \"" + dreamWeight + '\"' +
                ", \"standWeight\": \"" + standWeight + '\"' +
                ", \"weightControl\": \"" + weightControl + '\"' +
                ", \"bodyFatControl\": \"" + bodyFatControl + '\"' +
                ", \"muscleMassControl\": \"" + muscleMassControl + '\"' +
                ", \"muscleRate\": \"" + muscleRate + '\"' +
                "}" +
                '}';
    }

    // --- start 为Parcelable对象的方法    //
    protected QNHeightWeightScaleData(Parcel in) {
        // Must read in exactly the order writeToParcel writes: the flag byte, then timeStamp, hmac
        // and the value strings. deviceMode and user are in neither method, so they come back
        // null. A new field has to be added at the same position in both methods.
        isDataComplete = in.readByte() != 0;
        timeStamp = in.readString();
        hmac = in.readString();
        weight = in.readString();
        height = in.readString();
        bmi = in.readString();
        bodyFatRate = in.readString();
        subcutaneousFatRate = in.readString();
        visceralFatLevel = in.readString();
        bodyWaterRate = in.readString();
        skeletalMuscleRate = in.readString();
        boneMass = in.readString();
        bmr = in.readString();
        bodyType = in.readString();
        proteinRate = in.readString();
        leanBodyMass = in.readString();
        muscleMass = in.readString();
        bodyAge = in.readString();
        healthScore = in.readString();
        fattyLiverRiskLevel = in.readString();
        bodyFatMass = in.readString();
        obesity = in.readString();
        bodyWaterMass = in.readString();
        proteinMass = in.readString();
        mineralLevel = in.readString();
        dreamWeight = in.readString();
        standWeight = in.readString();
        weightControl = in.readString();
        bodyFatControl = in.readString();
        muscleMassControl = in.readString();
        muscleRate = in.readString();
    }

    public static final Creator<QNHeightWeightScaleData> CREATOR = new Creator<QNHeightWeightScaleData>() {
        @Override
        public QNHeightWeightScaleData createFromParcel(Parcel in) {
            return new QNHeightWeightScaleData(in);
        }

        @Override
        public QNHeightWeightScaleData[] newArray(int size) {
            return new QNHeightWeightScaleData[size];
        }
    };

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stored as one byte, 1 for true; the parcel constructor treats any non-zero byte as true.
        dest.writeByte((byte) (isDataComplete ? 1 : 0));
        dest.writeString(timeStamp);
        dest.writeString(hmac);
        dest.writeString(weight);
        dest.writeString(height);
        dest.writeString(bmi);
        dest.writeString(bodyFatRate);
        dest.writeString(subcutaneousFatRate);
        dest.writeString(visceralFatLevel);
        dest.writeString(bodyWaterRate);
        dest.writeString(skeletalMuscleRate);
        dest.writeString(boneMass);
        dest.writeString(bmr);
        dest.writeString(bodyType);
        dest.writeString(proteinRate);
        dest.writeString(leanBodyMass);
        dest.writeString(muscleMass);
        dest.writeString(bodyAge);
        dest.writeString(healthScore);
        dest.writeString(fattyLiverRiskLevel);
        dest.writeString(bodyFatMass);
        dest.writeString(obesity);
        dest.writeString(bodyWaterMass);
        dest.writeString(proteinMass);
        dest.writeString(mineralLevel);

        dest.writeString(dreamWeight);
        dest.writeString(standWeight);
        dest.writeString(weightControl);
        dest.writeString(bodyFatControl);
        dest.writeString(muscleMassControl);
        dest.writeString(muscleRate);
    }
    // end 为Parcelable对象的方法  //

}
