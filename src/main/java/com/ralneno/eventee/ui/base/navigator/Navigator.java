package com.ralneno.eventee.ui.base.navigator;

import android.app.Activity;
import android.content.Intent;

/**
 * Screen navigation for view models, which hold no activity of their own.
 */
public interface Navigator {

    void startActivity(Intent intent);

    void startActivity(Class<? extends Activity> activityClass);

    void startActivityForResult(Intent intent, int requestCode);

    void startActivityForResult(Class<? extends Activity> activityClass, int requestCode);

    void finishActivity();

    void finishActivityWithResult(int resultCode);
}
