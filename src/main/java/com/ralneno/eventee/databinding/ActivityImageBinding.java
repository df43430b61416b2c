/*
 * Gives typed access to three views of R.layout.activity_image: the download TextView, the
 * imageLayout RelativeLayout and a Fresco SimpleDraweeView named image. The static inflate and
 * bind methods hand the layout id to ViewDataBinding and cast what it returns.
 * ActivityImageBindingImpl is the subclass that supplies the views through the protected
 * constructor.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralneno.eventee.R;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView download;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * The subclass must pass download, image and imageLayout in this order, since each argument is
   * stored straight into its field.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView download, SimpleDraweeView image, RelativeLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.image = image;
    this.imageLayout = imageLayout;
  }

  /**
   * Supplies the default binding component and forwards to the overload that takes one.
   */
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller must attach the root.
   */
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_image instead of building one.
   */
  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
