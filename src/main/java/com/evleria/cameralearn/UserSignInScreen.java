/*
 * Shows a sign-in dialog prefilled with the stored username and password, with buttons to sign in,
 * switch to account creation, or cancel. Each button reports to the host through
 * EditNameDialogListener.onFinishEditDialog and dismisses the dialog, so the host activity must
 * implement that interface. The three flags tell the host which path ran: create is true only from
 * the create button, cancel only from the cancel button, and user carries addUser's result on a
 * sign-in attempt.
 */
package com.evleria.cameralearn;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

public class UserSignInScreen extends DialogFragment {
	private Button button;
	private EditText passET;
	private EditText userET;
	private UserInformation userInfo;
	public UserSignInScreen(){}
	
	public interface EditNameDialogListener{
		void onFinishEditDialog(String inputText, boolean user,boolean create,boolean cancel);
	}
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container ,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sign_in, container);
        userInfo  = new UserInformation(view.getContext());
		userET = (EditText) view.findViewById(R.id.username);
		passET = (EditText) view.findViewById(R.id.password);
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// Prefills from preferences; the fields start empty when nothing has been stored.
		userET.setText(userInfo.getUserName());
		passET.setText(userInfo.getUserPass());
		button = (Button) view.findViewById(R.id.signIn);
		button.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				// When the stored flag already says signed in, the attempt is refused with all
				// flags false, and the stored credentials stay untouched.
				if(userInfo.signedIn()){
					EditNameDialogListener activity = (EditNameDialogListener) getActivity();
		            activity.onFinishEditDialog("Cannot Sign you are already Signed in as "+userInfo.getUserName()+
		            		". If you would like to sign as another user sign out.",false,false,false);
					dismiss();
				}else{
		            // Otherwise the typed values overwrite the stored username and password. The
		            // signed-in flag is not set here; the host gets addUser's result and decides.
		            String user = userET.getText().toString();
		            String pass = passET.getText().toString();
		            EditNameDialogListener activity = (EditNameDialogListener)getActivity();
		            userInfo.addUser(user, pass);
		            activity.onFinishEditDialog("Signing in user",userInfo.addUser(user, pass),false,false);
		            dismiss();
				}
	        }
		});
		button = (Button)view.findViewById(R.id.created);
		button.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				EditNameDialogListener activity = (EditNameDialogListener) getActivity();
	            // This and the cancel path send the same text, so the host must tell them apart by
	            // the create and cancel flags.
	            activity.onFinishEditDialog("Create Account",false,true,false);
				dismiss();
			}
		});
		button = (Button)view.findViewById(R.id.cancel);
		button.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				EditNameDialogListener activity = (EditNameDialogListener) getActivity();
	            activity.onFinishEditDialog("Create Account",false,false,true);
				dismiss();
			}
		});
        return view;
    }
}
