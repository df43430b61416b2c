/*
 * Declares typed access to the menu fragment's layout and the static ways to inflate or bind it.
 * The protected constructor receives nineteen members from a subclass and stores each in a final
 * public field. Plain views such as the version and code text views, the spacers and the menu
 * recycler sit next to bindings of included row layouts (item, switch, divider and user rows). A
 * caller therefore reaches an included row's views through that row's own binding. The inflate and
 * bind overloads route to ViewDataBinding with R.layout.fragment_menu, using DataBindingUtil's
 * default component when none is given.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  /**
   * An included row is exposed as its own binding object. Its inner views are reached as, for
   * example, aboutItem's fields, not directly on this class.
   */
  @NonNull
  public final ItemMenuItemBinding aboutItem;

  /**
   * Switch rows such as this one use ItemMenuSwitchBinding, plain rows use ItemMenuItemBinding,
   * and section headers use ItemMenuDividerBinding.
   */
  @NonNull
  public final ItemMenuSwitchBinding alertsItem;

  @NonNull
  public final ItemMenuItemBinding changeEventItem;

  @NonNull
  public final TextView code;

  @NonNull
  public final Space customMenuBottomSpace;

  @NonNull
  public final ItemMenuDividerBinding customMenuLabel;

  @NonNull
  public final ItemMenuSwitchBinding darkModeItem;

  @NonNull
  public final ItemMenuItemBinding devOptions;

  @NonNull
  public final ItemMenuItemBinding exhibitorItem;

  @NonNull
  public final ItemMenuItemBinding feedbackItem;

  /**
   * This is the only RecyclerView here. Its adapter and contents are set outside this class.
   */
  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final ItemMenuDividerBinding partnerLabel;

  @NonNull
  public final Space partnersBottomSpace;

  @NonNull
  public final ItemMenuItemBinding privacyItem;

  /**
   * The user row is a separate included layout with its own binding type, ItemMenuUserBinding.
   */
  @NonNull
  public final ItemMenuUserBinding profileLayout;

  @NonNull
  public final ItemMenuDividerBinding settingsLabel;

  @NonNull
  public final ItemMenuItemBinding sponsorsItem;

  @NonNull
  public final TextView version;

  @NonNull
  public final ItemMenuSwitchBinding virtualItem;

  /**
   * The parameters are in alphabetical order, and a subclass must pass its located views and
   * included bindings in exactly this sequence. Swapping two of the same type compiles but wires
   * the wrong row.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMenuItemBinding aboutItem, ItemMenuSwitchBinding alertsItem,
      ItemMenuItemBinding changeEventItem, TextView code, Space customMenuBottomSpace,
      ItemMenuDividerBinding customMenuLabel, ItemMenuSwitchBinding darkModeItem,
      ItemMenuItemBinding devOptions, ItemMenuItemBinding exhibitorItem,
      ItemMenuItemBinding feedbackItem, RecyclerView menuRecycler,
      ItemMenuDividerBinding partnerLabel, Space partnersBottomSpace, ItemMenuItemBinding privacyItem,
      ItemMenuUserBinding profileLayout, ItemMenuDividerBinding settingsLabel,
      ItemMenuItemBinding sponsorsItem, TextView version, ItemMenuSwitchBinding virtualItem) {
    // The base constructor receives the component, root view and observable-field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutItem = aboutItem;
    this.alertsItem = alertsItem;
    this.changeEventItem = changeEventItem;
    this.code = code;
    this.customMenuBottomSpace = customMenuBottomSpace;
    this.customMenuLabel = customMenuLabel;
    this.darkModeItem = darkModeItem;
    this.devOptions = devOptions;
    this.exhibitorItem = exhibitorItem;
    this.feedbackItem = feedbackItem;
    this.menuRecycler = menuRecycler;
    this.partnerLabel = partnerLabel;
    this.partnersBottomSpace = partnersBottomSpace;
    this.privacyItem = privacyItem;
    this.profileLayout = profileLayout;
    this.settingsLabel = settingsLabel;
    this.sponsorsItem = sponsorsItem;
    this.version = version;
    this.virtualItem = virtualItem;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil's default component and delegates to the overload that names
    // the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the parent for layout parameters, and attachToRoot chooses whether the
    // inflated menu is added to it.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with a null parent and no attachment, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // The default component is used here, as in the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_menu layout; the layout id tells the
    // library which concrete binding to create.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
