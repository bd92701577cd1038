package com.app.bansalnews;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One table of cached rows, grouped by the type column. Each row holds an item id and three text
 * fields.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "db_favorites";

    // Favorites table name
    private static final String TABLE_FAVORITES = "favourites";

    // Favorites table column names
    public static final String KEY_ITEM1 = "item1";
    public static final String KEY_ITEM2 = "item2";
    public static final String KEY_ITEM3 = "item3";
    public static final String KEY_ROW_ID = "id";
    public static final String KEY_ID = "itemid";
    public static final String KEY_TYPE = "type";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column order fixes the indexes getData uses: id is 0, itemid 1, item1 2, item2 3,
        // item3 4, type 5.
        db.execSQL("CREATE TABLE " + TABLE_FAVORITES + "(" + KEY_ROW_ID + " INTEGER PRIMARY KEY,"
                + KEY_ID + " INTEGER," + KEY_ITEM1 + " TEXT," + KEY_ITEM2 + " TEXT,"
                + KEY_ITEM3 + " TEXT," + KEY_TYPE + " TEXT" + " )");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITES);
        onCreate(db);
    }

    public void addfav(int id, String Item1, String Item2, String Item3, String Type) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_ID, id);
        values.put(KEY_ITEM1, Item1);
        values.put(KEY_ITEM2, Item2);
        values.put(KEY_ITEM3, Item3);
        values.put(KEY_TYPE, Type);
        db.insert(TABLE_FAVORITES, null, values);
    }

    /** Removes every row of the given type and leaves other types untouched. */
    public void clearall(String type) {
        getWritableDatabase().delete(TABLE_FAVORITES, KEY_TYPE + " = ?", new String[]{type});
    }

    /** Removes the rows of the given type with this item id and item1. */
    public void deletefav(int id, String Item1, String Type) {
        getWritableDatabase().delete(TABLE_FAVORITES, KEY_ID + " = ? AND " + KEY_ITEM1 + " = ? AND "
                + KEY_TYPE + " = ?", new String[]{String.valueOf(id), Item1, Type});
    }

    /** colno is a zero-based index in table column order; one entry per row of the type. */
    public List<String> getData(int colno, String type) {
        List<String> Data = new ArrayList<String>();
        Cursor cursor = getWritableDatabase().rawQuery(
                "SELECT * FROM " + TABLE_FAVORITES + " WHERE type = ?", new String[]{type});
        while (cursor.moveToNext()) {
            Data.add(cursor.getString(colno));
        }
        cursor.close();
        return Data;
    }
}
