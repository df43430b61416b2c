/*
 * Declares the typed view holder for the item_answer layout, exposing six views as public final
 * fields: two texts, a plain View, a LinearLayout, a radio button and a check box. A concrete
 * subclass sets them through the protected constructor. The inflate overloads inflate
 * R.layout.item_answer through ViewDataBinding.inflateInternal, and the bind overloads attach to
 * an existing root. The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralneno.eventee.R;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final View bar;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final AppCompatRadioButton vote;

  @NonNull
  public final AppCompatCheckBox voteMultiple;

  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, View bar, TextView count, LinearLayout resultLayout, AppCompatRadioButton vote, AppCompatCheckBox voteMultiple) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ItemAnswerBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.bar = bar;
    this.count = count;
    this.resultLayout = resultLayout;
    this.vote = vote;
    this.voteMultiple = voteMultiple;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, which is typical for list rows, root only supplies layout
    // parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of an item_answer layout, because the library
    // chooses the class by that layout id.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
