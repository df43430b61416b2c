/*
 * Holds a typed handle to the rich-text view of the item_section_html layout, plus static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Each non-deprecated factory fills in DataBindingUtil's default component and hands off to its
 * deprecated counterpart. That counterpart does the work through ViewDataBinding.inflateInternal
 * or bind, keyed by R.layout.item_section_html.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;
import com.ralneno.eventee.view.CustomHtmlTextView;

/**
 * Binding for item_section_html: a rich-text section of a partner page.
 */
public abstract class ItemSectionHtmlBinding extends ViewDataBinding {
  /**
   * Final, so it stays tied to the view found when the binding was built;
   * ItemSectionHtmlBindingImpl sets its text colour on each rebind that has its dirty bit set.
   */
  @NonNull
  public final CustomHtmlTextView html;

  protected ItemSectionHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHtmlTextView html) {
    super(_bindingComponent, _root, _localFieldCount);
    this.html = html;
  }

  @NonNull
  public static ItemSectionHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionHtmlBinding>inflateInternal(inflater, R.layout.item_section_html, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view has no parent until the
    // caller adds it to a container.
    return ViewDataBinding.<ItemSectionHtmlBinding>inflateInternal(inflater, R.layout.item_section_html, null, false, component);
  }

  public static ItemSectionHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_section_html, so view must be the root of a tree inflated from
    // that layout for the cast to hold.
    return (ItemSectionHtmlBinding)bind(component, view, R.layout.item_section_html);
  }
}
