/*
 * Carries the body fat result as seven strings: the measured value, a standard value, a low value,
 * three graded values named mild, moderate and severe, and the current level. The field is named
 * lowValue, not lowerValue as in QnHeightWeightTeenyAnalyze, so code that handles both types
 * cannot share accessor names. The strings are stored unparsed, and toString and the parcel
 * methods all follow the field order.
 */
package com.dravanex.qnheightweightscaleplugin.teeny.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class QnHeightWeightTeenyBodyFat implements Parcelable {

    /**
     * 数值
     */
    private String indexValue;

    /**
     * 标准值
     */
    private String stdValue;

    /**
     * 偏低值
     */
    private String lowValue;

    /**
     * 轻度
     */
    private String mild;

    /**
     * 中度
     */
    private String moderate;

    /**
     * 重度
     */
    private String severe;

    /**
     * 当前等级
     */
    private String curLevel;

    public String getIndexValue() {
        return indexValue;
    }

    public void setIndexValue(String indexValue) {
        this.indexValue = indexValue;
    }

    public String getStdValue() {
        return stdValue;
    }

    public void setStdValue(String stdValue) {
        this.stdValue = stdValue;
    }

    public String getLowValue() {
        return lowValue;
    }

    public void setLowValue(String lowValue) {
        this.lowValue = lowValue;
    }

    public String getMild() {
        return mild;
    }

    public void setMild(String mild) {
        this.mild = mild;
    }

    public String getModerate() {
        return moderate;
    }

    public void setModerate(String moderate) {
        this.moderate = moderate;
    }

    public String getSevere() {
        return severe;
    }

    public void setSevere(String severe) {
        this.severe = severe;
    }

    public String getCurLevel() {
        return curLevel;
    }

    public void setCurLevel(String curLevel) {
        this.curLevel = curLevel;
    }

    /**
     * Uses plain concatenation, so a null field prints as the quoted text null, for example
     * "severe": "null" when severe is unset.
     */
    @Override
    public String toString() {
        return '{' +
                "\"QnHeightWeightTeenyBodyFat\": {" +
                "\"indexValue\": \"" + indexValue + '"' +
                ", \"stdValue\": \"" + stdValue + '"' +
                ", \"lowValue\": \"" + lowValue + '"' +
                ", \"mild\": \"" + mild + '"' +
                ", \"moderate\": \"" + moderate + '"' +
                ", \"severe\": \"" + severe + '"' +
                ", \"curLevel\": \"" + curLevel + '"' +
                "}" +
                '}';
    }

    public QnHeightWeightTeenyBodyFat() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes mild before moderate, the reverse of QnHeightWeightTeenyBMI. The Parcel constructor
     * below must keep this exact sequence, because a swap between these string fields would pass
     * silently.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.indexValue);
        dest.writeString(this.stdValue);
        dest.writeString(this.lowValue);
        dest.writeString(this.mild);
        dest.writeString(this.moderate);
        dest.writeString(this.severe);
        dest.writeString(this.curLevel);
    }

    /**
     * Reads the seven strings back in writeToParcel's order, turning any null written there back
     * into null.
     */
    protected QnHeightWeightTeenyBodyFat(Parcel in) {
        this.indexValue = in.readString();
        this.stdValue = in.readString();
        this.lowValue = in.readString();
        this.mild = in.readString();
        this.moderate = in.readString();
        this.severe = in.readString();
        this.curLevel = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this type from a parcel.
     */
    public static final Parcelable.Creator<QnHeightWeightTeenyBodyFat> CREATOR = new Parcelable.Creator<QnHeightWeightTeenyBodyFat>() {
        @Override
        public QnHeightWeightTeenyBodyFat createFromParcel(Parcel source) {
            return new QnHeightWeightTeenyBodyFat(source);
        }

        @Override
        public QnHeightWeightTeenyBodyFat[] newArray(int size) {
            return new QnHeightWeightTeenyBodyFat[size];
        }
    };
}
