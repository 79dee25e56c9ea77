/*
 * Shows a dialog for editing or deleting one note from SubjectClass.noteList, picked by the index
 * userInfo.getTipPostion() returns. On open it fills the text box with that note and asks for the
 * keyboard. Update passes the note's noteId and the new text to the host activity, Delete passes
 * the noteId with an empty string, and Cancel only closes. If any setup step throws, the dialog
 * dismisses itself rather than staying open half built.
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

public class AddNote extends DialogFragment{

    /**
     * Created in onCreateView and read again by the click handlers, so each click looks up the
     * note index at that moment.
     */
    private UserInformation userInfo;

    /**
     * The host activity must implement this; Update and Delete each call it once with exactly one
     * of doEdit and doDelete set to true.
     */
    public interface LocalNoteListener {
        void onFinishLocalNote(boolean doEdit,boolean doDelete ,int delIndexPos, String newInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.update_note, container);
        try {

            userInfo = new UserInformation(v.getContext());

            v.setPadding(0, 0, 0, 0);

            this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final EditText noteET = (EditText) v.findViewById(R.id.noteet);

            // An index outside noteList makes get throw, and the outer catch then dismisses the
            // dialog.
            noteET.setText(SubjectClass.noteList.get(userInfo.getTipPostion()).note);

            // This has its own try so a failure to focus or show the keyboard is only logged and
            // does not dismiss the dialog.
            try {
                noteET.requestFocus();
                this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Button update = (Button) v.findViewById(R.id.updateNote);
            update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the exact empty string is rejected, so whitespace-only text still goes
                    // through; on empty text nothing happens and the dialog stays open.
                    if(!noteET.getText().toString().equals("")) {
                        // The cast throws ClassCastException if the host activity does not
                        // implement LocalNoteListener.
                        LocalNoteListener activity = (LocalNoteListener) getActivity();
                        // The third argument receives the note's noteId, not its list position.
                        activity.onFinishLocalNote(true,false, SubjectClass.noteList.get(userInfo.getTipPostion()).noteId, noteET.getText().toString());
                        dismiss();
                    }
                }
            });
            Button delete = (Button) v.findViewById(R.id.deleteNote);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LocalNoteListener activity = (LocalNoteListener) getActivity();
                    // Delete sends an empty string as newInfo, since only the noteId matters for
                    // this action.
                    activity.onFinishLocalNote(false,true, SubjectClass.noteList.get(userInfo.getTipPostion()).noteId, "");
                    dismiss();
                }
            });
            Button cancel = (Button) v.findViewById(R.id.cancelNote);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel closes without calling the listener.
                    dismiss();
                }
            });

        }catch (Exception e){
            // Any exception during setup ends here, so the dialog closes instead of showing a
            // partial form.
            dismiss();
        }
        return v;
    }
}
