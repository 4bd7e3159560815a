/*
 * Screen for editing one attendee's comment. It rebuilds the attendee from JSON passed in the
 * arguments, then shows the name and the current comment with the keyboard raised. Save writes the
 * typed text into that object, passes it to EvaluationAttendeeList.showNoteDialog and pops this
 * fragment. Delete only hides the keyboard and pops, so the comment is never written back.
 */
package com.elrezo.evaluation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrezo.eventapp.BaseFragment;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dallator.eventapp.R;

public class AddAttendeeComments extends BaseFragment
{
    EditText message;
    View addAttendeeCommentView;
    LinearLayout llCommentLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        addAttendeeCommentView = inflater.inflate(R.layout.add_attendee_comment_layout, container, false);

        llCommentLayout = addAttendeeCommentView.findViewById(R.id.llCommentLayout);
        TextView txtNoteTitle = addAttendeeCommentView.findViewById(R.id.txtNotiToggleButton);
        message = addAttendeeCommentView.findViewById(R.id.message);
        RelativeLayout rlBtnSave = addAttendeeCommentView.findViewById(R.id.rlBtnSave);
        RelativeLayout rlBtnDelete = addAttendeeCommentView.findViewById(R.id.rlBtnDelete);

        final Gson gson = new GsonBuilder().create();
        // Needs a "RateObj" argument holding the attendee as JSON; the result is a new object, so
        // edits reach the list only through showNoteDialog on Save.
        final EvaluationAttendeeModel.Eval_AttendeesModelClass rateObj = gson.fromJson(getArguments().getString("RateObj"), EvaluationAttendeeModel.Eval_AttendeesModelClass.class);

        txtNoteTitle.setText(rateObj.getFirstName()+" "+rateObj.getLastName());

        message.setText("");
        message.setText(rateObj.getComment());
        // The keyboard is forced open so typing can start at once; each button must hide it again
        // before leaving, since a forced keyboard otherwise stays up.
        message.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        // Puts the caret after the existing text, e.g. a comment "Good" of length 4 puts the
        // cursor at index 4.
        message.setSelection(message.getText().length());


        rlBtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(message.getWindowToken(), 0);
                // The comment is set before showNoteDialog receives the object, so the dialog sees
                // the edited text.
                rateObj.setComment(message.getText().toString());
                EvaluationAttendeeList.showNoteDialog(rateObj);
                mainFragmentActivity.popFragments();

            }
        });

        rlBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(message.getWindowToken(), 0);

                // The typed text is dropped; rateObj keeps its earlier comment.
                mainFragmentActivity.popFragments();
            }
        });
        return addAttendeeCommentView;
    }
}
