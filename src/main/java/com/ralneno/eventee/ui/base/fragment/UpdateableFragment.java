/*
 * Base fragment that subscribes itself to the injected UpdateManager while resumed, but only once
 * its root view has finished a first global layout. setAndBindContentView installs a one-shot
 * layout listener that sets a ready flag. onResume polls that flag every 50 ms on a Handler and
 * subscribes when it is set. onPause cancels any pending poll and unsubscribes, so the handler and
 * the flag are the state these steps share.
 */
package com.ralneno.eventee.ui.base.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.ui.base.BaseFragment;
import com.ralneno.eventee.ui.base.Updateable;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.UpdateManager;

import javax.inject.Inject;

public abstract class UpdateableFragment<B extends ViewDataBinding, V extends MvvmViewModel> extends BaseFragment<B, V>
        implements Updateable {

    @Inject
    public UpdateManager mUpdateManager;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the posted polls run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Set by the layout listener and never reset here, so after the first layout any later resume
     * subscribes at the first 50 ms check.
     */
    private boolean isViewReady = false;


    @Override
    protected View setAndBindContentView(LayoutInflater inflater, ViewGroup container, int layoutResId,
                                         Bundle savedInstanceState) {
        View view = super.setAndBindContentView(inflater, container, layoutResId, savedInstanceState);
        final View root = binding.getRoot();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                isViewReady = true;
                // Removes itself so the flag is set only on the first layout pass and the listener
                // is not kept on the observer.
                root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Wait until the view has been laid out before subscribing to updates.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isViewReady) {
                    // Reposts this same Runnable, so polling repeats every 50 ms until layout has
                    // happened; for example, if layout completes at 120 ms, the checks at 50 and
                    // 100 ms fail and subscribing happens at about 150 ms.
                    handler.postDelayed(this, 50L);
                } else {
                    Logcat.d("subscribe");
                    mUpdateManager.subscribe(UpdateableFragment.this);
                }
            }
        }, 50L);

    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes every pending callback on this handler, so a poll still waiting
        // from onResume cannot subscribe after the pause.
        handler.removeCallbacksAndMessages(null);
        Logcat.d("unsubscribe");

        mUpdateManager.unsubscribe(this);
    }
}
