package com.app.bansalnews.schedule;

import android.app.Activity;
import android.os.AsyncTask;

// SKELETON: to be written
public class GetSchedule extends AsyncTask<Void, Void, Void> {
    public GetSchedule(Activity activity, String day, String date) { }
    @Override protected Void doInBackground(Void... params) { return null; }
}
