package com.app.bansalnews.schedule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// SKELETON: to be written
public class ReminderService extends BroadcastReceiver {
    @Override public void onReceive(Context context, Intent intent) { }
}
