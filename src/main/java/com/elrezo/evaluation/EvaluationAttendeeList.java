package com.elrezo.evaluation;

import java.util.ArrayList;
import java.util.Objects;

public class EvaluationAttendeeList
{
    static final ArrayList<EvaluationAttendeeModel.Eval_AttendeesModelClass> attendees = new ArrayList<>();

    /**
     * Keeps rateObj as its attendee's entry, in place of an earlier one with the same first and last name.
     */
    public static void showNoteDialog(EvaluationAttendeeModel.Eval_AttendeesModelClass rateObj)
    {
        for (int i = 0; i < attendees.size(); i++)
        {
            if (Objects.equals(attendees.get(i).getFirstName(), rateObj.getFirstName())
                    && Objects.equals(attendees.get(i).getLastName(), rateObj.getLastName()))
            {
                attendees.set(i, rateObj);
                return;
            }
        }
        attendees.add(rateObj);
    }
}
