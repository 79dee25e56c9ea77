package com.evleria.cameralearn;

import android.net.Uri;

/**
 * Keys shared across the app. The column names here feed both the CREATE TABLE statements and the
 * projection maps in PhotoContentProvider. Renaming one changes the schema and the queryable
 * columns together.
 */
public interface PhotoConstants {
	
	// VARIABLES USED THROUGHOUT APPLICATION
	
	String _ID = "id";
	
	String TYPE = "type";
	
	String RESULT_COLUMN = "rescol";
	
	String STATUS_COLUMN = "statcol";
	
	String TRANSACTION_COLUMN = "trans";
	
	String NOTES = "notes";
	
	String MY_PROFILE = "mypro";
	
	String PROFILE_CREATED = "created";
	
	String PROFILE_AVATAR = "avatar";
	
	String PROFILE_BIOGRAPHY = "biography";
	
	String PROFILE_WEBSITE = "website";
	
	String PROFILE_EMAIL = "email";
	
	String PROFILE_NAME = "name";
	
	String PROFILE_ID = "profileid";
	
	// USER TABLE
	String TABLE_USER = "userTable";
	
	// TIPS TABLE		
	String TABLE_TIPS = "tipsTable";		
	
	// REFRESH TABLE		
	String TABLE_REFRESH_TIPS = "refreshTable";		
				
	// ALTER TIPS TABLE
	String TABLE_ALTER_TIPS = "alterTable";
	
	// MY NOTES TABLE
	String TABLE_MY_NOTES = "myNotesTable";
	
	// MY Profile TABLE
	String TABLE_USER_PROFILE = "profileTable";
	
	
	// THE URI THAT IS USED FOR TELLING THE CONTENT RESOLVER WHICH CONTENT PROVIDER WE ARE TALKING TO
	// AND THEN THE TABLE WE ARE TALKING ABOUT
	Uri CONTENT_URI_USER = Uri.parse("content://" + PhotoContentProvider.AUTHORITY + "/"+TABLE_USER);
	/**
	 * The path segment of each URI is a table name and must equal the path registered in the
	 * provider's matcher. Any other path makes the provider throw IllegalArgumentException.
	 */
	Uri CONTENT_URI_TIPS = Uri.parse("content://" + PhotoContentProvider.AUTHORITY + "/"+TABLE_TIPS);
	Uri CONTENT_URI_REFRESH = Uri.parse("content://" + PhotoContentProvider.AUTHORITY + "/"+TABLE_REFRESH_TIPS);
	Uri CONTENT_URI_ALTER_TIPS = Uri.parse("content://" + PhotoContentProvider.AUTHORITY + "/"+TABLE_ALTER_TIPS);
	Uri CONTENT_URI_MY_NOTES = Uri.parse("content://" + PhotoContentProvider.AUTHORITY + "/"+TABLE_MY_NOTES);
	Uri CONTENT_URI_USER_PROFILE = Uri.parse("content://" + PhotoContentProvider.AUTHORITY + "/"+TABLE_USER_PROFILE);
	
	
	//RETRUNS 1 ROW
	String CONTENT_TYPE_USER = "vnd.android.cursor.item/vnd.content.photo";
	
	//RETURN ALL ROWS
	String CONTENT_TYPE_TIPS = "vnd.android.cursor.dir/vnd.content.photo.tips";
	
	//RETRUNS 1 ROW
	String CONTENT_TYPE_REFRESH_TIPS = "vnd.android.cursor.item/vnd.content.photo.refesh.tips";
	
	//RETRUNS 1 ROW
	String CONTENT_TYPE_ALTER_TIPS = "vnd.android.cursor.item/vnd.content.photo.alter";
	
	//RETRUNS 1 ROW
	String CONTENT_TYPE_MY_NOTES = "vnd.android.cursor.item/vnd.content.photo.notes.tips";
	
	//RETRUNS 1 ROW
	String CONTENT_TYPE_USER_PROFILE = "vnd.android.cursor.item/vnd.content.photo.profile";
	
	
	// START NUMBER FOR EACH USER ACTION. IF THE ACTION CHANGES HERE IT MUST BE CHANGED WITHING
	// THE CASE STATMENT
	int REMOVE_DIALOGS = 18;
	
	int REMOVE_DIALOG = 1;
		
	int SHOW_CREATE_DIALOG = 2;
	
	int SHOW_DIALOG = 0;
	
	int SHOW_SIGN_IN_DIALOG = 3;
	
	int SHOW_DIALOG_DELETE = 15;
	
	int SHOW_DIALOG_UPDATE = 16;
	
	int SHOW_DIALOG_ADD_TIP = 17;
	
	int UPDATE_NOTES = 5;
	
	int RESTART_LOADER = 4;
	
	String ADD_TIP = "user_id";
	
	int UPDATING = 25;
	
	// ALL TABLES MUST HAVE A STATCOL THAT WHICH IS ONE OF THIS OPTIONS AND WHEN IT IS CHANGED
	// A BROADCAST FOR THAT TABLE STATUS MUST BE SENT OUT ALSO. THIS IS MAIN CONNNECTION BETWEEN UI
	// AND CONTETNPROVER BECAUSE IT IS SO HARD TO CONNECT TO CONTENTPROVIDER THROUGH SERVICE AN ALL 
	// COMUNICATION HAS TO BE THROUGH CONTENT RESOLVER.
	int S_NONE = 0;
	
	/**
	 * S_ values are stored in statcol. They share one INTEGER column, so each must stay distinct.
	 */
	int S_UPDATING = 1;
	
	int S_READY = 2;
	
	int S_LOADING_SCREEN = 3;
	
	// THIS IS THE LOCATION OF THE REST CALL. ALL RETURN OBJECTS, GETTING THE FULL URL AND BUILDING
	// THE RETURN OBJECT OCCURS IN THE REST FACTORY BULDER
	int T_SIGN_IN = 0;
	
	/**
	 * T_ values share the trans column and are compared as plain ints, so each must stay unique.
	 * T_NONE is 2 since 0 and 1 are taken by T_SIGN_IN and T_CREATE_USER.
	 */
	int T_CREATE_USER = 1;
	
	//STATUS CODE. WHEN A REST REQUEST IS MADE USUALLY OUT OF CREATE USER OR GET HINTS THE STATUS
	//IS SENT THROUGH THE TRANS COLUM TO LET UI KNOW WEATHER THE REQUEST WAS A SUCCESS OR FAILED
	//AND WHAT ERROR OCCURED. IT IS UP TO THE UI TO DEICDE WHAT TO SHOW, AND WHAT ACTIONS TO TAKE
	//THESE STATUS VALUES ARE USED GENERALLY USED ON MANY TABLES AND COLUMNES SO IT MIGHT BE BEST TO PUT
	//THEM IN AN INTERFACE
	int T_NONE = 2;
	
	int T_DELETE_TIP = 6;
	
	int T_UPDATE_TIP = 5;
	
	int T_GET_USER_ID = 3;
	
	int T_ADD_TIP = 4;
	
	int T_ADD_RATING = 7;
	
	int T_DELETE_RATING = 8;
	
	/**
	 * These keys differ from their column names: REFRESH_TIP_DATE is column "data" and
	 * REFRESH_TIP_ROWS is column "size" of the refresh table.
	 */
	String REFRESH_TIP_DATE = "data";
	
	String REFRESH_TIP_ROWS = "size";
	
	
	// THESE ARE STATUS CODES THAT ARE USED FOR ALL RESULTS OBJECTS THAT COME BACK FROM REST CALLS
	// IT HAS AN ONDUPLATE ON THE RESULT COLOUM IN THE DATABASE SO YOU CANNOT CHANGE TH ERESULT WITHOUT
	// CHANING IT TO SOMETHING DIFFERENT
	int R_NO_SERVICE_ERROR = 0;
	
	/**
	 * R_ values share the rescol column. A rescol of 0 reads as R_NO_SERVICE_ERROR, not as an
	 * empty result.
	 */
	int R_REST_ERROR = 1;
	
	int R_CONTENT_PROVIDER_ERROR = 2;
	
	int R_NO_RESULT = 3;
	
	int R_DONE = 4;
	
	int R_VOID = 5;
	
	int R_T_FILLED = 6;
	
	int R_T_SIZED = 7;
	
	int R_GET_SIZE = 8;
	
	int SHOW_SIGN_IN_DIALOG_NO_SERVICE = 27;
	
	int SHOW_SIGN_IN_DIALOG_REST_ERROR = 28;
	
	int SHOW_SIGN_IN_DIALOG_NO_CONTENT_PROVIDER = 29;
	
	int SHOW_SIGN_IN_DIALOG_NO_RESULT = 30;
	
	int SHOW_CREATE_DIALOG_NO_SERVICE = 31;
	
	int SHOW_CREATE_DIALOG_REST_ERROR = 32;
	
	int SHOW_CREATE_DIALOG_NO_CONTENT_PROVIDER = 33;
	
	int SHOW_CREATE_DIALOG_NO_RESULT = 34;
	
	String TI_ALREADY_SIGNED_IN="Already Signed In";
	
	/**
	 * _1 ends with a space and _2 starts with a period, so a user name placed between them reads
	 * as one sentence.
	 */
	String ME_ALREADY_SIGNED_IN_1="You are currently signed in as user ";
	
	String ME_ALREADY_SIGNED_IN_2=". If you want to sign in as a new user click sign out.";
	
	String TI_NOT_SIGNED_IN = "Not Signed In";
	
	String ME_NOT_SIGNED_IN = "You are currently not signed in, to an account";
	
	String ME_SIGNED_OUT = "You are now signed out, you may sign in at any time.";
	
	String TI_SIGNED_OUT = "Signed Out";
	
	String TI_NO_ACCOUNT = "No Account Found";
	
	String ME_NO_ACCOUNT = "Invalid username or password, please try again.";
	
	String TI_TO_SHORT = "To Short";
	
	String ME_TO_SHORT = "Username and password must be more than 2 characters long.";
	
	String TI_FAILED = "Failed";
	
	String ME_FAILED = "There was a system error, this is our fault sorry, please try again";
	
	String ME_NO_PROFILE = "You must sign in to see your profile, if you do not have an account you can create one.";
	
	int CODE_MY_PROFILE = 1;
	
	int CODE_USER_PROFILE = 2;
	
	int GUEST_ID = 1;
		
	String TIP_START = "start";
	
	String TIP_TOTAL = "total";
	
	String TIP_ASC_DESC = "asc_desc";
	
	String TIP_TYPE = "tip";
	
	String TIP_CATEGORY = "category_id";
	
	String DISPLAY_ID = "display_id";
	
	String TIP_CREATED_RATING = "created_rating";
	
	int NOTI_USEFUL = 20;
	
	int NOTI_NOT_USEFUL = 21;
	
	int NOTI_ERROR_USEFUL = 22;
	
	int NOTI_ERROR_NOT_USEFUL = 23;
	
	int NOTI_ERROR_GENERAL_TASK = 24;
	
	int NOTI_ERROR_NETWORK_TASK = 25;
	
	int NOTI_ERROR_SERVER_TASK = 26;
	
	int REFRESH_DATA = 19;
	
	/**
	 * "name" and "avatar" are also the values of PROFILE_NAME and PROFILE_AVATAR. They are columns
	 * of different tables, so the same string does not clash.
	 */
	String TIP_GET_USER_NAME = "name";
	
	String TIP_GET_RATING = "rating";
	
	String TIP_GET_DESCRIPTION = "description";
	
	String TIP_GET_USER_ID = "usersid";
	
	String TIP_GET_USER_AVATAR = "avatar";
	
	String PIC_TYPE = "picture";
	
	String NOTED_ID = "noteid";
}
