/*
 * Passes each navigation call straight to the activity it holds.
 */
package com.ralneno.eventee.ui.base.navigator;

import android.app.Activity;
import android.content.Intent;

/**
 * Navigates from an activity, which also receives the results.
 */
public class ActivityNavigator implements Navigator {
    protected final Activity activity;

    public ActivityNavigator(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void startActivity(Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void startActivity(Class<? extends Activity> activityClass) {
        // Builds an explicit intent using the activity as its context.
        startActivity(new Intent(activity, activityClass));
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Results arrive in the held activity's onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Class<? extends Activity> activityClass, int requestCode) {
        startActivityForResult(new Intent(activity, activityClass), requestCode);
    }

    @Override
    public void finishActivity() {
        activity.finish();
    }

    @Override
    public void finishActivityWithResult(int resultCode) {
        // The result code is set before finish so that it is delivered to the caller.
        activity.setResult(resultCode);
        activity.finish();
    }
}
