/*
 * Shows a dialog for writing a tip, prefilled with the draft userInfo.getLastTip() returns. Each
 * Add press first stores the current text as that draft. Only non-empty text is then saved with
 * SetRecentTip, followed by onFinishAddTip(true) and closing. Cancel reports false and closes.
 */
package com.evleria.cameralearn;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

public class AddTip extends DialogFragment {

    private UserInformation userInfo;
    /**
     * The host activity must implement this; true means a tip was saved, false means the user
     * cancelled.
     */
    public interface AddTipListener {
        void onFinishAddTip(boolean action);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.add_tip, container);
        userInfo = new UserInformation(v.getContext());

        v.setPadding(0, 0, 0, 0);

        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final EditText tipTV = (EditText) v.findViewById(R.id.tip);

        // Restores the text from the last Add press, even if that text was empty.
        String temp = userInfo.getLastTip();
        tipTV.setText(temp);

        // A failure to focus or raise the keyboard is logged and the dialog still opens.
        try {
            tipTV.requestFocus();
            this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Button add = (Button) v.findViewById(R.id.add2);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String temp = tipTV.getText().toString();

                // Runs before the length check, so an empty entry still overwrites the saved
                // draft.
                userInfo.SetLastTip(temp);
                // With empty text the dialog stays open and the listener is not called.
                if(temp.length() > 0){

                    userInfo.SetRecentTip(temp);
                    AddTipListener activity = (AddTipListener) getActivity();
                    activity.onFinishAddTip(true);
                    dismiss();
                }
            }
        });

        Button cancel = (Button) v.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel does not call SetLastTip, so text typed since the last Add press is not
                // kept as the draft.
                AddTipListener activity = (AddTipListener) getActivity();
                activity.onFinishAddTip(false);
                dismiss();
            }
        });




        return v;
    }
}
