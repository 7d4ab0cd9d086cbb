/*
 * Collects sixteen separate result objects for one measurement into a single Parcelable record.
 * Each slot is filled on its own through its setter and starts out null, so a partly filled record
 * is still valid input to writeToParcel. writeToParcel and the protected Parcel constructor walk
 * the same sixteen slots in the same fixed order. CREATOR routes an incoming parcel to that
 * constructor when Android rebuilds the object. Ten slots share the generic
 * QnHeightWeightTeenyAnalyze type, while weight, BMI, body fat, BMR, obesity and control each use
 * their own type.
 */
package com.dravanex.qnheightweightscaleplugin.teeny;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyAnalyze;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyBMI;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyBMR;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyBodyFat;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyControl;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyObesity;
import com.dravanex.qnheightweightscaleplugin.teeny.widget.QnHeightWeightTeenyWeight;

/**
 * Plain mutable holder that performs no validation and keeps no invariants between slots, so any
 * slot may be null regardless of the others.
 */
public class QnHeightWeightTeenyDetailData implements Parcelable {

    /**
     * 体重
     */
    private QnHeightWeightTeenyWeight weightData;

    /**
     * 体质指数
     */
    private QnHeightWeightTeenyBMI bmiData;

    /**
     * 体脂率
     */
    private QnHeightWeightTeenyBodyFat bodyFatData;

    /**
     * 去脂体重
     */
    private QnHeightWeightTeenyAnalyze leanBodyMassData;

    /**
     * 身体水分
     */
    private QnHeightWeightTeenyAnalyze bodyWaterData;

    /**
     * 基础代谢
     */
    private QnHeightWeightTeenyBMR bmrData;

    /**
     * 骨骼肌
     */
    private QnHeightWeightTeenyAnalyze skeletalMuscleData;

    /**
     * 肌肉量
     */
    private QnHeightWeightTeenyAnalyze muscleMassData;

    /**
     * 骨量
     */
    private QnHeightWeightTeenyAnalyze boneData;

    /**
     * 蛋白质
     */
    private QnHeightWeightTeenyAnalyze proteinData;

    /**
     * 脂肪量
     */
    private QnHeightWeightTeenyAnalyze fatMassData;

    /**
     * 肥胖
     */
    private QnHeightWeightTeenyObesity obesityData;

    /**
     * 控制
     */
    private QnHeightWeightTeenyControl controlData;

    /**
     * 水分率
     */
    private QnHeightWeightTeenyAnalyze waterRateData;

    /**
     * 蛋白质率
     */
    private QnHeightWeightTeenyAnalyze proteinRateData;

    /**
     * 肌肉率
     */
    private QnHeightWeightTeenyAnalyze muscleRateData;

    /**
     * Returns the stored reference itself, so any change a caller makes to the returned weight
     * object is visible through this record.
     */
    public QnHeightWeightTeenyWeight getWeightData() {
        return weightData;
    }

    /**
     * Passing null clears the slot. A null slot still parcels correctly, because writeParcelable
     * records a null marker that readParcelable turns back into null.
     */
    public void setWeightData(QnHeightWeightTeenyWeight weightData) {
        this.weightData = weightData;
    }

    public QnHeightWeightTeenyBMI getBmiData() {
        return bmiData;
    }

    public void setBmiData(QnHeightWeightTeenyBMI bmiData) {
        this.bmiData = bmiData;
    }

    public QnHeightWeightTeenyBodyFat getBodyFatData() {
        return bodyFatData;
    }

    public void setBodyFatData(QnHeightWeightTeenyBodyFat bodyFatData) {
        this.bodyFatData = bodyFatData;
    }

    /**
     * Lean body mass is the first of ten slots typed as QnHeightWeightTeenyAnalyze, so it carries
     * the same seven string fields as body water, bone, protein and the rate slots.
     */
    public QnHeightWeightTeenyAnalyze getLeanBodyMassData() {
        return leanBodyMassData;
    }

    public void setLeanBodyMassData(QnHeightWeightTeenyAnalyze leanBodyMassData) {
        this.leanBodyMassData = leanBodyMassData;
    }

    public QnHeightWeightTeenyAnalyze getBodyWaterData() {
        return bodyWaterData;
    }

    public void setBodyWaterData(QnHeightWeightTeenyAnalyze bodyWaterData) {
        this.bodyWaterData = bodyWaterData;
    }

    public QnHeightWeightTeenyBMR getBmrData() {
        return bmrData;
    }

    public void setBmrData(QnHeightWeightTeenyBMR bmrData) {
        this.bmrData = bmrData;
    }

    public QnHeightWeightTeenyAnalyze getSkeletalMuscleData() {
        return skeletalMuscleData;
    }

    public void setSkeletalMuscleData(QnHeightWeightTeenyAnalyze skeletalMuscleData) {
        this.skeletalMuscleData = skeletalMuscleData;
    }

    public QnHeightWeightTeenyAnalyze getMuscleMassData() {
        return muscleMassData;
    }

    public void setMuscleMassData(QnHeightWeightTeenyAnalyze muscleMassData) {
        this.muscleMassData = muscleMassData;
    }

    public QnHeightWeightTeenyAnalyze getBoneData() {
        return boneData;
    }

    public void setBoneData(QnHeightWeightTeenyAnalyze boneData) {
        this.boneData = boneData;
    }

    public QnHeightWeightTeenyAnalyze getProteinData() {
        return proteinData;
    }

    public void setProteinData(QnHeightWeightTeenyAnalyze proteinData) {
        this.proteinData = proteinData;
    }

    public QnHeightWeightTeenyAnalyze getFatMassData() {
        return fatMassData;
    }

    public void setFatMassData(QnHeightWeightTeenyAnalyze fatMassData) {
        this.fatMassData = fatMassData;
    }

    public QnHeightWeightTeenyObesity getObesityData() {
        return obesityData;
    }

    public void setObesityData(QnHeightWeightTeenyObesity obesityData) {
        this.obesityData = obesityData;
    }

    public QnHeightWeightTeenyControl getControlData() {
        return controlData;
    }

    public void setControlData(QnHeightWeightTeenyControl controlData) {
        this.controlData = controlData;
    }

    /**
     * Water rate, protein rate and muscle rate reuse the Analyze type, like the mass slots above,
     * so only the accessor name tells a rate from a mass.
     */
    public QnHeightWeightTeenyAnalyze getWaterRateData() {
        return waterRateData;
    }

    public void setWaterRateData(QnHeightWeightTeenyAnalyze waterRateData) {
        this.waterRateData = waterRateData;
    }

    public QnHeightWeightTeenyAnalyze getProteinRateData() {
        return proteinRateData;
    }

    public void setProteinRateData(QnHeightWeightTeenyAnalyze proteinRateData) {
        this.proteinRateData = proteinRateData;
    }

    public QnHeightWeightTeenyAnalyze getMuscleRateData() {
        return muscleRateData;
    }

    public void setMuscleRateData(QnHeightWeightTeenyAnalyze muscleRateData) {
        this.muscleRateData = muscleRateData;
    }

    /**
     * No-argument constructor for building a record through the setters; every slot starts as
     * null.
     */
    public QnHeightWeightTeenyDetailData() {
    }

    /**
     * Zero declares that this object's flattened form holds no special content, such as file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each slot goes out through writeParcelable, which stores the concrete class name ahead of
     * the object's own data so the reader can find the matching CREATOR. The sequence here is the
     * wire format, from weight first to muscle rate last, so adding or moving a slot means
     * changing the Parcel constructor in exactly the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The incoming flags are passed to every nested object unchanged, so each one sees the
        // same write context.
        dest.writeParcelable(this.weightData, flags);
        dest.writeParcelable(this.bmiData, flags);
        dest.writeParcelable(this.bodyFatData, flags);
        dest.writeParcelable(this.leanBodyMassData, flags);
        dest.writeParcelable(this.bodyWaterData, flags);
        dest.writeParcelable(this.bmrData, flags);
        dest.writeParcelable(this.skeletalMuscleData, flags);
        dest.writeParcelable(this.muscleMassData, flags);
        dest.writeParcelable(this.boneData, flags);
        dest.writeParcelable(this.proteinData, flags);
        dest.writeParcelable(this.fatMassData, flags);
        dest.writeParcelable(this.obesityData, flags);
        dest.writeParcelable(this.controlData, flags);
        dest.writeParcelable(this.waterRateData, flags);
        dest.writeParcelable(this.proteinRateData, flags);
        dest.writeParcelable(this.muscleRateData, flags);
    }

    /**
     * Reads the slots back in exactly the order writeToParcel wrote them. Each read passes the
     * loader of the expected class so the stored class name can be resolved. The constructor is
     * protected, so other code goes through CREATOR.
     */
    protected QnHeightWeightTeenyDetailData(Parcel in) {
        this.weightData = in.readParcelable(QnHeightWeightTeenyWeight.class.getClassLoader());
        this.bmiData = in.readParcelable(QnHeightWeightTeenyBMI.class.getClassLoader());
        this.bodyFatData = in.readParcelable(QnHeightWeightTeenyBodyFat.class.getClassLoader());
        // Lean body mass and body water are both Analyze objects told apart only by position, so
        // swapping these two reads would exchange their values without raising any error.
        this.leanBodyMassData = in.readParcelable(QnHeightWeightTeenyAnalyze.class.getClassLoader());
        this.bodyWaterData = in.readParcelable(QnHeightWeightTeenyAnalyze.class.getClassLoader());
        this.bmrData = in.readParcelable(QnHeightWeightTeenyBMR.class.getClassLoader());
        this.skeletalMuscleData = in.readParcelable(QnHeightWeightTeenyAnalyze.class.getClassLoader());
        this.muscleMassData = in.readParcelable(QnHeightWeightTeenyAnalyze.class.getClassLoader());
        this.boneData = in.readParcelable(QnHeightWeightTeenyAnalyze.class.getClassLoader());
        this.proteinData = in.readParcelable(QnHeightWeightTeenyAnalyze.class.getClassLoader());
        this.fatMassData = in.readParcelable(QnHeightWeightTeenyAnalyze.class.getClassLoader());
        this.obesityData = in.readParcelable(QnHeightWeightTeenyObesity.class.getClassLoader());
        this.controlData = in.readParcelable(QnHeightWeightTeenyControl.class.getClassLoader());
        this.waterRateData = in.readParcelable(QnHeightWeightTeenyAnalyze.class.getClassLoader());
        this.proteinRateData = in.readParcelable(QnHeightWeightTeenyAnalyze.class.getClassLoader());
        this.muscleRateData = in.readParcelable(QnHeightWeightTeenyAnalyze.class.getClassLoader());
    }

    /**
     * Android finds this public static field named CREATOR when unparceling, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<QnHeightWeightTeenyDetailData> CREATOR = new Creator<QnHeightWeightTeenyDetailData>() {
        @Override
        public QnHeightWeightTeenyDetailData createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which consumes sixteen entries starting at
            // the parcel's current read position.
            return new QnHeightWeightTeenyDetailData(source);
        }

        @Override
        public QnHeightWeightTeenyDetailData[] newArray(int size) {
            // Returns an array of the requested size whose elements are all null, as the
            // Parcelable array contract expects.
            return new QnHeightWeightTeenyDetailData[size];
        }
    };
}
