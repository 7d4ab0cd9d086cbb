/*
 * Holds eight text values for weight (actual, standard and dream weight, the standard range's
 * bounds, a minimum and maximum, and the current level) and carries them through an Android
 * Parcel. Instances come either from the empty constructor plus setters or from CREATOR reading a
 * Parcel made by writeToParcel. All values stay Strings; the class does no parsing, range check or
 * level calculation of its own.
 */
package com.dravanex.qnheightweightscaleplugin.teeny.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Overview:身高标准体重里的体重实体类。
 */
public class QnHeightWeightTeenyWeight implements Parcelable {
    /**
     * 实际体重
     */
    private String weight;
    /**
     * 标准体重
     */
    private String stdWeight;
    /**
     * 标准体重标准下限
     */
    private String lowerValue;
    /**
     * 标准体重标准上限
     */
    private String upperValue;
    /**
     * 最小值
     */
    private String minValue;
    /**
     * 最大值
     */
    private String maxValue;
    /**
     * 当前级别
     */
    private String curLevel;
    /**
     * 梦想体重
     */
    private String dreamWeight;

    public QnHeightWeightTeenyWeight() {
    }

    /**
     * Reads eight strings in the same order writeToParcel writes them. A new field has to be added
     * at the same position in both methods; otherwise each later field receives its neighbour's
     * value, so curLevel could end up holding the dream weight text.
     */
    protected QnHeightWeightTeenyWeight(Parcel in) {
        weight = in.readString();
        stdWeight = in.readString();
        lowerValue = in.readString();
        upperValue = in.readString();
        minValue = in.readString();
        maxValue = in.readString();
        curLevel = in.readString();
        dreamWeight = in.readString();
    }

    /**
     * The Parcel framework looks this up to rebuild instances, so it must stay public static final
     * and named CREATOR.
     */
    public static final Creator<QnHeightWeightTeenyWeight> CREATOR = new Creator<QnHeightWeightTeenyWeight>() {
        @Override
        public QnHeightWeightTeenyWeight createFromParcel(Parcel in) {
            return new QnHeightWeightTeenyWeight(in);
        }

        @Override
        public QnHeightWeightTeenyWeight[] newArray(int size) {
            // Gives a null-filled array of the requested size.
            return new QnHeightWeightTeenyWeight[size];
        }
    };

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getStdWeight() {
        return stdWeight;
    }

    public void setStdWeight(String stdWeight) {
        this.stdWeight = stdWeight;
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

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getCurLevel() {
        return curLevel;
    }

    public void setCurLevel(String curLevel) {
        this.curLevel = curLevel;
    }

    public String getDreamWeight() {
        return dreamWeight;
    }

    public void setDreamWeight(String dreamWeight) {
        this.dreamWeight = dreamWeight;
    }

    @Override
    public String toString() {
        // Concatenates the fields into JSON-shaped text. A field that was never set prints as
        // "null" inside quotes.
        return "{" +
                "\"QnHeightWeightTeenyWeight\": {" +
                "\"weight\": " + "\"" + weight + '\"' +
                ", \"stdWeight\": " + "\"" + stdWeight + '\"' +
                ", \"lowerValue\": " + "\"" + lowerValue + '\"' +
                ", \"upperValue\": " + "\"" + upperValue + '\"' +
                ", \"minValue\": " + "\"" + minValue + '\"' +
                ", \"maxValue\": " + "\"" + maxValue + '\"' +
                ", \"curLevel\": " + "\"" + curLevel + '\"' +
                ", \"dreamWeight\": " + "\"" + dreamWeight + '\"' +
                "}}";
    }

    @Override
    public int describeContents() {
        // Zero means the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null on the other side, so unset
        // fields survive the round trip.
        dest.writeString(weight);
        dest.writeString(stdWeight);
        dest.writeString(lowerValue);
        dest.writeString(upperValue);
        dest.writeString(minValue);
        dest.writeString(maxValue);
        dest.writeString(curLevel);
        dest.writeString(dreamWeight);
    }
}
