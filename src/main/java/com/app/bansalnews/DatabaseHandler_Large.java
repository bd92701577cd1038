/*
 * Stores rows of up to ten text fields, an integer item id and a type label in one SQLite table,
 * and reads them back grouped by type. addfav inserts a row, getData returns one column from every
 * row of a given type, and delete and clearall remove rows by item1 and type or by type alone.
 * getCount and getmaxid summarize the whole table. The type works as a partition key: getData,
 * delete and clearall filter on it, while getCount and getmaxid ignore it.
 */
package com.app.bansalnews;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DatabaseHandler_Large extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "db_favorites2_large";

    // Favorites table name
    private static final String TABLE_FAVORITES = "favourites2_large";

    // Favorites table column names
    public static final String KEY_ITEM1 = "item1";
    public static final String KEY_ITEM2 = "item2";
    public static final String KEY_ITEM3 = "item3";
    public static final String KEY_ITEM4 = "item4";
    public static final String KEY_ITEM5 = "item5";
    public static final String KEY_ITEM6 = "item6";
    public static final String KEY_ITEM7 = "item7";
    public static final String KEY_ITEM8 = "item8";
    public static final String KEY_ITEM9 = "item9";
    public static final String KEY_ITEM10 = "item10";
    public static final String KEY_ROW_ID = "id";
    public static final String KEY_ID = "itemid";
    public static final String KEY_TYPE = "type";

    public DatabaseHandler_Large dh;

    ArrayList<HashMap<String, String>> favobj;

    public DatabaseHandler_Large(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column positions follow this order, and getData relies on it: id is 0, itemid is 1,
        // item1 through item10 are 2 to 11, and type is 12. Adding or reordering columns here
        // shifts the indexes that callers pass to getData.
        String CREATE_FAVORITES_TABLE = "CREATE TABLE " + TABLE_FAVORITES + "("
                + KEY_ROW_ID + " INTEGER PRIMARY KEY,"
                + KEY_ID + " INTEGER," + KEY_ITEM1 + " TEXT,"
                + KEY_ITEM2 + " TEXT," + KEY_ITEM3 + " TEXT," +
                KEY_ITEM4 + " TEXT," + KEY_ITEM5 + " TEXT," +
                KEY_ITEM6 + " TEXT," + KEY_ITEM7 + " TEXT," +
                KEY_ITEM8 + " TEXT," + KEY_ITEM9 + " TEXT," +
                KEY_ITEM10 + " TEXT," + KEY_TYPE + " TEXT" + " )";
        db.execSQL(CREATE_FAVORITES_TABLE);

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITES);

        // Create tables again
        onCreate(db);
    }

    /**
     * Each call inserts a new row, so repeating the same id or Item1 stores separate duplicate
     * rows. The id column is the integer primary key, and SQLite fills it in because it is not set
     * here.
     */
    public void addfav(int id, String Item1, String Item2, String Item3, String Item4, String Item5, String Item6, String Item7, String Item8, String Item9, String Item10, String Type) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_ID, id);
        values.put(KEY_ITEM1, Item1);
        values.put(KEY_ITEM2, Item2);
        values.put(KEY_ITEM3, Item3);
        values.put(KEY_ITEM4, Item4);
        values.put(KEY_ITEM5, Item5);
        values.put(KEY_ITEM6, Item6);
        values.put(KEY_ITEM7, Item7);
        values.put(KEY_ITEM8, Item8);
        values.put(KEY_ITEM9, Item9);
        values.put(KEY_ITEM10, Item10);
        values.put(KEY_TYPE, Type);
        // Inserting Row
        db.insert(TABLE_FAVORITES, null, values);
        db.close(); // Closing database connection
        Log.i("Added", "Added" + Item1);

    }

    /**
     * Returns the largest row id, which is the primary key SQLite assigns, not the itemid value
     * passed to addfav.
     */
    public int getmaxid() {
        SQLiteDatabase db = this.getWritableDatabase();
        SQLiteStatement s = db.compileStatement(
                "SELECT MAX(id) FROM " + TABLE_FAVORITES);
        long count = s.simpleQueryForLong();
        s.close();
        return (int) count;
    }

    /**
     * Removes every row whose type equals the argument and leaves rows of other types untouched.
     */
    public void clearall(String type) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_FAVORITES + " WHERE type=?;", new Object[]{String.valueOf(type)});

    }


    /**
     * Matches on item1, not on itemid, so the id argument must be the same text that was stored as
     * Item1. A row is removed only when its type also matches.
     */
    public void delete(String id, String conttype) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + TABLE_FAVORITES + " WHERE item1 = ?" + " AND type=?;",
                new Object[]{String.valueOf(id), String.valueOf(conttype)});
    }

    /**
     * colno is a zero-based position in the SELECT * result, so 2 returns item1 and 12 returns
     * type. There is no ORDER BY, and a type with no rows yields an empty list.
     */
    public List<String> getData(int colno, String type) {
        List<String> Data = new ArrayList<String>();
        String selectQuery = "SELECT * FROM " + TABLE_FAVORITES + " WHERE type = ?";
        SQLiteDatabase db = this.getWritableDatabase();  // Opening database connection
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(type)});
        // Move to first row
        if (cursor.moveToFirst()) {
            do {
                Data.add(cursor.getString(colno));
                Log.i("cache retreived", "cache retreived");
            } while (cursor.moveToNext());
        }
        cursor.close();
        return Data;
    }

    /**
     * Counts rows of all types together, unlike getData, which filters by type.
     */
    public int getCount() {
        String selectQuery = "SELECT  * FROM " + TABLE_FAVORITES;
        SQLiteDatabase db = this.getWritableDatabase();  // Opening database connection
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }
}
