/*
 * Holds typed references to nine views of the fragment_social_wall layout: the swipe container
 * with its RecyclerView, the empty state, and two banners for new and pending posts, each with a
 * text and a close icon. The references are final and assigned once by the protected constructor,
 * which a subclass calls after locating the views. Inflate and bind overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 * Those forms pass R.layout.fragment_social_wall to ViewDataBinding.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralneno.eventee.R;

public abstract class FragmentSocialWallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout newPosts;

  @NonNull
  public final ImageView newPostsClose;

  @NonNull
  public final TextView newPostsText;

  @NonNull
  public final LinearLayout pendingPost;

  @NonNull
  public final ImageView pendingPostClose;

  @NonNull
  public final TextView pendingPostText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * A subclass must pass the arguments in exactly this declared order. The three LinearLayout, two
   * ImageView and two TextView parameters share their types, so a swap would still compile.
   */
  protected FragmentSocialWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, LinearLayout newPosts, ImageView newPostsClose,
      TextView newPostsText, LinearLayout pendingPost, ImageView pendingPostClose,
      TextView pendingPostText, RecyclerView recyclerView, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.newPosts = newPosts;
    this.newPostsClose = newPostsClose;
    this.newPostsText = newPostsText;
    this.pendingPost = pendingPost;
    this.pendingPostClose = pendingPostClose;
    this.pendingPostText = pendingPostText;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new view root's layout parameters without
    // adding it to root.
    return ViewDataBinding.<FragmentSocialWallBinding>inflateInternal(inflater, R.layout.fragment_social_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is returned unattached.
    return ViewDataBinding.<FragmentSocialWallBinding>inflateInternal(inflater, R.layout.fragment_social_wall, null, false, component);
  }

  public static FragmentSocialWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialWallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialWallBinding)bind(component, view, R.layout.fragment_social_wall);
  }
}
