/*
 * Stand-in for the Bluetooth library's task result codes, which can't be had here.
 */
package com.dravanex.blecenter.feature;

public enum TaskResponseCode {
    SUCCESS(0);

    private final int code;

    TaskResponseCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
