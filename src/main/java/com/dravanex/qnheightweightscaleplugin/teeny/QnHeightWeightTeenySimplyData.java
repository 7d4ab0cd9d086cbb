/*
 * Holds one child's height-weight scale result as eighteen text fields plus the user it belongs
 * to, passes it between Android components as a Parcelable, and expands it into a detailed report.
 * The Parcel constructor and writeToParcel must read and write the eighteen strings in the same
 * order, and the user is not part of the parcel. convertFromLib packs the user and a raw
 * HeightScaleData reading into one string through generateHmac and hands it to
 * QNAlgorithmPlugin.algorithmTeenyData. getTeenyDetailDataWithSimplyData parses the stored strings
 * into numbers and runs them through QNCalTeenyDetail. It then copies each computed section the
 * calculator filled into a QnHeightWeightTeenyDetailData, turning every number back into text.
 */
package com.dravanex.qnheightweightscaleplugin.teeny;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dravanex.qnheightweightscaleplugin.QNHeightWeightUser;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyAnalyze;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyBMI;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyBMR;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyBodyFat;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyControl;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyObesity;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyWeight;
import com.dravanex.qnplugin.model.QNGender;
import com.dravanex.scale.model.QNAlgorithmPlugin;
import com.dravanex.scale.model.teeny.QNCalTeenyDetail;
import com.dravanex.struct.heightscale.model.HeightScaleData;
import com.yl.pack.YLPacker;

import org.json.JSONObject;

/**
 * 身高体重称儿童版 精简测量数据
 */
public class QnHeightWeightTeenySimplyData implements Parcelable {

    /**
     * The user is neither written to nor read from the parcel, so an instance made by CREATOR has
     * a null user until setUser is called; getTeenyDetailDataWithSimplyData reads its gender and
     * age.
     */
    private QNHeightWeightUser user;      //用户信息

    /**
     * Every measurement is kept as text. getTeenyDetailDataWithSimplyData treats null or empty as
     * 0 and otherwise parses it, so a value set here must be a number that Double.parseDouble
     * accepts (Integer.parseInt for BMR).
     */
    private String height;                //身高
    private String weight;                //体重
    private String BMI;                   //BMI
    private String bodyFatRate;            //体脂率
    private String leanBodyMass;           //去脂体重
    private String bodyWaterMass;          //身体水分量
    private String BMR;                   //基础代谢率
    private String skeletalMuscleMass;     //骨骼肌量
    private String muscleMass;             //肌肉量
    private String boneMass;               //骨量
    private String proteinMass;            //蛋白质量
    /**
     * bodyType, bodyFatRate, bodyWaterMass, skeletalMuscleMass, proteinMass, obesity and
     * healthScore are stored, parceled and printed, but none of them is passed to the detail
     * calculation.
     */
    private String bodyType;               //躯体类型
    private String bodyFatMass;            //脂肪量
    private String obesity;                //肥胖程度
    private String healthScore;            //健康评分
    private String bodyWaterRate;          //水分率
    private String proteinRate;            //蛋白质率
    private String skeletalMuscleRate;     //骨骼肌率


    public QNHeightWeightUser getUser() {
        return user;
    }

    public void setUser(QNHeightWeightUser user) {
        this.user = user;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getBMI() {
        return BMI;
    }

    public void setBMI(String BMI) {
        this.BMI = BMI;
    }

    public String getBodyFatRate() {
        return bodyFatRate;
    }

    public void setBodyFatRate(String bodyFatRate) {
        this.bodyFatRate = bodyFatRate;
    }

    public String getLeanBodyMass() {
        return leanBodyMass;
    }

    public void setLeanBodyMass(String leanBodyMass) {
        this.leanBodyMass = leanBodyMass;
    }

    public String getBodyWaterMass() {
        return bodyWaterMass;
    }

    public void setBodyWaterMass(String bodyWaterMass) {
        this.bodyWaterMass = bodyWaterMass;
    }

    public String getBMR() {
        return BMR;
    }

    /**
     * Must hold integer text such as 1200, or be empty, because the detail method parses it with
     * Integer.parseInt; a value like 1200.5 throws NumberFormatException there.
     */
    public void setBMR(String BMR) {
        this.BMR = BMR;
    }

    public String getSkeletalMuscleMass() {
        return skeletalMuscleMass;
    }

    public void setSkeletalMuscleMass(String skeletalMuscleMass) {
        this.skeletalMuscleMass = skeletalMuscleMass;
    }

    public String getMuscleMass() {
        return muscleMass;
    }

    public void setMuscleMass(String muscleMass) {
        this.muscleMass = muscleMass;
    }

    public String getBoneMass() {
        return boneMass;
    }

    public void setBoneMass(String boneMass) {
        this.boneMass = boneMass;
    }

    public String getProteinMass() {
        return proteinMass;
    }

    public void setProteinMass(String proteinMass) {
        this.proteinMass = proteinMass;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getBodyFatMass() {
        return bodyFatMass;
    }

    public void setBodyFatMass(String bodyFatMass) {
        this.bodyFatMass = bodyFatMass;
    }

    public String getObesity() {
        return obesity;
    }

    public void setObesity(String obesity) {
        this.obesity = obesity;
    }

    public String getHealthScore() {
        return healthScore;
    }

    public void setHealthScore(String healthScore) {
        this.healthScore = healthScore;
    }

    public String getBodyWaterRate() {
        return bodyWaterRate;
    }

    public void setBodyWaterRate(String bodyWaterRate) {
        this.bodyWaterRate = bodyWaterRate;
    }

    public String getProteinRate() {
        return proteinRate;
    }

    public void setProteinRate(String proteinRate) {
        this.proteinRate = proteinRate;
    }

    public String getSkeletalMuscleRate() {
        return skeletalMuscleRate;
    }

    public void setSkeletalMuscleRate(String skeletalMuscleRate) {
        this.skeletalMuscleRate = skeletalMuscleRate;
    }

    /**
     * Leaves every field, the user included, null; callers fill it through the setters.
     */
    public QnHeightWeightTeenySimplyData() {
    }

    /**
     * Reads the eighteen strings in exactly the order writeToParcel writes them. Adding or moving
     * a field means changing both methods together, or values land in the wrong fields. The user
     * stays null here.
     */
    protected QnHeightWeightTeenySimplyData(Parcel in) {
        height = in.readString();
        weight = in.readString();
        BMI = in.readString();
        bodyFatRate = in.readString();
        leanBodyMass = in.readString();
        bodyWaterMass = in.readString();
        BMR = in.readString();
        skeletalMuscleMass = in.readString();
        muscleMass = in.readString();
        boneMass = in.readString();
        proteinMass = in.readString();
        bodyType = in.readString();
        bodyFatMass = in.readString();
        obesity = in.readString();
        healthScore = in.readString();
        bodyWaterRate = in.readString();
        proteinRate = in.readString();
        skeletalMuscleRate = in.readString();
    }

    /**
     * Needed by Parcelable so Android can rebuild instances and arrays of them from a Parcel;
     * single objects go through the protected constructor above.
     */
    public static final Creator<QnHeightWeightTeenySimplyData> CREATOR = new Creator<QnHeightWeightTeenySimplyData>() {
        @Override
        public QnHeightWeightTeenySimplyData createFromParcel(Parcel in) {
            return new QnHeightWeightTeenySimplyData(in);
        }

        @Override
        public QnHeightWeightTeenySimplyData[] newArray(int size) {
            return new QnHeightWeightTeenySimplyData[size];
        }
    };

    /**
     * A null user is accepted here, since generateHmac then leaves out gender and age and packs
     * only the reading values.
     */
    public static QnHeightWeightTeenySimplyData convertFromLib(QNHeightWeightUser user, HeightScaleData libData) {
        QnHeightWeightTeenySimplyData returnData = new QnHeightWeightTeenySimplyData();

        String hmac = generateHmac(user, libData);
        // The plugin receives the packed string built by generateHmac, so the key names and values
        // chosen there decide what the algorithm gets.
        QNAlgorithmPlugin.algorithmTeenyData(hmac);

        return returnData;
    }

    /**
     * Builds a JSON object with the keys gender, age, height, weight, res and sec_res, and returns
     * the result of YLPacker.pack on its text. For example, a user with null gender and age 8
     * yields age 8 plus the four reading keys.
     */
    private static String generateHmac(QNHeightWeightUser user, HeightScaleData data) {
        JSONObject jsonObject = new JSONObject();
        // Any exception in this block is caught and printed, including a NullPointerException when
        // data is null. The keys put before it stay in the object and are still packed, so a null
        // user with null data packs the text {}.
        try {
            if (null != user) {
                // Gender goes in as its toString text, and is left out when getGender returns null.
                if (null != user.getGender()) {
                    jsonObject.put("gender", user.getGender().toString());
                }
                // Age is written whenever a user is present, even if gender was left out.
                jsonObject.put("age", user.getAge());
            }

            jsonObject.put("height", data.getHeight());
            jsonObject.put("weight", data.getWeight());
            // res comes from getResistance50 and sec_res from getResistance500; renaming these
            // keys changes the input that algorithmTeenyData receives.
            jsonObject.put("res", data.getResistance50());
            jsonObject.put("sec_res", data.getResistance500());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Packing runs whether or not the try block completed, so a partly built object is packed
        // the same way as a full one.
        return YLPacker.pack(jsonObject.toString());
    }

    @Override
    public String toString() {
        // Produces JSON-like text for logging. The user is inserted through its own toString with
        // no quotes, and every other field goes between quotes as-is, so a null field prints as
        // "null" inside quotes.
        return "{\"QnHeightWeightTeenySimplyData\": " +
                "{\"user\":" + user +
                ", \"height\": \"" + height + '\"' +
                ", \"weight\": \"" + weight + '\"' +
                ", \"BMI\": \"" + BMI + '\"' +
                ", \"bodyFatRate\": \"" + bodyFatRate + '\"' +
                ", \"leanBodyMass\": \"" + leanBodyMass + '\"' +
                ", \"bodyWaterMass\": \"" + bodyWaterMass + '\"' +
                ", \"BMR\": \"" + BMR + '\"' +
                ", \"skeletalMuscleMass\": \"" + skeletalMuscleMass + '\"' +
                ", \"muscleMass\": \"" + muscleMass + '\"' +
                ", \"boneMass\": \"" + boneMass + '\"' +
                ", \"proteinMass\": \"" + proteinMass + '\"' +
                ", \"bodyType\": \"" + bodyType + '\"' +
                ", \"bodyFatMass\": \"" + bodyFatMass + '\"' +
                ", \"obesity\": \"" + obesity + '\"' +
                ", \"healthScore\": \"" + healthScore + '\"' +
                ", \"bodyWaterRate\": \"" + bodyWaterRate + '\"' +
                ", \"proteinRate\": \"" + proteinRate + '\"' +
                ", \"skeletalMuscleRate\": \"" + skeletalMuscleRate + '\"' +
                "}" +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; flags are not used and the user
        // is not written.
        dest.writeString(height);
        dest.writeString(weight);
        dest.writeString(BMI);
        dest.writeString(bodyFatRate);
        dest.writeString(leanBodyMass);
        dest.writeString(bodyWaterMass);
        dest.writeString(BMR);
        dest.writeString(skeletalMuscleMass);
        dest.writeString(muscleMass);
        dest.writeString(boneMass);
        dest.writeString(proteinMass);
        dest.writeString(bodyType);
        dest.writeString(bodyFatMass);
        dest.writeString(obesity);
        dest.writeString(healthScore);
        dest.writeString(bodyWaterRate);
        dest.writeString(proteinRate);
        dest.writeString(skeletalMuscleRate);
    }

    /**
     * 通过当前 精简测量数据 得到 详细的身高体重称测量 各项数据指标
     */
    public QnHeightWeightTeenyDetailData getTeenyDetailDataWithSimplyData() {
        // Requires a non-null user, because its gender and age are read below. The result starts
        // empty, and each section is set only when the calculator produced it, so a section the
        // calculator left null never has its setter called.
        QnHeightWeightTeenyDetailData teenyDetailData = new QnHeightWeightTeenyDetailData();
        // generateTransferForAnalyzeDataSecond fills the public section fields of this calculator
        // object, and they are read after the call returns.
        QNCalTeenyDetail qnCalTeenyDetail = new QNCalTeenyDetail();
        // Arguments go in this order: height, gender code, age, weight, lean body mass, BMI,
        // muscle mass, water rate, protein rate, bone mass, fat mass, skeletal muscle rate, BMR.
        // Null or empty text becomes 0, and other text is parsed; a non-number throws
        // NumberFormatException out of this method. The gender code is -1 when unknown, 1 for
        // QNGender.MALE and 0 for any other gender. For example, height "130.5", gender MALE and
        // weight "" pass 130.5, 1 and 0.0.
        qnCalTeenyDetail.generateTransferForAnalyzeDataSecond(
                TextUtils.isEmpty(height) ? 0d : Double.parseDouble(height),
                user.getGender() == null ? -1
                        : (user.getGender() == QNGender.MALE ? 1 : 0),
                user.getAge(),
                TextUtils.isEmpty(weight) ? 0d : Double.parseDouble(weight),
                TextUtils.isEmpty(leanBodyMass) ? 0d : Double.parseDouble(leanBodyMass),
                TextUtils.isEmpty(BMI) ? 0d : Double.parseDouble(BMI),
                TextUtils.isEmpty(muscleMass) ? 0d : Double.parseDouble(muscleMass),
                TextUtils.isEmpty(bodyWaterRate) ? 0d : Double.parseDouble(bodyWaterRate),
                TextUtils.isEmpty(proteinRate) ? 0d : Double.parseDouble(proteinRate),
                TextUtils.isEmpty(boneMass) ? 0d : Double.parseDouble(boneMass),
                TextUtils.isEmpty(bodyFatMass) ? 0d : Double.parseDouble(bodyFatMass),
                TextUtils.isEmpty(skeletalMuscleRate) ? 0d : Double.parseDouble(skeletalMuscleRate),
                TextUtils.isEmpty(BMR) ? 0 : Integer.parseInt(BMR)
        );

        //体重
        if (null != qnCalTeenyDetail.weightData) {
            // Inside this block the local named weight hides the field of the same name, which was
            // already parsed above. Each number becomes text through + "", so a double of 28.0 is
            // stored as "28.0".
            QnHeightWeightTeenyWeight weight = new QnHeightWeightTeenyWeight();
            weight.setWeight(qnCalTeenyDetail.weightData.weight + "");
            // The calculator's idealWeight is stored as the dream weight.
            weight.setDreamWeight(qnCalTeenyDetail.weightData.idealWeight + "");
            weight.setStdWeight(qnCalTeenyDetail.weightData.stdWeight + "");
            weight.setMaxValue(qnCalTeenyDetail.weightData.maxValue + "");
            weight.setMinValue(qnCalTeenyDetail.weightData.minValue + "");
            weight.setLowerValue(qnCalTeenyDetail.weightData.lowerValue + "");
            weight.setCurLevel(qnCalTeenyDetail.weightData.curLevel + "");
            weight.setUpperValue(qnCalTeenyDetail.weightData.upperValue + "");

            teenyDetailData.setWeightData(weight);
        }

        //BMI
        if (null != qnCalTeenyDetail.bmiData) {
            // The BMI section carries mild, moderate, fat and fatness values in place of the max,
            // min, upper and lower bounds that the Analyze sections use.
            QnHeightWeightTeenyBMI bmi = new QnHeightWeightTeenyBMI();
            bmi.setIndexValue(qnCalTeenyDetail.bmiData.value + "");
            bmi.setStdValue(qnCalTeenyDetail.bmiData.stdValue + "");
            bmi.setMild(qnCalTeenyDetail.bmiData.mild + "");
            bmi.setModerate(qnCalTeenyDetail.bmiData.moderate + "");
            bmi.setFat(qnCalTeenyDetail.bmiData.fat + "");
            bmi.setFatness(qnCalTeenyDetail.bmiData.fatness + "");
            bmi.setCurLevel(qnCalTeenyDetail.bmiData.curLevel + "");

            teenyDetailData.setBmiData(bmi);
        }

        //体脂率
        if (null != qnCalTeenyDetail.bodyfatData) {
            // Body fat is built from bodyfatData into its own type, which holds moderate, mild,
            // severe and lowValue.
            QnHeightWeightTeenyBodyFat fat = new QnHeightWeightTeenyBodyFat();
            fat.setModerate(qnCalTeenyDetail.bodyfatData.moderate + "");
            fat.setMild(qnCalTeenyDetail.bodyfatData.mild + "");
            fat.setIndexValue(qnCalTeenyDetail.bodyfatData.value + "");
            fat.setStdValue(qnCalTeenyDetail.bodyfatData.stdValue + "");
            fat.setSevere(qnCalTeenyDetail.bodyfatData.severe + "");
            fat.setLowValue(qnCalTeenyDetail.bodyfatData.lowValue + "");
            fat.setCurLevel(qnCalTeenyDetail.bodyfatData.curLevel + "");

            teenyDetailData.setBodyFatData(fat);
        }

        //瘦体重
        if (null != qnCalTeenyDetail.lbmData) {
            // Each QnHeightWeightTeenyAnalyze section copies the same seven values: value as
            // indexValue, maxValue, minValue, upperValue, lowerValue, stdValue and curLevel.
            QnHeightWeightTeenyAnalyze lbm = new QnHeightWeightTeenyAnalyze();
            lbm.setIndexValue(qnCalTeenyDetail.lbmData.value + "");
            lbm.setMaxValue(qnCalTeenyDetail.lbmData.maxValue + "");
            lbm.setMinValue(qnCalTeenyDetail.lbmData.minValue + "");
            lbm.setUpperValue(qnCalTeenyDetail.lbmData.upperValue + "");
            lbm.setLowerValue(qnCalTeenyDetail.lbmData.lowerValue + "");
            lbm.setStdValue(qnCalTeenyDetail.lbmData.stdValue + "");
            lbm.setCurLevel(qnCalTeenyDetail.lbmData.curLevel + "");

            teenyDetailData.setLeanBodyMassData(lbm);
        }

        //水分含量
        if (null != qnCalTeenyDetail.waterData) {
            // waterData feeds the body water section; waterRatioData is copied separately into the
            // water rate section further down.
            QnHeightWeightTeenyAnalyze bodyWater = new QnHeightWeightTeenyAnalyze();
            bodyWater.setIndexValue(qnCalTeenyDetail.waterData.value + "");
            bodyWater.setMaxValue(qnCalTeenyDetail.waterData.maxValue + "");
            bodyWater.setMinValue(qnCalTeenyDetail.waterData.minValue + "");
            bodyWater.setUpperValue(qnCalTeenyDetail.waterData.upperValue + "");
            bodyWater.setLowerValue(qnCalTeenyDetail.waterData.lowerValue + "");
            bodyWater.setStdValue(qnCalTeenyDetail.waterData.stdValue + "");
            bodyWater.setCurLevel(qnCalTeenyDetail.waterData.curLevel + "");

            teenyDetailData.setBodyWaterData(bodyWater);
        }

        //基础代谢
        if (null != qnCalTeenyDetail.bmrData) {
            // The BMR section carries only value, max, min and level, with no upper, lower or
            // standard value.
            QnHeightWeightTeenyBMR bmr = new QnHeightWeightTeenyBMR();
            bmr.setIndexValue(qnCalTeenyDetail.bmrData.value + "");
            bmr.setMaxValue(qnCalTeenyDetail.bmrData.maxValue + "");
            bmr.setMinValue(qnCalTeenyDetail.bmrData.minValue + "");
            bmr.setCurLevel(qnCalTeenyDetail.bmrData.curLevel + "");

            teenyDetailData.setBmrData(bmr);
        }

        //骨骼肌
        if (null != qnCalTeenyDetail.muscleData) {
            // The calculator's muscleData feeds the skeletal muscle section, while muscleMassData
            // below feeds muscle mass.
            QnHeightWeightTeenyAnalyze skeletalMuscle = new QnHeightWeightTeenyAnalyze();
            skeletalMuscle.setIndexValue(qnCalTeenyDetail.muscleData.value + "");
            skeletalMuscle.setMaxValue(qnCalTeenyDetail.muscleData.maxValue + "");
            skeletalMuscle.setMinValue(qnCalTeenyDetail.muscleData.minValue + "");
            skeletalMuscle.setUpperValue(qnCalTeenyDetail.muscleData.upperValue + "");
            skeletalMuscle.setLowerValue(qnCalTeenyDetail.muscleData.lowerValue + "");
            skeletalMuscle.setStdValue(qnCalTeenyDetail.muscleData.stdValue + "");
            skeletalMuscle.setCurLevel(qnCalTeenyDetail.muscleData.curLevel + "");

            teenyDetailData.setSkeletalMuscleData(skeletalMuscle);
        }

        //肌肉量
        if (null != qnCalTeenyDetail.muscleMassData) {
            // The local muscleMass hides the field of the same name within this block.
            QnHeightWeightTeenyAnalyze muscleMass = new QnHeightWeightTeenyAnalyze();
            muscleMass.setIndexValue(qnCalTeenyDetail.muscleMassData.value + "");
            muscleMass.setMaxValue(qnCalTeenyDetail.muscleMassData.maxValue + "");
            muscleMass.setMinValue(qnCalTeenyDetail.muscleMassData.minValue + "");
            muscleMass.setUpperValue(qnCalTeenyDetail.muscleMassData.upperValue + "");
            muscleMass.setLowerValue(qnCalTeenyDetail.muscleMassData.lowerValue + "");
            muscleMass.setStdValue(qnCalTeenyDetail.muscleMassData.stdValue + "");
            muscleMass.setCurLevel(qnCalTeenyDetail.muscleMassData.curLevel + "");

            teenyDetailData.setMuscleMassData(muscleMass);
        }

        //肌肉率
        if (null != qnCalTeenyDetail.muscleRatioData) {
            // muscleRatioData is stored through setMuscleRateData.
            QnHeightWeightTeenyAnalyze muscleRatio = new QnHeightWeightTeenyAnalyze();
            muscleRatio.setIndexValue(qnCalTeenyDetail.muscleRatioData.value + "");
            muscleRatio.setMaxValue(qnCalTeenyDetail.muscleRatioData.maxValue + "");
            muscleRatio.setMinValue(qnCalTeenyDetail.muscleRatioData.minValue + "");
            muscleRatio.setUpperValue(qnCalTeenyDetail.muscleRatioData.upperValue + "");
            muscleRatio.setLowerValue(qnCalTeenyDetail.muscleRatioData.lowerValue + "");
            muscleRatio.setStdValue(qnCalTeenyDetail.muscleRatioData.stdValue + "");
            muscleRatio.setCurLevel(qnCalTeenyDetail.muscleRatioData.curLevel + "");

            teenyDetailData.setMuscleRateData(muscleRatio);
        }

        //骨量
        if (null != qnCalTeenyDetail.boneData) {
            QnHeightWeightTeenyAnalyze bone = new QnHeightWeightTeenyAnalyze();
            bone.setIndexValue(qnCalTeenyDetail.boneData.value + "");
            bone.setMaxValue(qnCalTeenyDetail.boneData.maxValue + "");
            bone.setMinValue(qnCalTeenyDetail.boneData.minValue + "");
            bone.setUpperValue(qnCalTeenyDetail.boneData.upperValue + "");
            bone.setLowerValue(qnCalTeenyDetail.boneData.lowerValue + "");
            bone.setStdValue(qnCalTeenyDetail.boneData.stdValue + "");
            bone.setCurLevel(qnCalTeenyDetail.boneData.curLevel + "");

            teenyDetailData.setBoneData(bone);
        }


        //蛋白质
        if (null != qnCalTeenyDetail.proteinData) {
            // proteinData fills the protein section; proteinRatioData is copied into the protein
            // rate section below.
            QnHeightWeightTeenyAnalyze protein = new QnHeightWeightTeenyAnalyze();
            protein.setIndexValue(qnCalTeenyDetail.proteinData.value + "");
            protein.setMaxValue(qnCalTeenyDetail.proteinData.maxValue + "");
            protein.setMinValue(qnCalTeenyDetail.proteinData.minValue + "");
            protein.setUpperValue(qnCalTeenyDetail.proteinData.upperValue + "");
            protein.setLowerValue(qnCalTeenyDetail.proteinData.lowerValue + "");
            protein.setStdValue(qnCalTeenyDetail.proteinData.stdValue + "");
            protein.setCurLevel(qnCalTeenyDetail.proteinData.curLevel + "");

            teenyDetailData.setProteinData(protein);
        }

        //脂肪量
        if (null != qnCalTeenyDetail.fatData) {
            // fatData, the fat mass section, uses the generic Analyze type, unlike bodyfatData
            // above, which has its own type.
            QnHeightWeightTeenyAnalyze fat = new QnHeightWeightTeenyAnalyze();
            fat.setIndexValue(qnCalTeenyDetail.fatData.value + "");
            fat.setMaxValue(qnCalTeenyDetail.fatData.maxValue + "");
            fat.setMinValue(qnCalTeenyDetail.fatData.minValue + "");
            fat.setUpperValue(qnCalTeenyDetail.fatData.upperValue + "");
            fat.setLowerValue(qnCalTeenyDetail.fatData.lowerValue + "");
            fat.setStdValue(qnCalTeenyDetail.fatData.stdValue + "");
            fat.setCurLevel(qnCalTeenyDetail.fatData.curLevel + "");

            teenyDetailData.setFatMassData(fat);
        }

        //肥胖等级
        if (null != qnCalTeenyDetail.obesityData) {
            // The local obesity hides the field of the same name; this section carries fat,
            // fatness and thin alongside the upper and lower bounds.
            QnHeightWeightTeenyObesity obesity = new QnHeightWeightTeenyObesity();
            obesity.setIndexValue(qnCalTeenyDetail.obesityData.value + "");
            obesity.setFat(qnCalTeenyDetail.obesityData.fat + "");
            obesity.setFatness(qnCalTeenyDetail.obesityData.fatness + "");
            obesity.setUpperValue(qnCalTeenyDetail.obesityData.upperValue + "");
            obesity.setLowerValue(qnCalTeenyDetail.obesityData.lowerValue + "");
            obesity.setThin(qnCalTeenyDetail.obesityData.thin + "");
            obesity.setCurLevel(qnCalTeenyDetail.obesityData.curLevel + "");

            teenyDetailData.setObesityData(obesity);
        }

        //各项控制状态
        if (null != qnCalTeenyDetail.controlData) {
            // The calculator's fatControl is stored as the body fat control; only the weight, fat
            // and muscle mass control values are copied.
            QnHeightWeightTeenyControl control = new QnHeightWeightTeenyControl();
            control.setWeightControl(qnCalTeenyDetail.controlData.weightControl + "");
            control.setBodyFatControl(qnCalTeenyDetail.controlData.fatControl + "");
            control.setMuscleMassControl(qnCalTeenyDetail.controlData.muscleMassControl + "");

            teenyDetailData.setControlData(control);
        }

        //水分率
        if (null != qnCalTeenyDetail.waterRatioData) {
            // waterRatioData is stored through setWaterRateData, apart from the body water section
            // above.
            QnHeightWeightTeenyAnalyze waterRatio = new QnHeightWeightTeenyAnalyze();
            waterRatio.setIndexValue(qnCalTeenyDetail.waterRatioData.value + "");
            waterRatio.setMaxValue(qnCalTeenyDetail.waterRatioData.maxValue + "");
            waterRatio.setMinValue(qnCalTeenyDetail.waterRatioData.minValue + "");
            waterRatio.setUpperValue(qnCalTeenyDetail.waterRatioData.upperValue + "");
            waterRatio.setLowerValue(qnCalTeenyDetail.waterRatioData.lowerValue + "");
            waterRatio.setStdValue(qnCalTeenyDetail.waterRatioData.stdValue + "");
            waterRatio.setCurLevel(qnCalTeenyDetail.waterRatioData.curLevel + "");

            teenyDetailData.setWaterRateData(waterRatio);
        }


        //蛋白率
        if (null != qnCalTeenyDetail.proteinRatioData) {
            QnHeightWeightTeenyAnalyze proteinRatio = new QnHeightWeightTeenyAnalyze();
            proteinRatio.setIndexValue(qnCalTeenyDetail.proteinRatioData.value + "");
            proteinRatio.setMaxValue(qnCalTeenyDetail.proteinRatioData.maxValue + "");
            proteinRatio.setMinValue(qnCalTeenyDetail.proteinRatioData.minValue + "");
            proteinRatio.setUpperValue(qnCalTeenyDetail.proteinRatioData.upperValue + "");
            proteinRatio.setLowerValue(qnCalTeenyDetail.proteinRatioData.lowerValue + "");
            proteinRatio.setStdValue(qnCalTeenyDetail.proteinRatioData.stdValue + "");
            proteinRatio.setCurLevel(qnCalTeenyDetail.proteinRatioData.curLevel + "");

            teenyDetailData.setProteinRateData(proteinRatio);
        }

        //肌肉率
        if (null != qnCalTeenyDetail.muscleRatioData) {
            QnHeightWeightTeenyAnalyze muscleRatio = new QnHeightWeightTeenyAnalyze();
            muscleRatio.setIndexValue(qnCalTeenyDetail.muscleRatioData.value + "");
            muscleRatio.setMaxValue(qnCalTeenyDetail.muscleRatioData.maxValue + "");
            muscleRatio.setMinValue(qnCalTeenyDetail.muscleRatioData.minValue + "");
            muscleRatio.setUpperValue(qnCalTeenyDetail.muscleRatioData.upperValue + "");
            muscleRatio.setLowerValue(qnCalTeenyDetail.muscleRatioData.lowerValue + "");
            muscleRatio.setStdValue(qnCalTeenyDetail.muscleRatioData.stdValue + "");
            muscleRatio.setCurLevel(qnCalTeenyDetail.muscleRatioData.curLevel + "");

            teenyDetailData.setMuscleRateData(muscleRatio);
        }


        // Every section value is returned as text, so a caller that needs numbers must parse them
        // again.
        return teenyDetailData;
    }
}
