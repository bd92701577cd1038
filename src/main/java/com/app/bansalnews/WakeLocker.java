package com.app.bansalnews;

import android.content.Context;

// SKELETON: to be written
public abstract class WakeLocker {
    public static void acquire(Context context) { }
    public static void release() { }
}
