/*
 * Same shape as the fragment_news binding, but for fragment_news_old, whose pager field is the
 * older ViewPager rather than ViewPager2; both use a TabLayout for the tabs. Inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and defer to their deprecated
 * twins, which pass R.layout.fragment_news_old to ViewDataBinding.inflateInternal. bind works the
 * same way for a view that is already inflated.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralneno.eventee.R;

public abstract class FragmentNewsOldBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses call this after locating the views. The fields are final and marked non-null, so
   * both views must be found before this returns.
   */
  protected FragmentNewsOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout slidingTabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTabs = slidingTabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentNewsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsOldBinding>inflateInternal(inflater, R.layout.fragment_news_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentNewsOldBinding>inflateInternal(inflater, R.layout.fragment_news_old, null, false, component);
  }

  public static FragmentNewsOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsOldBinding)bind(component, view, R.layout.fragment_news_old);
  }
}
