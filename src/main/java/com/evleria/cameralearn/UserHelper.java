/*
 * Carries one user's id, name, avatar and own-profile flag and opens UserClass with them as the
 * extras "id", "name", "avatar" and "mypro".
 */
package com.evleria.cameralearn;

import android.app.Activity;
import android.content.Intent;

public class UserHelper {
	private int id;
	private boolean myProfile;
	private String name;
	private int avatar;
	protected transient Activity mContext;
	
	public UserHelper(Activity mContext,int id,String name,int avatar,boolean mypro){
		this.mContext=mContext;
		this.id=id;
		this.name=name;
		this.avatar=avatar;
		myProfile=mypro;
	}
	public void startActivitySubject() {
	    Intent intent = new Intent(mContext, UserClass.class);
	    intent.putExtra("id", id);
	    intent.putExtra("name", name);
	    intent.putExtra("avatar", avatar);
	    intent.putExtra("mypro", myProfile);
	    // With CLEAR_TOP, an existing UserClass in the task is brought forward and the activities
	    // above it are finished, instead of a new copy being stacked.
	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    mContext.startActivity(intent);
	}
}
