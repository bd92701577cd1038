package com.app.bansalnews;

import android.app.Activity;

// SKELETON: to be written
public class Feedback_Activity extends Activity {
}
