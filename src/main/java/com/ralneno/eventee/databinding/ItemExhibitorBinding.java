/*
 * Exposes the four named views of the item_exhibitor card as public final fields, plus static
 * methods that inflate or bind that layout. The subclass locates the views and passes them to the
 * constructor in a fixed order, and the constructor only stores them. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to their deprecated twins.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;
import com.ralneno.eventee.view.CustomHtmlTextView;

/**
 * Binding for item_exhibitor: an exhibitor card with logo, name and a short description.
 */
public abstract class ItemExhibitorBinding extends ViewDataBinding {
  /**
   * Slot 4, found by the id click_receiver; the subclass sets nothing on it.
   */
  @NonNull
  public final LinearLayout clickReceiver;

  /**
   * Slot 3, found by its tag; the subclass sets its text colour.
   */
  @NonNull
  public final CustomHtmlTextView description;

  /**
   * Slot 5, found by the id image; the subclass sets nothing on it.
   */
  @NonNull
  public final SimpleDraweeView image;

  /**
   * Slot 2, found by its tag; the subclass sets its text colour.
   */
  @NonNull
  public final TextView name;

  /**
   * The parameters follow the field order, while the subclass fills them from slots 4, 3, 5 and 2.
   */
  protected ItemExhibitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickReceiver,
      CustomHtmlTextView description,
      SimpleDraweeView image,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickReceiver = clickReceiver;
    this.description = description;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemExhibitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated card to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExhibitorBinding>inflateInternal(inflater, R.layout.item_exhibitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitorBinding>inflateInternal(inflater, R.layout.item_exhibitor, null, false, component);
  }

  public static ItemExhibitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the cast holds only for an item_exhibitor root.
    return (ItemExhibitorBinding)bind(component, view, R.layout.item_exhibitor);
  }
}
