package com.dravanex.qnheightweightscaleplugin;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.dravanex.qnheightweightscaleplugin";
    public static final String BUILD_TYPE = "release";
}
