package com.app.bansalnews;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
