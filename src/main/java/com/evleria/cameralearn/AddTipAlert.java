/*
 * Warns a guest user that a tip added without signing in cannot be edited or deleted later. It
 * offers two buttons whose choice goes to the host activity through onFinishAddTipAlert. Sign-in
 * sends (false, true, false), add-as-guest sends (true, false, false), and each then closes the
 * dialog. In the shown code exactly one flag is true per call, and doDismiss is always false.
 */
package com.evleria.cameralearn;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class AddTipAlert extends DialogFragment {

    private UserInformation userInfo;
    /**
     * The host activity must implement this and branch on whichever flag is true.
     */
    public interface AddTipAlertListener {
        void onFinishAddTipAlert(boolean doAdd, boolean doSignIn, boolean doDismiss);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.add_tip_alert_dialog, container);
        userInfo = new UserInformation(v.getContext());

        v.setPadding(0, 0, 0, 0);

        // A transparent window background lets only the layout's own shape show.
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tv =  (TextView) v.findViewById(R.id.infos);
        tv.setText("You are not currently signed in. You may add a tip as a guest, however by doing this you will be unable to change you edit or delete your tip. " +
                "It may be better to create an account so you may alter your tip at any time.");

        Button signin = (Button) v.findViewById(R.id.signin);
        signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast throws ClassCastException if the host activity does not implement
                // AddTipAlertListener.
                AddTipAlertListener activity = (AddTipAlertListener) getActivity();
                activity.onFinishAddTipAlert(false, true, false);
                dismiss();
            }
        });

        Button add = (Button) v.findViewById(R.id.add);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddTipAlertListener activity = (AddTipAlertListener) getActivity();
                // The host handles the actual guest submission; this dialog only reports the
                // choice.
                activity.onFinishAddTipAlert(true, false, false);
                dismiss();
            }
        });


        return v;
    }
}
