/*
 * Holds typed handles to the photo, name and company views of the item_speaker_list layout, plus
 * static factories that inflate the layout or bind to an existing tree. Convenience overloads add
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_speaker_list. The three handles
 * are passed to the constructor in the order company, image, name.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;

/**
 * Binding for item_speaker_list: a speaker row with photo, name and position.
 */
public abstract class ItemSpeakerListBinding extends ViewDataBinding {
  /**
   * Second text line; the binding implementation sets its colour along with name.
   */
  @NonNull
  public final TextView company;

  /**
   * Fresco SimpleDraweeView for the speaker photo; image loading is left to callers.
   */
  @NonNull
  public final SimpleDraweeView image;

  /**
   * Primary text line; ItemSpeakerListBindingImpl gives it the same colour as company.
   */
  @NonNull
  public final TextView name;

  protected ItemSpeakerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView company,
      SimpleDraweeView image,
      TextView name) {
    // The subclass must pass the views in this parameter order, which differs from their slot
    // order in mapBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.image = image;
    this.name = name;
  }

  @NonNull
  public static ItemSpeakerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // True attaches the inflated tree to root; false only applies root's layout parameters.
    return ViewDataBinding.<ItemSpeakerListBinding>inflateInternal(inflater, R.layout.item_speaker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeakerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeakerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the result to a container.
    return ViewDataBinding.<ItemSpeakerListBinding>inflateInternal(inflater, R.layout.item_speaker_list, null, false, component);
  }

  public static ItemSpeakerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeakerListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_speaker_list tree for the id-keyed lookup and cast to hold.
    return (ItemSpeakerListBinding)bind(component, view, R.layout.item_speaker_list);
  }
}
