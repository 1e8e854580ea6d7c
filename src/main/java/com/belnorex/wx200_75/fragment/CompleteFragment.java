/*
 * A fragment with no state that only inflates the fragment_complete layout.
 */
package com.belnorex.wx200_75.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belnorex.wx200_75.R;

public class CompleteFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment system.
        return inflater.inflate(R.layout.fragment_complete,container,false);
    }
}
