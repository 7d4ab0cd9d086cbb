/*
 * Holds seven text values about obesity (an index value, its lower and upper bounds, three
 * thresholds and the current level) and carries them through an Android Parcel. Setters fill an
 * instance after the empty constructor, or CREATOR rebuilds one from a Parcel that writeToParcel
 * wrote. Every field is a String, and no numeric check or comparison of the index against the
 * thresholds happens here.
 */
package com.dravanex.qnheightweightscaleplugin.teeny.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Overview:身高标准体重肥胖程度实体类
 */
public class QnHeightWeightTeenyObesity implements Parcelable {
    /**
     * 体质指数值
     */
    private String indexValue;
    /**
     * 下限
     */
    private String lowerValue;
    /**
     * 上限
     */
    private String upperValue;
    /**
     * 偏瘦阀值
     */
    private String thin;
    /**
     * 偏胖阀值
     */
    private String fat;
    /**
     * 肥胖阀值
     */
    private String fatness;
    /**
     * 当前级别
     */
    private String curLevel;

    public QnHeightWeightTeenyObesity() {
    }

    /**
     * Field order must mirror writeToParcel: index, lower, upper, thin, fat, fatness, level. If
     * the two orders differed, the thin value could land in upperValue, for example.
     */
    protected QnHeightWeightTeenyObesity(Parcel in) {
        indexValue = in.readString();
        lowerValue = in.readString();
        upperValue = in.readString();
        thin = in.readString();
        fat = in.readString();
        fatness = in.readString();
        curLevel = in.readString();
    }

    /**
     * The Parcel framework uses this to recreate instances, and that lookup requires its name and
     * its static final modifiers.
     */
    public static final Creator<QnHeightWeightTeenyObesity> CREATOR = new Creator<QnHeightWeightTeenyObesity>() {
        @Override
        public QnHeightWeightTeenyObesity createFromParcel(Parcel in) {
            return new QnHeightWeightTeenyObesity(in);
        }

        @Override
        public QnHeightWeightTeenyObesity[] newArray(int size) {
            // Returns an array of nulls; a size of 3 gives three empty slots.
            return new QnHeightWeightTeenyObesity[size];
        }
    };

    public String getIndexValue() {
        return indexValue;
    }

    public void setIndexValue(String indexValue) {
        this.indexValue = indexValue;
    }

    public String getLowerValue() {
        return lowerValue;
    }

    public void setLowerValue(String lowerValue) {
        this.lowerValue = lowerValue;
    }

    public String getUpperValue() {
        return upperValue;
    }

    public void setUpperValue(String upperValue) {
        this.upperValue = upperValue;
    }

    public String getThin() {
        return thin;
    }

    public void setThin(String thin) {
        this.thin = thin;
    }

    public String getFat() {
        return fat;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public String getFatness() {
        return fatness;
    }

    public void setFatness(String fatness) {
        this.fatness = fatness;
    }

    public String getCurLevel() {
        return curLevel;
    }

    public void setCurLevel(String curLevel) {
        this.curLevel = curLevel;
    }

    @Override
    public String toString() {
        // Produces JSON-shaped text by plain concatenation, inserting values as they are. Null
        // fields appear as "null" inside quotes.
        return "{" +
                "\"QnHeightWeightTeenyObesity\": {" +
                "\"indexValue\": " + "\"" + indexValue + '\"' +
                ", \"lowerValue\": " + "\"" + lowerValue + '\"' +
                ", \"upperValue\": " + "\"" + upperValue + '\"' +
                ", \"thin\": " + "\"" + thin + '\"' +
                ", \"fat\": " + "\"" + fat + '\"' +
                ", \"fatness\": " + "\"" + fatness + '\"' +
                ", \"curLevel\": " + "\"" + curLevel + '\"' +
                "}}";
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(indexValue);
        dest.writeString(lowerValue);
        dest.writeString(upperValue);
        dest.writeString(thin);
        dest.writeString(fat);
        dest.writeString(fatness);
        dest.writeString(curLevel);
    }
}
