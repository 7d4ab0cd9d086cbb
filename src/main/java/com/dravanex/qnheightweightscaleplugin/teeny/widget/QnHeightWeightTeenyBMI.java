/*
 * Carries the BMI result as seven strings: the measured value, a standard value, four graded
 * values named moderate, mild, fat and fatness, and the current level. No value is parsed or
 * checked, so each may be null or arbitrary text. toString emits the fields as JSON-shaped text in
 * field order, and writeToParcel and the Parcel constructor share one fixed sequence.
 */
package com.dravanex.qnheightweightscaleplugin.teeny.widget;

import android.os.Parcel;
import android.os.Parcelable;

public class QnHeightWeightTeenyBMI implements Parcelable {

    /**
     * 数值
     */
    private String indexValue;

    /**
     * 标准值
     */
    private String stdValue;

    /**
     * 适中
     */
    private String moderate;

    /**
     * 轻度
     */
    private String mild;

    /**
     * 肥胖
     */
    private String fat;

    /**
     * 非常肥胖
     */
    private String fatness;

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

    public String getModerate() {
        return moderate;
    }

    public void setModerate(String moderate) {
        this.moderate = moderate;
    }

    public String getMild() {
        return mild;
    }

    public void setMild(String mild) {
        this.mild = mild;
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

    /**
     * Uses plain concatenation, so a null field shows up as the quoted text null rather than a
     * JSON null.
     */
    @Override
    public String toString() {
        return '{' +
                "\"QnHeightWeightTeenyBMI\": {" +
                "\"indexValue\": \"" + indexValue + '"' +
                ", \"stdValue\": \"" + stdValue + '"' +
                ", \"moderate\": \"" + moderate + '"' +
                ", \"mild\": \"" + mild + '"' +
                ", \"fat\": \"" + fat + '"' +
                ", \"fatness\": \"" + fatness + '"' +
                ", \"curLevel\": \"" + curLevel + '"' +
                "}" +
                '}';
    }

    public QnHeightWeightTeenyBMI() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes moderate before mild, which is the reverse of the mild-then-moderate order in
     * QnHeightWeightTeenyBodyFat. Code copied between the two classes must keep each class's own
     * order, because both fields are strings and a swap would go unnoticed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.indexValue);
        dest.writeString(this.stdValue);
        dest.writeString(this.moderate);
        dest.writeString(this.mild);
        dest.writeString(this.fat);
        dest.writeString(this.fatness);
        dest.writeString(this.curLevel);
    }

    /**
     * Reads the seven strings in exactly the sequence writeToParcel wrote them, and a null written
     * for any field is read back as null.
     */
    protected QnHeightWeightTeenyBMI(Parcel in) {
        this.indexValue = in.readString();
        this.stdValue = in.readString();
        this.moderate = in.readString();
        this.mild = in.readString();
        this.fat = in.readString();
        this.fatness = in.readString();
        this.curLevel = in.readString();
    }

    public static final Parcelable.Creator<QnHeightWeightTeenyBMI> CREATOR = new Parcelable.Creator<QnHeightWeightTeenyBMI>() {
        @Override
        public QnHeightWeightTeenyBMI createFromParcel(Parcel source) {
            return new QnHeightWeightTeenyBMI(source);
        }

        @Override
        public QnHeightWeightTeenyBMI[] newArray(int size) {
            return new QnHeightWeightTeenyBMI[size];
        }
    };
}
