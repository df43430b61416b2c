/*
 * Abstract binding for activity_ticket that exposes the pager and the ticket layout as final
 * fields and offers static inflate and bind entry points; it declares no bindable variables. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which calls the base class with R.layout.activity_ticket.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralneno.eventee.R;

/**
 * Typed access to the views of R.layout.activity_ticket: the faded-in ticket area and its pager.
 */
public abstract class ActivityTicketBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout ticketLayout;

  /**
   * The subclass passes the views in the order pager, ticketLayout; both fields are set here once.
   */
  protected ActivityTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, RelativeLayout ticketLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.ticketLayout = ticketLayout;
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; parent and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class with the caller's component.
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the new root is neither attached nor given the parent's
    // layout params.
    return ViewDataBinding.<ActivityTicketBinding>inflateInternal(inflater, R.layout.activity_ticket, null, false, component);
  }

  public static ActivityTicketBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view with this layout id and casts it to this type.
    return (ActivityTicketBinding)bind(component, view, R.layout.activity_ticket);
  }
}
