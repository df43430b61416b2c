/*
 * Each screen's activity component is built lazily through activityComponent. A subclass must
 * inject its view model before calling setAndBindContentView, which inflates the layout, binds the
 * view model as the vm variable and attaches the activity as its view. A local broadcast receiver,
 * registered in onCreate and removed in onDestroy, maps socket connect and disconnect actions onto
 * onPollSocketStatus. The other lifecycle methods pass save, pause and destroy events on to the
 * view model. The toolbar and menu helpers tint titles and icons from ColorScheme or colour
 * resources.
 */
package com.ralneno.eventee.ui.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralneno.eventee.BR;
import com.ralneno.eventee.EventeeApp;
import com.ralneno.eventee.R;
import com.ralneno.eventee.injection.components.ActivityComponent;
import com.ralneno.eventee.injection.components.DaggerActivityComponent;
import com.ralneno.eventee.injection.modules.ActivityModule;
import com.ralneno.eventee.services.socket.SocketService;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.ResourceUtil;

import io.socket.client.Socket;

import javax.inject.Inject;

/**
 * Base for the data-binding screens with an MVVM view model: the activity is the view its view
 * model is attached to. It starts the socket service on resume and tells subclasses when the
 * socket connects or disconnects.
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends MvvmViewModel> extends AppCompatActivity {

    /**
     * Set by setAndBindContentView and cleared in onDestroy, so it is null before binding and
     * after destruction.
     */
    protected B binding;

    /**
     * Filled when a subclass injects itself through activityComponent(). The lifecycle methods
     * check for null because a screen may never have been injected.
     */
    @Inject
    protected V viewModel;

    private ActivityComponent activityComponent;

    /**
     * The filter admits only the connect and disconnect actions, so the action alone tells which
     * status arrived.
     */
    private final BroadcastReceiver socketStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action other than EVENT_CONNECT is reported as false, which here can only be a
            // disconnect.
            onPollSocketStatus(Socket.EVENT_CONNECT.equals(intent.getAction()));
        }
    };

    /**
     * The component is built on the first call and reused afterwards, so the activity-scoped
     * navigator stays the same for the activity's lifetime.
     */
    protected ActivityComponent activityComponent() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .appComponent(EventeeApp.getAppComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return activityComponent;
    }

    /**
     * Inflates the layout, binds the view model to it and attaches this activity as its view.
     */
    @SuppressWarnings("unchecked")
    protected void setAndBindContentView(@LayoutRes int layoutResId, @Nullable Bundle savedInstanceState) {
        // Replaces the activity's content view with the inflated layout.
        binding = DataBindingUtil.setContentView(this, layoutResId);
        binding.setVariable(BR.vm, viewModel);
        // Makes LiveData used in binding expressions update while the activity is active.
        binding.setLifecycleOwner(this);
        // The cast is unchecked: a subclass that does not implement MvvmView fails here with
        // ClassCastException. The view model must already be injected, or this call throws
        // NullPointerException.
        viewModel.attachView((MvvmView) this, savedInstanceState);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter socketStatus = new IntentFilter(Socket.EVENT_CONNECT);
        socketStatus.addAction(Socket.EVENT_DISCONNECT);
        // Registering in onCreate rather than onResume keeps status updates arriving while the
        // activity is paused or stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(socketStatusReceiver, socketStatus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // startService can throw IllegalStateException when the app may not start services from
        // the background. The exception is printed and the screen carries on without a socket
        // start.
        try {
            Intent intent = new Intent(this, SocketService.class);
            intent.putExtra("socket_action", "start");
            startService(intent);
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (viewModel != null) {
            viewModel.saveInstanceState(outState);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no status broadcast reaches a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(socketStatusReceiver);
        super.onDestroy();
        if (viewModel != null) {
            viewModel.detachView();
        }
        // Dropping the binding releases its references to the destroyed views.
        binding = null;
    }

    /**
     * Called when the socket connects (true) or disconnects (false). Screens that depend on it
     * override this.
     */
    public void onPollSocketStatus(boolean available) {
    }

    public void setToolbarColor(Toolbar toolbar) {
        // Uses the surface contrast colour for text and icons alike.
        setToolbarColorDM(toolbar, ColorScheme.getSurfaceContrast(), ColorScheme.getSurfaceContrast());
    }

    public void setToolbarColor(Toolbar toolbar, @ColorRes int textColorRes, @ColorRes int iconColorRes) {
        setToolbarColorDM(toolbar, ResourceUtil.getColor(textColorRes), ResourceUtil.getColor(iconColorRes));
    }

    /**
     * Titles take textColor, the overflow and navigation icons iconColor.
     */
    public void setToolbarColorDM(Toolbar toolbar, @ColorInt int textColor, @ColorInt int iconColor) {
        toolbar.setTitleTextColor(textColor);
        toolbar.setSubtitleTextColor(textColor);
        // Either icon can be null when the toolbar has none, so each is tinted only if present.
        if (toolbar.getOverflowIcon() != null) {
            toolbar.getOverflowIcon().setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
        }
        if (toolbar.getNavigationIcon() != null) {
            toolbar.getNavigationIcon().setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void setMenuItemColors(Menu menu) {
        // Tints every item's icon and title with the accent colour. For example, a menu of two
        // items with icons and titles gets both of each tinted.
        for (int index = 0; index < menu.size(); index++) {
            MenuItem menuItem = menu.getItem(index);
            if (menuItem.getIcon() != null) {
                menuItem.getIcon().setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.SRC_ATOP);
            }
            // Items with an empty or null title are skipped, since a span on zero characters would
            // change nothing.
            if (!TextUtils.isEmpty(menuItem.getTitle())) {
                SpannableString title = new SpannableString(menuItem.getTitle());
                // The span covers the whole title, from 0 to its length.
                title.setSpan(new ForegroundColorSpan(ColorScheme.getAccent()), 0, title.length(), 0);
                menuItem.setTitle(title);
            }
        }
    }
}
