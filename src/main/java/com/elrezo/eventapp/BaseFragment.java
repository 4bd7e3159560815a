/*
 * Gives fragments a typed reference to their host activity, set when they attach.
 */
package com.elrezo.eventapp;

import android.app.Activity;
import android.app.Fragment;

public class BaseFragment extends Fragment
{
    protected MainFragmentActivity mainFragmentActivity;

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Hosting by any other activity throws ClassCastException here, and the field stays null
        // until this runs.
        mainFragmentActivity = (MainFragmentActivity) activity;
    }
}
