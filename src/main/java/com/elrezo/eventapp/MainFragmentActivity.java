/*
 * Hosts the attendee-comment fragment and passes it the launch intent's extras. popFragments
 * closes the activity once the back stack is empty.
 */
package com.elrezo.eventapp;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.elrezo.evaluation.AddAttendeeComments;

public class MainFragmentActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This is skipped on recreation, because the fragment manager restores the fragment itself
        // and adding it again would create a duplicate.
        if (savedInstanceState == null)
        {
            Fragment fragment = new AddAttendeeComments();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit();
        }
    }

    public void popFragments()
    {
        getFragmentManager().popBackStackImmediate();
        // With the single added entry, one pop leaves the count at zero and ends the activity.
        if (getFragmentManager().getBackStackEntryCount() == 0)
            finish();
    }
}
