/*
 * Carries one analysed measure as seven strings: the measured value, a standard value, minimum and
 * maximum bounds, lower and upper values, and the current level. Nothing is parsed or compared
 * here, so any field may hold arbitrary text or null, and callers must convert the strings before
 * doing arithmetic. toString renders the fields as JSON-shaped text, while writeToParcel and the
 * Parcel constructor carry them in one shared order.
 */
package com.dravanex.qnheightweightscaleplugin.teeny.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class QnHeightWeightTeenyAnalyze implements Parcelable {

    /**
     * 数值
     */
    private String indexValue;

    /**
     * 标准值
     */
    private String stdValue;

    /**
     * 最小值
     */
    private String minValue;

    /**
     * 最大值
     */
    private String maxValue;

    /**
     * 偏低值
     */
    private String lowerValue;

    /**
     * 偏高值
     */
    private String upperValue;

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

    public String getCurLevel() {
        return curLevel;
    }

    public void setCurLevel(String curLevel) {
        this.curLevel = curLevel;
    }

    /**
     * Builds JSON-shaped text keyed by the class name through plain concatenation. A null field
     * prints as quoted text, so an unset current level appears as "curLevel": "null".
     */
    @Override
    public String toString() {
        return '{' +
                "\"QnHeightWeightTeenyAnalyze\": {" +
                "\"indexValue\": \"" + indexValue + '"' +
                ", \"stdValue\": \"" + stdValue + '"' +
                ", \"minValue\": \"" + minValue + '"' +
                ", \"maxValue\": \"" + maxValue + '"' +
                ", \"lowerValue\": \"" + lowerValue + '"' +
                ", \"upperValue\": \"" + upperValue + '"' +
                ", \"curLevel\": \"" + curLevel + '"' +
                "}" +
                '}';
    }

    public QnHeightWeightTeenyAnalyze() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in declaration order, from index value first to current level last.
     * writeString accepts null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.indexValue);
        dest.writeString(this.stdValue);
        dest.writeString(this.minValue);
        dest.writeString(this.maxValue);
        dest.writeString(this.lowerValue);
        dest.writeString(this.upperValue);
        dest.writeString(this.curLevel);
    }

    /**
     * Must read in the same order as writeToParcel. Because all seven fields are strings, a
     * reordering raises no error but silently swaps values, for example the minimum with the
     * maximum.
     */
    protected QnHeightWeightTeenyAnalyze(Parcel in) {
        this.indexValue = in.readString();
        this.stdValue = in.readString();
        this.minValue = in.readString();
        this.maxValue = in.readString();
        this.lowerValue = in.readString();
        this.upperValue = in.readString();
        this.curLevel = in.readString();
    }

    public static final Parcelable.Creator<QnHeightWeightTeenyAnalyze> CREATOR = new Parcelable.Creator<QnHeightWeightTeenyAnalyze>() {
        @Override
        public QnHeightWeightTeenyAnalyze createFromParcel(Parcel source) {
            return new QnHeightWeightTeenyAnalyze(source);
        }

        @Override
        public QnHeightWeightTeenyAnalyze[] newArray(int size) {
            return new QnHeightWeightTeenyAnalyze[size];
        }
    };
}
