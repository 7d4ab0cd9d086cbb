/*
 * Stand-in for the Bluetooth library's logger, which can't be had here: it writes to Android's log.
 */
package com.dravanex.blecenter.utils;

import android.util.Log;

public class QNLogger {

    public static void logD(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logE(String tag, String msg) {
        Log.e(tag, msg);
    }
}
