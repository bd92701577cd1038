package com.app.bansalnews;

import android.content.Context;

// SKELETON: to be written
public final class ServerUtilities {
    static void register(final Context context, String email, final String regId) { }
}
