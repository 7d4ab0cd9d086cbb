/*
 * Holds the profile that one measurement is made for: an id, a gender, an age in whole years and a
 * flag that selects teeny measurement. All values are fixed at construction, because the class
 * offers getters only.
 */
package com.dravanex.qnheightweightscaleplugin;

import com.dravanex.qnplugin.model.QNGender;

/**
 * 用户信息类
 */
public class QNHeightWeightUser {

    /**
     * 用户id
     */
    public String getUserid() {
        return userid;
    }

    private String userid;
    /**
     * 用户性别
     */
    private QNGender gender;

    public QNGender getGender() {
        return gender;
    }

    /**
     * 用户年龄
     */
    public int getAge() {
        return age;
    }

    /**
     * 是否婴幼儿测量
     */
    public boolean isTeenyMeasureFlag() {
        return teenyMeasureFlag;
    }

    private boolean teenyMeasureFlag;

    /**
     * @param userid
     * @param gender
     * @param age
     * @param teenyMeasureFlag
     */
    public QNHeightWeightUser(String userid, QNGender gender, int age, boolean teenyMeasureFlag) {
        this.userid = userid;
        this.gender = gender;
        this.age = age;
        this.teenyMeasureFlag = teenyMeasureFlag;
    }

    private int age;
}
