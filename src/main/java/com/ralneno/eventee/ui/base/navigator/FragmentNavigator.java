/*
 * Passes navigation calls to the fragment it holds. The class-based overloads and the finishing
 * calls need the fragment attached, because requireContext and requireActivity throw
 * IllegalStateException otherwise.
 */
package com.ralneno.eventee.ui.base.navigator;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Navigates from a fragment: results come back to the fragment, finishing ends its activity.
 */
public class FragmentNavigator implements Navigator {
    private final Fragment fragment;

    public FragmentNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void startActivity(Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public void startActivity(Class<? extends Activity> activityClass) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        startActivity(new Intent(fragment.requireContext(), activityClass));
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Starting through the fragment sends the result to the fragment's onActivityResult rather
        // than only the activity's.
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(new Intent(fragment.requireContext(), activityClass), requestCode);
    }

    @Override
    public void finishActivity() {
        // Finishing goes to the host activity, so every fragment it contains closes with it.
        fragment.requireActivity().finish();
    }

    @Override
    public void finishActivityWithResult(int resultCode) {
        // The result code is set before finish so that it is delivered to whatever started the
        // host activity.
        fragment.requireActivity().setResult(resultCode);
        fragment.requireActivity().finish();
    }
}
