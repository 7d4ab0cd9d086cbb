/*
 * Holds three text values for weight, body fat and muscle mass control and carries them through an
 * Android Parcel. An instance is filled either by the setters after the empty constructor, or by
 * CREATOR reading a Parcel that writeToParcel produced. Both paths handle the fields in the same
 * order: weight, body fat, then muscle mass.
 */
package com.dravanex.qnheightweightscaleplugin.teeny.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Overview:身高标准体重结果控制类
 */
public class QnHeightWeightTeenyControl implements Parcelable {
    /**
     * 体重控制
     */
    private String weightControl;
    /**
     * 脂肪率控制
     */
    private String bodyFatControl;
    /**
     * 肌肉量控制
     */
    private String muscleMassControl;

    public QnHeightWeightTeenyControl() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Reordering either side
     * would shift values into the wrong fields.
     */
    protected QnHeightWeightTeenyControl(Parcel in) {
        weightControl = in.readString();
        bodyFatControl = in.readString();
        muscleMassControl = in.readString();
    }

    /**
     * The Parcelable mechanism looks this field up to rebuild instances, so it must stay public
     * static final and named CREATOR.
     */
    public static final Creator<QnHeightWeightTeenyControl> CREATOR = new Creator<QnHeightWeightTeenyControl>() {
        @Override
        public QnHeightWeightTeenyControl createFromParcel(Parcel in) {
            return new QnHeightWeightTeenyControl(in);
        }

        @Override
        public QnHeightWeightTeenyControl[] newArray(int size) {
            return new QnHeightWeightTeenyControl[size];
        }
    };

    public String getWeightControl() {
        return weightControl;
    }

    public void setWeightControl(String weightControl) {
        this.weightControl = weightControl;
    }

    public String getBodyFatControl() {
        return bodyFatControl;
    }

    public void setBodyFatControl(String bodyFatControl) {
        this.bodyFatControl = bodyFatControl;
    }

    public String getMuscleMassControl() {
        return muscleMassControl;
    }

    public void setMuscleMassControl(String muscleMassControl) {
        this.muscleMassControl = muscleMassControl;
    }

    @Override
    public String toString() {
        // Builds JSON-shaped text by concatenation. A null field prints as "null" inside quotes.
        return "{" +
                "\"QnHeightWeightTeenyControl\": {" +
                "\"weightControl\": " + "\"" + weightControl + '\"' +
                ", \"bodyFatControl\": " + "\"" + bodyFatControl + '\"' +
                ", \"muscleMassControl\": " + "\"" + muscleMassControl + '\"' +
                "}}";
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(weightControl);
        dest.writeString(bodyFatControl);
        dest.writeString(muscleMassControl);
    }
}
