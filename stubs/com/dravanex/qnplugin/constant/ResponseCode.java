/*
 * Stand-in for the scale SDK core's response codes, which can't be had here.
 */
package com.dravanex.qnplugin.constant;

public enum ResponseCode {
    SUCCESS(0),
    NOT_INITIALIZED_PLUGIN(1),
    ILLEGAL_DEVICE(2);

    private final int code;

    ResponseCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
