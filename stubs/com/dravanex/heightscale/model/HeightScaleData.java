/*
 * Stand-in for the height-scale library's reading, which can't be had here: weight in kg, height
 * in cm, measure time, measure mode, heart rate and the resistances at 50 and 500 kHz.
 */
package com.dravanex.heightscale.model;

import com.dravanex.heightscale.constant.HeightMeasureModeType;

public class HeightScaleData {

    private double weight;
    private double height;
    private long measureTime;
    private HeightMeasureModeType measureModeType;
    private int heartRate;
    private int resistance50;
    private int resistance500;

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public long getMeasureTime() {
        return measureTime;
    }

    public void setMeasureTime(long measureTime) {
        this.measureTime = measureTime;
    }

    public HeightMeasureModeType getMeasureModeType() {
        return measureModeType;
    }

    public void setMeasureModeType(HeightMeasureModeType measureModeType) {
        this.measureModeType = measureModeType;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getResistance50() {
        return resistance50;
    }

    public void setResistance50(int resistance50) {
        this.resistance50 = resistance50;
    }

    public int getResistance500() {
        return resistance500;
    }

    public void setResistance500(int resistance500) {
        this.resistance500 = resistance500;
    }
}
