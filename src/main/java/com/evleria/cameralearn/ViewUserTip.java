/*
 * Shows one tip, taken from UserClass.tipList at the position stored in UserInformation, with its
 * text, rating count and author name. It mirrors ViewTip, except that the view-user button is
 * always hidden and every callback ends with the tip's category id instead of a name and avatar.
 * When a signed-in user's stored id equals the tip's user id, delete, save and a text field are
 * shown and rating is hidden. Actions reach the host through ViewUserTipListener, whose flags mark
 * which button ran, and any exception during setup dismisses the dialog.
 */
package com.evleria.cameralearn;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class ViewUserTip extends DialogFragment{
	private UserInformation userInfo;
	private TipDisplay tipDisplay;
	private Button viewUserButton;
	private Button ratingButton;
	private Button doneButton;
	private Button saveButton;
	private Button deleteButton;
	private TextView rate;
	private TextView userNameTV;
	/**
	 * Same positional flags as in ViewTip; the last argument receives tipDisplay.getCatId() on
	 * every path.
	 */
	public interface ViewUserTipListener{
		void onFinishViewUserTipListener(int tid,int uid,int r,boolean viewUser,boolean deleteTip,boolean changed,boolean changedR,boolean forceSign,boolean rat,int n);
	}
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tipdialog, container);
        try{
			userInfo = new UserInformation(view.getContext());
			// The caller must store the index with setTipPostion first, and UserClass.tipList must
			// hold more entries than it.
			int p = userInfo.getTipPostion();
			getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
			getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	        if(UserClass.tipList !=null && UserClass.tipList.size()>p)
			{
				tipDisplay = UserClass.tipList.get(p);
			}
			else
			{
				dismiss();
			}
	        deleteButton = (Button) view.findViewById(R.id.delete);
			viewUserButton = (Button) view.findViewById(R.id.viewuser);
			doneButton = (Button)view.findViewById(R.id.done);
			saveButton = (Button)view.findViewById(R.id.save);
			ratingButton = (Button)view.findViewById(R.id.useful);
			final EditText tipET = (EditText) view.findViewById(R.id.tip);
			deleteButton.setVisibility(View.GONE);
			saveButton.setVisibility(View.GONE);
			// Owner-only controls start hidden, and the ownership check below shows them.
			tipET.setVisibility(View.GONE);
			if(userInfo.signedIn() && tipDisplay.getUserId()==userInfo.getUserId()){
				deleteButton.setVisibility(View.VISIBLE);
				saveButton.setVisibility(View.VISIBLE);
				tipET.setVisibility(View.VISIBLE);
				viewUserButton.setVisibility(View.GONE);
				ratingButton.setVisibility(View.GONE);
				tipET.setText(tipDisplay.getDescription());
			}
			// Hidden after the ownership check, so it stays hidden for every tip, whoever owns it.
			viewUserButton.setVisibility(View.GONE);
			rate = (TextView) view.findViewById(R.id.ratingTV);
			userNameTV = (TextView) view.findViewById(R.id.usernameTV);
			TextView tipTV = (TextView) view.findViewById(R.id.tipTV);
			tipTV.setText(tipDisplay.getDescription());
			rate.setText(tipDisplay.getRating()+" Useful");
			userNameTV.setText(tipDisplay.getUserName());
			viewUserButton.setOnClickListener(new OnClickListener(){
				public void onClick(View v){
					dismiss();
				}
			});
			
			// Signed-out users get forceSign true and the dialog stays open. Signed-in users
			// toggle the label between "Useful!" and "Not Useful": rat is false when it read
			// "Useful!" and true otherwise, with changedR true on both. The count text is redrawn
			// from the tip's current rating.
			ratingButton.setOnClickListener(new OnClickListener(){
				public void onClick(View v){
					
					if(!userInfo.signedIn()){
						ViewUserTipListener activity = (ViewUserTipListener)getActivity();
			            activity.onFinishViewUserTipListener(tipDisplay.getTipId(),tipDisplay.getUserId(),0,false,false, false, false,true,false,tipDisplay.getCatId());
					}else{
						if(ratingButton.getText().toString().equals("Useful!")){
							ratingButton.setText("Not Useful");
							rate.setText(tipDisplay.getRating()+" Useful");
							ViewUserTipListener activity = (ViewUserTipListener)getActivity();
				            activity.onFinishViewUserTipListener(tipDisplay.getTipId(),tipDisplay.getUserId(),tipDisplay.getRating(),false,false, false, true,false,false,tipDisplay.getCatId());
						}
						else{
							ratingButton.setText("Useful!");
							rate.setText(tipDisplay.getRating()+" Useful");
							ViewUserTipListener activity = (ViewUserTipListener)getActivity();
				            activity.onFinishViewUserTipListener(tipDisplay.getTipId(),tipDisplay.getUserId(),tipDisplay.getRating(),false,false, false, true,false,true,tipDisplay.getCatId());
						}
					}
				}
			});
			doneButton.setOnClickListener(new OnClickListener(){
				public void onClick(View v){
					dismiss();
				}
			});
			
			saveButton.setOnClickListener(new OnClickListener(){
				public void onClick(View v){
					// Empty text is ignored but the dialog closes. Non-empty text goes into the
					// recent-tip preference before the host gets changed true, since the callback
					// carries no text.
					if(!tipET.getText().toString().equals("")){
						userInfo.SetRecentTip(tipET.getText().toString());
						ViewUserTipListener activity = (ViewUserTipListener)getActivity();
			            activity.onFinishViewUserTipListener(tipDisplay.getTipId(),tipDisplay.getUserId(),0,false,false, true,false,false,false,tipDisplay.getCatId());	
					}
					dismiss();
				}
			});
			
			deleteButton.setOnClickListener(new OnClickListener(){
				public void onClick(View v){
					ViewUserTipListener activity = (ViewUserTipListener)getActivity();
		            // Sends deleteTip true with a rating of 0 and the tip's category id.
		            activity.onFinishViewUserTipListener(tipDisplay.getTipId(),tipDisplay.getUserId(),0,false,true,false,false,false,false,tipDisplay.getCatId());
		            dismiss();
				}
			});
        }catch(Exception ee){
			dismiss();
		}
        return view;
    }
}
