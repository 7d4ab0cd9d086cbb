/*
 * Carries a BMR result as four strings: the measured value, a minimum, a maximum and the current
 * level; unlike the other result types, it has no standard value. The strings are stored as given
 * without parsing, toString prints them as JSON-shaped text, and the parcel methods move them in
 * one shared order.
 */
package com.dravanex.qnheightweightscaleplugin.teeny.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class QnHeightWeightTeenyBMR implements Parcelable {

    /**
     * 数值
     */
    private String indexValue;

    /**
     * 最小值
     */
    private String minValue;

    /**
     * 最大值
     */
    private String maxValue;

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

    @Override
    public String toString() {
        return '{' +
                "\"QnHeightWeightTeenyBMR\": {" +
                "\"indexValue\": \"" + indexValue + '"' +
                ", \"minValue\": \"" + minValue + '"' +
                ", \"maxValue\": \"" + maxValue + '"' +
                ", \"curLevel\": \"" + curLevel + '"' +
                "}" +
                '}';
    }

    public QnHeightWeightTeenyBMR() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel layout is four strings in this order: index value, minimum, maximum, current
     * level. Null fields are written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.indexValue);
        dest.writeString(this.minValue);
        dest.writeString(this.maxValue);
        dest.writeString(this.curLevel);
    }

    /**
     * Must mirror writeToParcel exactly; reading the maximum before the minimum would raise no
     * error but would invert the range the caller sees.
     */
    protected QnHeightWeightTeenyBMR(Parcel in) {
        this.indexValue = in.readString();
        this.minValue = in.readString();
        this.maxValue = in.readString();
        this.curLevel = in.readString();
    }

    public static final Parcelable.Creator<QnHeightWeightTeenyBMR> CREATOR = new Parcelable.Creator<QnHeightWeightTeenyBMR>() {
        @Override
        public QnHeightWeightTeenyBMR createFromParcel(Parcel source) {
            return new QnHeightWeightTeenyBMR(source);
        }

        @Override
        public QnHeightWeightTeenyBMR[] newArray(int size) {
            return new QnHeightWeightTeenyBMR[size];
        }
    };
}
