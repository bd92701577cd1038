package com.app.bansalnews.gallery;

import android.app.Activity;

// SKELETON: to be written
public class PhotoViewActivity extends Activity {
}
