package com.app.bansalnews;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

// SKELETON: to be written
public class DatabaseHandler extends SQLiteOpenHelper {
    public DatabaseHandler(Context context) { super(context, "db_favorites", null, 1); }
    @Override public void onCreate(SQLiteDatabase db) { }
    @Override public void onUpgrade(SQLiteDatabase db, int o, int n) { }
    public void addfav(int itemid, String item1, String item2, String item3, String type) { }
    public ArrayList<String> getData(int colno, String type) { return new ArrayList<String>(); }
    public void clearall(String type) { }
}
