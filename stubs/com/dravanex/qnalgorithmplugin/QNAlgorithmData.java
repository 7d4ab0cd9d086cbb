/*
 * Stand-in for the body-composition algorithm's result, which can't be had here. QNAlgorithmPlugin
 * fills what it works out; every other indicator stays null.
 */
package com.dravanex.qnalgorithmplugin;

public class QNAlgorithmData {

    String timeStamp;
    String hmac;
    String weight;
    String bmi;
    String bodyFatRate;
    String subcutaneousFatRate;
    String visceralFatLevel;
    String bodyWaterRate;
    String skeletalMuscleRate;
    String boneMass;
    String bmr;
    String bodyType;
    String proteinRate;
    String leanBodyMass;
    String muscleMass;
    String bodyAge;
    String healthScore;
    String fattyLiverRiskLevel;
    String bodyFatMass;
    String obesity;
    String bodyWaterMass;
    String proteinMass;
    String mineralLevel;
    String dreamWeight;
    String standWeight;
    String weightControl;
    String bodyFatControl;
    String muscleMassControl;
    String muscleRate;

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getHmac() {
        return hmac;
    }

    public String getWeight() {
        return weight;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBodyFatRate() {
        return bodyFatRate;
    }

    public String getSubcutaneousFatRate() {
        return subcutaneousFatRate;
    }

    public String getVisceralFatLevel() {
        return visceralFatLevel;
    }

    public String getBodyWaterRate() {
        return bodyWaterRate;
    }

    public String getSkeletalMuscleRate() {
        return skeletalMuscleRate;
    }

    public String getBoneMass() {
        return boneMass;
    }

    public String getBmr() {
        return bmr;
    }

    public String getBodyType() {
        return bodyType;
    }

    public String getProteinRate() {
        return proteinRate;
    }

    public String getLeanBodyMass() {
        return leanBodyMass;
    }

    public String getMuscleMass() {
        return muscleMass;
    }

    public String getBodyAge() {
        return bodyAge;
    }

    public String getHealthScore() {
        return healthScore;
    }

    public String getFattyLiverRiskLevel() {
        return fattyLiverRiskLevel;
    }

    public String getBodyFatMass() {
        return bodyFatMass;
    }

    public String getObesity() {
        return obesity;
    }

    public String getBodyWaterMass() {
        return bodyWaterMass;
    }

    public String getProteinMass() {
        return proteinMass;
    }

    public String getMineralLevel() {
        return mineralLevel;
    }

    public String getDreamWeight() {
        return dreamWeight;
    }

    public String getStandWeight() {
        return standWeight;
    }

    public String getWeightControl() {
        return weightControl;
    }

    public String getBodyFatControl() {
        return bodyFatControl;
    }

    public String getMuscleMassControl() {
        return muscleMassControl;
    }

    public String getMuscleRate() {
        return muscleRate;
    }
}
