/*
 * Shows a create-account dialog that reads a username and two password entries, checks them,
 * stores accepted credentials through UserInformation and reports the outcome to the hosting
 * activity. The host activity must implement EditNameDialogListener2, because every path of the
 * create button casts getActivity() to it and calls onFinishCreateDialog with a message and a
 * success flag. Each path then dismisses the dialog.
 */
package com.evleria.cameralearn;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

public class UserCreateAccount extends DialogFragment {
private UserInformation userInfo;
	public UserCreateAccount(){}
	
	/**
	 * Callback for the host activity: user carries addUser's result on the accepted path and is
	 * false on both rejection paths.
	 */
	public interface EditNameDialogListener2{
		void onFinishCreateDialog(String inputText,boolean user);
	}
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container ,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.create_user, container);
        userInfo = new UserInformation(view.getContext());
        final EditText userET = (EditText) view.findViewById(R.id.username);
		final EditText passET = (EditText) view.findViewById(R.id.password);
		final EditText passET2 = (EditText) view.findViewById(R.id.password2);
		// A transparent window background leaves only the inflated layout's own drawing visible.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Focus goes to the username field and the soft keyboard is requested; any failure here is
		// only printed, so the dialog still opens.
		try{
			userET.requestFocus();
			getDialog().getWindow().setSoftInputMode(
			LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		}catch(Exception e){
			e.printStackTrace();
		}
		Button button = (Button)view.findViewById(R.id.create);
		button.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				String userName = userET.getText().toString();
				String password = passET.getText().toString();
				// The match check runs first, so a mismatch is reported even when both fields are
				// long enough.
				if(!password.equals(passET2.getText().toString())){
					UserCreateAccount.EditNameDialogListener2 activity = (UserCreateAccount.EditNameDialogListener2) getActivity();
		            activity.onFinishCreateDialog("Passwords do not match Try again",false);
					dismiss();
				}else{
					// Both fields need more than two characters, so "abc" passes and "ab" is
					// rejected.
					if(userName.length()>2 && password.length()>2){
						UserCreateAccount.EditNameDialogListener2 activity = (UserCreateAccount.EditNameDialogListener2) getActivity();
			            // The message is fixed, and the flag is addUser's return value: true
			            // unless writing the preferences threw.
			            activity.onFinishCreateDialog("Trying to create a account...",userInfo.addUser(userName, password));
						dismiss();
					}else{
						UserCreateAccount.EditNameDialogListener2 activity = (UserCreateAccount.EditNameDialogListener2) getActivity();
			            activity.onFinishCreateDialog("Invalid username or password, username and password" +
			            		"must be at least 2 characters long, remember user name will be used as your display name",false);
						dismiss();
					}
				}
			}
		});
		button = (Button)view.findViewById(R.id.cancel);
		button.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				dismiss();
			}
		});
        return view;
    }
}
