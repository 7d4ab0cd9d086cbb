/*
 * User profile of id, gender and age, fixed at construction because the class has no setters.
 */
package com.dravanex.qnheightweightscaleplugin.model;

import com.dravanex.qnplugin.model.QNGender;

public class QNHeightWeightUser {

    private String userid;
    private QNGender gender;
    private int age;

    public String getUserid() {
        return userid;
    }

    public QNGender getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    /**
     * Stores the arguments as given; userid, gender and age are not checked here.
     */
    public QNHeightWeightUser(String userid, QNGender gender, int age) {
        this.userid = userid;
        this.gender = gender;
        this.age = age;
    }
}
