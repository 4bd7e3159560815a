/*
 * Drives the attendee-comment screen under Robolectric. Each test starts MainFragmentActivity with
 * one attendee as JSON and checks the prefilled name, comment, focus, cursor and keyboard. It then
 * appends text before saving, deleting or updating the shared list directly.
 */
package com.elrezo.evaluation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dallator.eventapp.R;
import com.elrezo.eventapp.MainFragmentActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddAttendeeCommentsTest
{
    MainFragmentActivity activity;

    @Before
    public void start()
    {
        // The list is static, so without this, entries from an earlier test would carry over and
        // break the size and emptiness checks.
        EvaluationAttendeeList.attendees.clear();
        // The JSON string under RateObj reaches the fragment because MainFragmentActivity passes
        // the intent extras on as its arguments.
        activity = Robolectric.buildActivity(MainFragmentActivity.class,
                new Intent().putExtra("RateObj", "{\"FirstName\":\"Ada\",\"LastName\":\"Lovelace\",\"Comment\":\"Clear talk\"}")).setup().get();
        EditText message = activity.findViewById(R.id.message);
        assertEquals("Ada Lovelace", ((TextView) activity.findViewById(R.id.txtNotiToggleButton)).getText().toString());
        assertEquals("Clear talk", message.getText().toString());
        assertTrue(message.isFocused());
        // 10 is the length of "Clear talk", so the cursor starts at the end of the comment.
        assertEquals(10, message.getSelectionStart());
        assertTrue(keyboardShown());
        // Inserting at 10 appends the text, giving "Clear talk and slides" for the save check.
        message.getText().insert(10, " and slides");
    }

    boolean keyboardShown()
    {
        return shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible();
    }

    @Test
    public void saveKeepsTheTypedComment()
    {
        activity.findViewById(R.id.rlBtnSave).performClick();
        assertFalse(keyboardShown());
        assertEquals(1, EvaluationAttendeeList.attendees.size());
        assertEquals("Clear talk and slides", EvaluationAttendeeList.attendees.get(0).getComment());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteLeavesTheList()
    {
        activity.findViewById(R.id.rlBtnDelete).performClick();
        assertFalse(keyboardShown());
        // Delete stores nothing, so the list cleared in start stays empty.
        assertTrue(EvaluationAttendeeList.attendees.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showNoteDialogReplacesOnlyTheSameName()
    {
        Gson gson = new Gson();
        // The last names run Lovelace, Byron, Lovelace. The third matches the first on both names
        // and replaces it, so two entries remain. Gson's lenient parsing accepts the unquoted keys
        // and values.
        for (String lastName : new String[] {"Lovelace", "Byron", "Lovelace"})
            EvaluationAttendeeList.showNoteDialog(gson.fromJson("{FirstName:Ada,LastName:" + lastName + "}", EvaluationAttendeeModel.Eval_AttendeesModelClass.class));
        assertEquals(2, EvaluationAttendeeList.attendees.size());
    }
}
