package com.app.bansalnews;

import android.app.Activity;

// SKELETON: to be written
public class Mainsplash extends Activity {
	public static String current_version = "", update_flag = "";
}
