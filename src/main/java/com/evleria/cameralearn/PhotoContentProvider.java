/*
 * Serves six SQLite tables in "photo.db" to the rest of the app through the content resolver, with
 * one URI per table. The static UriMatcher turns each URI into a table code, and query, getType,
 * insert, update and delete all switch on that code to pick a table, throwing
 * IllegalArgumentException when nothing matches. Query also applies a per-table projection map.
 * Insert, update and delete each notify observers after writing, so cursors returned by query see
 * the changes. The nested DbHelper builds the schema the first time a database is opened, and an
 * insert into the refresh table first checks the file size and may empty the tip tables.
 */
package com.evleria.cameralearn;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.HashMap;

/**
 * Only the single table-name path segment of each URI is registered, so every operation works on a
 * whole table, and callers narrow rows with selection and selectionArgs.
 */
public class PhotoContentProvider extends ContentProvider{

		// TAG FOR DEBUGGING
		private static final String TAG = "PhotoContentProvider";
		
		// THIS NAME MUST BE UNIQUE
		public static final String AUTHORITY = "com.evleria.comProvider";
		
		// THIS IS USED FOR CHECKING THE INCOMING URI AND THE ASSOCOITED NUMBER
		private static final UriMatcher sUriMatcher = new UriMatcher(
				UriMatcher.NO_MATCH);
		
		/**
		 * Match codes for the six tables; they differ from UriMatcher.NO_MATCH (-1), which falls
		 * to the default branch of every switch.
		 */
		private static final int USER = 1;
		private static final int TIPS = 2;
		private static final int REFRESH_TIPS = 3;
		private static final int ALTER_TIPS = 4;
		private static final int MY_NOTES = 5;
		private static final int USER_PROFILE = 6;
		
		// PROJECTION RETURNED FOR THE USER ID
		private static HashMap<String, String> userProjectionMap;
		static {
			// Each projection map sends a requested column name to the expression used in SQL,
			// here always the same name. With the map set, SQLiteQueryBuilder rejects a requested
			// column that is not a key, and a null projection selects every value in the map.
			userProjectionMap = new HashMap<String, String>();
			userProjectionMap.put(PhotoConstants._ID, PhotoConstants._ID);
			userProjectionMap.put(PhotoConstants.STATUS_COLUMN, PhotoConstants.STATUS_COLUMN);
			userProjectionMap.put(PhotoConstants.RESULT_COLUMN, PhotoConstants.RESULT_COLUMN);
			userProjectionMap.put(PhotoConstants.TRANSACTION_COLUMN, PhotoConstants.TRANSACTION_COLUMN);
		}
		
		// PROJECTION RETURNED FOR THE ALL TIPS
		private static HashMap<String, String> tipsProjectionMap;
		static {
			// Lists the same seven columns the tips table is created with in DbHelper.onCreate, so
			// a new tips column must be added in both places to be readable.
			tipsProjectionMap = new HashMap<String, String>();
			tipsProjectionMap.put(PhotoConstants._ID, PhotoConstants._ID);
			tipsProjectionMap.put(PhotoConstants.TIP_CATEGORY, PhotoConstants.TIP_CATEGORY);
			tipsProjectionMap.put(PhotoConstants.TIP_GET_DESCRIPTION, PhotoConstants.TIP_GET_DESCRIPTION);
			tipsProjectionMap.put(PhotoConstants.TIP_GET_RATING, PhotoConstants.TIP_GET_RATING);
			tipsProjectionMap.put(PhotoConstants.TIP_GET_USER_NAME, PhotoConstants.TIP_GET_USER_NAME);
			tipsProjectionMap.put(PhotoConstants.TIP_GET_USER_AVATAR, PhotoConstants.TIP_GET_USER_AVATAR);
			tipsProjectionMap.put(PhotoConstants.TIP_GET_USER_ID, PhotoConstants.TIP_GET_USER_ID);
		}
		
		// PROJECTION RETURNED FOR THE ALL TIPS FOR REFRESHEING TABLE
		private static HashMap<String, String> refreshTipsProjectionMap;
		static {
			// Covers all five refresh-table columns, including the status and result columns
			// shared with the user and alter tables.
			refreshTipsProjectionMap = new HashMap<String, String>();
			refreshTipsProjectionMap.put(PhotoConstants._ID, PhotoConstants._ID);
			refreshTipsProjectionMap.put(PhotoConstants.REFRESH_TIP_DATE, PhotoConstants.REFRESH_TIP_DATE);
			refreshTipsProjectionMap.put(PhotoConstants.REFRESH_TIP_ROWS, PhotoConstants.REFRESH_TIP_ROWS);
			refreshTipsProjectionMap.put(PhotoConstants.STATUS_COLUMN, PhotoConstants.STATUS_COLUMN);
			refreshTipsProjectionMap.put(PhotoConstants.RESULT_COLUMN, PhotoConstants.RESULT_COLUMN);
		}
		
		// PROJECTION RETURNED FOR THE ALTER TIPS TABLE. USED FOR RUNNING SEVERAL TABLE MODFIYING 
		// FUNCITONS IN THE BACKGROUND THAT ALLOWS UI TO CONTINUE. RATING CAN BE CHANGE AND TIP CAN BE DELTED
		private static HashMap<String, String> alterTipsProjectionMap;
		static {
			// Same four columns as the user map, matching the alter-tips table schema.
			alterTipsProjectionMap = new HashMap<String, String>();
			alterTipsProjectionMap.put(PhotoConstants._ID, PhotoConstants._ID);
			alterTipsProjectionMap.put(PhotoConstants.STATUS_COLUMN, PhotoConstants.STATUS_COLUMN);
			alterTipsProjectionMap.put(PhotoConstants.RESULT_COLUMN, PhotoConstants.RESULT_COLUMN);
			alterTipsProjectionMap.put(PhotoConstants.TRANSACTION_COLUMN, PhotoConstants.TRANSACTION_COLUMN);
		}
		
		// PROJECTION RETURNED FOR THE MY NOTES TABLE
		private static HashMap<String, String> myNotesProjectionMap;
		static {
			// Has no status or result column, since the notes table is created without them.
			myNotesProjectionMap = new HashMap<String, String>();
			myNotesProjectionMap.put(PhotoConstants._ID, PhotoConstants._ID);
			myNotesProjectionMap.put(PhotoConstants.NOTED_ID, PhotoConstants.NOTED_ID);
			myNotesProjectionMap.put(PhotoConstants.NOTES, PhotoConstants.NOTES);
		}
		
		
		
		// PROJECTION RETURNED FOR THE USER PROFILE
		private static HashMap<String, String> userProfileProjectionMap;
		static {
			// Omits the transaction column because the profile table has none.
			userProfileProjectionMap = new HashMap<String, String>();
			userProfileProjectionMap.put(PhotoConstants._ID, PhotoConstants._ID);
			userProfileProjectionMap.put(PhotoConstants.PROFILE_NAME, PhotoConstants.PROFILE_NAME);
			userProfileProjectionMap.put(PhotoConstants.PROFILE_EMAIL, PhotoConstants.PROFILE_EMAIL);
			userProfileProjectionMap.put(PhotoConstants.PROFILE_WEBSITE, PhotoConstants.PROFILE_WEBSITE);
			userProfileProjectionMap.put(PhotoConstants.PROFILE_BIOGRAPHY, PhotoConstants.PROFILE_BIOGRAPHY);
			userProfileProjectionMap.put(PhotoConstants.PROFILE_AVATAR, PhotoConstants.PROFILE_AVATAR);
			userProfileProjectionMap.put(PhotoConstants.PROFILE_CREATED, PhotoConstants.PROFILE_CREATED);
			userProfileProjectionMap.put(PhotoConstants.STATUS_COLUMN, PhotoConstants.STATUS_COLUMN);
			userProfileProjectionMap.put(PhotoConstants.RESULT_COLUMN, PhotoConstants.RESULT_COLUMN);
		}
		
		// MATCHES THE URI ASSOCITED WITH EACH TABLE
		static {
			// With no "#" patterns registered, a row URI such as the one insert returns
			// ("…/refreshTable/7") matches nothing and makes any of these methods throw.
			sUriMatcher.addURI(AUTHORITY, PhotoConstants.TABLE_USER, USER);
			sUriMatcher.addURI(AUTHORITY, PhotoConstants.TABLE_TIPS, TIPS);
			sUriMatcher.addURI(AUTHORITY, PhotoConstants.TABLE_REFRESH_TIPS, REFRESH_TIPS);
			sUriMatcher.addURI(AUTHORITY, PhotoConstants.TABLE_ALTER_TIPS, ALTER_TIPS);
			sUriMatcher.addURI(AUTHORITY, PhotoConstants.TABLE_MY_NOTES, MY_NOTES);
			sUriMatcher.addURI(AUTHORITY, PhotoConstants.TABLE_USER_PROFILE, USER_PROFILE);
		}

		// DATABASE VARIABLLE
		private static final String DATABASE_NAME = "photo.db";
		/**
		 * Raising this number makes DbHelper.onUpgrade run on the next open, which drops every
		 * table and all cached rows.
		 */
		private static final int DATABASE_VERSION = 1;
		private DbHelper dbHelper;
		
		// CALLED WHEN A CONTENT PROVIDER IS CREATED
		@Override
		public boolean onCreate() {
			// Only builds the helper; the database file is created or opened lazily by the first
			// getReadableDatabase or getWritableDatabase call.
			dbHelper = new DbHelper(getContext());
			Log.d(TAG, "create dbhelper");
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection,
				String[] selectionArgs, String sortOrder) {

			SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
			Log.d(TAG, "CALLED QUERY FUNCTION");
			
			// Chooses both the table and its projection map; an unknown URI throws before the
			// database is opened.
			switch (sUriMatcher.match(uri)) {
			case USER:
				Log.d(TAG, "CAME TO STATUS IN QUERY FUNC");
				qb.setTables(PhotoConstants.TABLE_USER);
				qb.setProjectionMap(userProjectionMap);
				Log.d(TAG, "CAME TO STATUS BREAK IN QUERY FUNC");
				break;
			case TIPS:
				Log.d(TAG, "CAME TO TIPS IN QUERY FUNC");
				qb.setTables(PhotoConstants.TABLE_TIPS);
				qb.setProjectionMap(tipsProjectionMap);
				Log.d(TAG, "CAME TO TIPS BREAK IN QUERY FUNC");
				break;
			case REFRESH_TIPS:
				Log.d(TAG, "CAME TO REFRESH_TIPS IN QUERY FUNC");
				qb.setTables(PhotoConstants.TABLE_REFRESH_TIPS);
				qb.setProjectionMap(refreshTipsProjectionMap);
				Log.d(TAG, "CAME TO REFRESH_TIPS BREAK IN QUERY FUNC");
				break;
			case ALTER_TIPS:
				Log.d(TAG, "CAME TO ALTER_TIPS IN QUERY FUNC");
				qb.setTables(PhotoConstants.TABLE_ALTER_TIPS);
				qb.setProjectionMap(alterTipsProjectionMap);
				Log.d(TAG, "CAME TO ALTER_TIPS BREAK IN QUERY FUNC");
				break;
			case MY_NOTES:
				Log.d(TAG, "CAME TO MY_NOTES IN QUERY FUNC");
				qb.setTables(PhotoConstants.TABLE_MY_NOTES);
				qb.setProjectionMap(myNotesProjectionMap);
				Log.d(TAG, "CAME TO MY_NOTES BREAK IN QUERY FUNC");
				break;
			case USER_PROFILE:
				Log.d(TAG, "CAME TO USER_PROFILE IN QUERY FUNC");
				qb.setTables(PhotoConstants.TABLE_USER_PROFILE);
				qb.setProjectionMap(userProfileProjectionMap);
				Log.d(TAG, "CAME TO USER_PROFILE BREAK IN QUERY FUNC");
				break;
			default:
				Log.d(TAG, "CAME TO DEFAULT IN QUERY FUNC");
				throw new IllegalArgumentException("Unknown URI + HERE!!" + uri);
			}
			Log.d(TAG, "CAME dbhelper FUNC");
			// Get the database and run the query
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			Log.d(TAG, "CAME to qb.qyert FUNC");
			// groupBy and having are passed as null; the caller's sortOrder orders the rows.
			Cursor c = qb.query(db,
					projection,
					selection,
					selectionArgs,
					null,
					null,
					sortOrder);
			//	Tell the cursor what uri to watch, so it knows when its source data changes
			Log.d(TAG, "CAME TO set notification IN QUERY FUNC");
			// Ties the cursor to the table URI; insert notifies the row URI beneath it, and update
			// and delete notify the table URI itself, so a cursor kept by the UI hears of changes
			// made through this provider.
			c.setNotificationUri(getContext().getContentResolver(), uri);
			Log.d(TAG, "CAME TO return QUERY FUNC");
			return c;
		}

		@Override
		public String getType(Uri uri) {
			// Only the tips table reports a directory type; the other five report a single-item
			// type.
			switch (sUriMatcher.match(uri)) {
			case USER:
				return PhotoConstants.CONTENT_TYPE_USER;
			case TIPS:
				return PhotoConstants.CONTENT_TYPE_TIPS;
			case REFRESH_TIPS:
				return PhotoConstants.CONTENT_TYPE_REFRESH_TIPS;
			case ALTER_TIPS:
				return PhotoConstants.CONTENT_TYPE_ALTER_TIPS;
			case MY_NOTES:
				return PhotoConstants.CONTENT_TYPE_MY_NOTES;
			case USER_PROFILE:
				return PhotoConstants.CONTENT_TYPE_USER_PROFILE;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
			}
		}

		@Override
		public Uri insert(Uri uri, ContentValues initialValues) {
			
			// The caller's values are copied into a new object, and a null argument becomes an
			// empty set, so the switch below never receives null.
			ContentValues values;
			
			if (initialValues != null) {
				values = new ContentValues(initialValues);
			} else {
				values = new ContentValues();
			}
			
			long rowId;
		// WRITE THE CONTAS TO DATABASE
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			Log.d(TAG, "CALLED INSERT FUNCTION");
			switch (sUriMatcher.match(uri)) {
			case USER:
				rowId = db.insert(PhotoConstants.TABLE_USER, null, values);
				break;
			case TIPS:
				rowId = db.insert(PhotoConstants.TABLE_TIPS, null, values);
				break;
			case REFRESH_TIPS:
				//HERE IS WHERE THE WIPE TABLE CODE GOES WHEN THE TIP REFRSH TABLE GETS UPDATED.
				try{
					
					// Measures the database's main file in bytes through the path SQLite reports.
					File data = new File(db.getPath());
					long fileSize = data.length();
					
					// DATABASE SIZE IF BIGGER THEN 100MB IS VERY BIG WHAT IS ALLOW OF SQLITE
					long maxSize = 104900000;
					if(fileSize>maxSize){
						// CLEAR THE TIP TABLES WHEN THE DATABASE FILE GETS TOO BIG
						Log.d(TAG, "DATABASE SIZE = "+fileSize);
						Log.d(TAG, "DELETING TABLES "+fileSize);
						// A null where clause removes every row; only the three tip tables are
						// emptied, while the user, notes and profile tables keep their rows.
						db.delete(PhotoConstants.TABLE_TIPS, null, null);
						db.delete(PhotoConstants.TABLE_REFRESH_TIPS, null, null);
						db.delete(PhotoConstants.TABLE_ALTER_TIPS, null, null);
						// Deleting rows leaves the file its size; VACUUM gives the space back, so
						// the next insert does not wipe the tables again.
						db.execSQL("VACUUM");
						// The tips and alter-tips observers are told directly because their rows
						// vanished; the refresh table is covered by the notification sent for its
						// new row below.
						getContext().getContentResolver().notifyChange(PhotoConstants.CONTENT_URI_TIPS, null);
						getContext().getContentResolver().notifyChange(PhotoConstants.CONTENT_URI_ALTER_TIPS, null);
					}
					Log.d(TAG, "DATABASE SIZE = "+fileSize);
				}catch(Exception e){
					// Any failure in measuring or wiping is only logged, so the refresh row is
					// still inserted.
					Log.d(TAG, "ERROR DELTEING TABLE OR GETTING SIZE "+e.toString());
				}
				
				// Runs after the wipe, so the refresh row just inserted is never removed by it.
				rowId = db.insert(PhotoConstants.TABLE_REFRESH_TIPS, null, values);
				
				break;
			case ALTER_TIPS:
				rowId = db.insert(PhotoConstants.TABLE_ALTER_TIPS, null, values);
				break;
			case MY_NOTES:
				rowId = db.insert(PhotoConstants.TABLE_MY_NOTES, null, values);
				break;
			case USER_PROFILE:
				rowId = db.insert(PhotoConstants.TABLE_USER_PROFILE, null, values);
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
			}

			//row id = -1 is returned when an error occurs (e.g. duplication in unique columns)
			if (rowId == -1) {
				// A failed insert throws before any notification, so observers hear only of rows
				// that exist.
				throw new SQLException("Failed to insert row into " + uri);
			}

			//	The insert was successful.  Generate the appropriate content URI,
			// 		then notify any observers, so they know that the data has changed out from under them.
			Uri insertUri = ContentUris.withAppendedId(uri, rowId);
			getContext().getContentResolver().notifyChange(insertUri, null);
			
			return insertUri;
		}
		
		@Override
		public int update(Uri uri, ContentValues values, String selection,
				String[] selectionArgs) {
			
			// Returns the number of rows changed; a null selection updates every row of the chosen
			// table.
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			
			int count;
			switch (sUriMatcher.match(uri)) {
			case USER:
				count = db.update(PhotoConstants.TABLE_USER, values, selection, selectionArgs);
				break;
			case TIPS:
				count = db.update(PhotoConstants.TABLE_TIPS, values, selection, selectionArgs);
				break;
			case REFRESH_TIPS:
				count = db.update(PhotoConstants.TABLE_REFRESH_TIPS, values, selection, selectionArgs);
				break;
			case ALTER_TIPS:
				count = db.update(PhotoConstants.TABLE_ALTER_TIPS, values, selection, selectionArgs);
				break;
			case MY_NOTES:
				count = db.update(PhotoConstants.TABLE_MY_NOTES, values, selection, selectionArgs);
				break;
			case USER_PROFILE:
				count = db.update(PhotoConstants.TABLE_USER_PROFILE, values, selection, selectionArgs);
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
			}

			// Observers are notified even when count is 0, so an update that touched no row still
			// makes watching cursors re-query.
			getContext().getContentResolver().notifyChange(uri, null);
			return count;
		}
		
		@Override
		public int delete(Uri uri, String selection, String[] selectionArgs) {
			Log.d(TAG, "CALLED DELETED FUNCTION");
			// A null selection deletes every row of the chosen table, and the returned count
			// reports how many went.
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			
			int count;
			switch (sUriMatcher.match(uri)) {
			case USER:
				count = db.delete(PhotoConstants.TABLE_USER, selection, selectionArgs);
				break;
			case TIPS:
				count = db.delete(PhotoConstants.TABLE_TIPS, selection, selectionArgs);
				break;
			case REFRESH_TIPS:
				count = db.delete(PhotoConstants.TABLE_REFRESH_TIPS, selection, selectionArgs);
				break;
			case ALTER_TIPS:
				count = db.delete(PhotoConstants.TABLE_ALTER_TIPS, selection, selectionArgs);
				break;
			case MY_NOTES:
				count = db.delete(PhotoConstants.TABLE_MY_NOTES, selection, selectionArgs);
				break;
			case USER_PROFILE:
				count = db.delete(PhotoConstants.TABLE_USER_PROFILE, selection, selectionArgs);
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
			}

			// As in update, observers are notified whatever the count, including 0.
			getContext().getContentResolver().notifyChange(uri, null);
			return count;
		}
		
		
		/**
		 * SQLiteOpenHelper calls onCreate when the file has no tables yet and onUpgrade when the
		 * stored version is lower than DATABASE_VERSION.
		 */
		private static class DbHelper extends SQLiteOpenHelper {

			DbHelper(Context context) {
				// A null cursor factory gives the default cursors.
				super(context, DATABASE_NAME, null, DATABASE_VERSION);
			}

			//	The system will construct its database the first time it is needed by the extending class
			//		which is our content provider. 
			//	onCreate() is called and we build out the schema.
			@Override
			public void onCreate(SQLiteDatabase db) {
				
				Log.d(TAG, "Creating DB");
				
				// The user id is declared LONG PRIMARY KEY, which SQLite does not treat as an
				// alias of the rowid, so the id returned by insert for this table is the hidden
				// rowid, not this column.
				String sql = "CREATE TABLE " + PhotoConstants.TABLE_USER + " ("
				+ PhotoConstants._ID +" LONG PRIMARY KEY, "
				+ PhotoConstants.STATUS_COLUMN +" INTEGER, "
				+ PhotoConstants.RESULT_COLUMN +" INTEGER, "
				+ PhotoConstants.TRANSACTION_COLUMN +" INTEGER"
				+ ");";

				db.execSQL(sql);//build the table
				
				// INTEGER PRIMARY KEY makes this column the rowid, so the id insert appends to the
				// URI equals the tip's id, and inserting an existing id fails and returns -1.
				sql = "CREATE TABLE " + PhotoConstants.TABLE_TIPS + " ("
				+ PhotoConstants._ID +" INTEGER PRIMARY KEY, "
				+ PhotoConstants.TIP_CATEGORY+" INTEGER, "
				+ PhotoConstants.TIP_GET_DESCRIPTION+" TEXT, "
				+ PhotoConstants.TIP_GET_RATING+" INTEGER, "
				+ PhotoConstants.TIP_GET_USER_NAME+" TEXT, "
				+ PhotoConstants.TIP_GET_USER_AVATAR+" INTEGER, "
				+ PhotoConstants.TIP_GET_USER_ID+" INTEGER"
				+ ");";
				
				db.execSQL(sql);
				
				// Holds the refresh records whose insertion triggers the database size check in
				// insert.
				sql = "CREATE TABLE " + PhotoConstants.TABLE_REFRESH_TIPS + " ("
				+ PhotoConstants._ID +" INTEGER PRIMARY KEY, "
				+ PhotoConstants.REFRESH_TIP_DATE+" TEXT, "
				+ PhotoConstants.REFRESH_TIP_ROWS+" INTEGER, "
				+ PhotoConstants.STATUS_COLUMN +" INTEGER, "
				+ PhotoConstants.RESULT_COLUMN +" INTEGER"
				+ ");";
				db.execSQL(sql);
				
				// Same status, result and transaction columns as the user table, read through
				// alterTipsProjectionMap.
				sql = "CREATE TABLE " + PhotoConstants.TABLE_ALTER_TIPS + " ("
				+ PhotoConstants._ID +" INTEGER PRIMARY KEY, "
				+ PhotoConstants.STATUS_COLUMN +" INTEGER, "
				+ PhotoConstants.RESULT_COLUMN +" INTEGER, "
				+ PhotoConstants.TRANSACTION_COLUMN +" INTEGER"
				+ ");";

				db.execSQL(sql);//build the table
				
				// The notes table keeps its own primary key plus a separate note id column, so
				// several rows can share one note id.
				sql = "CREATE TABLE " + PhotoConstants.TABLE_MY_NOTES + " ("
				+ PhotoConstants._ID +" INTEGER PRIMARY KEY, "
				+ PhotoConstants.NOTED_ID +" INTEGER, "
				+ PhotoConstants.NOTES +" TEXT"
				+ ");";

				db.execSQL(sql);
				
				// Every profile field is TEXT, including avatar and created, unlike the tips table
				// where avatar is an INTEGER.
				sql = "CREATE TABLE " + PhotoConstants.TABLE_USER_PROFILE + " ("
				+ PhotoConstants._ID +" INTEGER PRIMARY KEY, "
				+ PhotoConstants.PROFILE_NAME+" TEXT, "
				+ PhotoConstants.PROFILE_EMAIL+" TEXT, "
				+ PhotoConstants.PROFILE_WEBSITE+" TEXT, "
				+ PhotoConstants.PROFILE_BIOGRAPHY+" TEXT, "
				+ PhotoConstants.PROFILE_AVATAR+" TEXT, "
				+ PhotoConstants.PROFILE_CREATED+" TEXT, "
				+ PhotoConstants.STATUS_COLUMN +" INTEGER, "
				+ PhotoConstants.RESULT_COLUMN +" INTEGER"
				+ ");";
				
				db.execSQL(sql);
				Log.d(TAG, "EXECTUTED CREATE TABLE");

			}


			/**
			 * Drops all six tables, discarding every cached row, then builds them anew. "drop
			 * table" has no IF EXISTS, so a missing table throws.
			 */
			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				Log.d(TAG, "OnUPGRADE");
				db.execSQL("drop table "+PhotoConstants.TABLE_USER);
				db.execSQL("drop table "+PhotoConstants.TABLE_TIPS);
				db.execSQL("drop table "+PhotoConstants.TABLE_REFRESH_TIPS);
				db.execSQL("drop table "+PhotoConstants.TABLE_ALTER_TIPS);
				db.execSQL("drop table "+PhotoConstants.TABLE_MY_NOTES);
				db.execSQL("drop table "+PhotoConstants.TABLE_USER_PROFILE);
				// Rebuilding through onCreate keeps one schema definition, so the upgraded
				// database matches a newly created one column for column.
				onCreate(db);
			}
		}

	}
