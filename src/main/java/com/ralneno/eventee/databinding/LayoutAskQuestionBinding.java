/*
 * Exposes three handles for the ask-question sheet (the counter text, the question field and the
 * send button) plus static factories for layout_ask_question. Each inflate or bind overload ends
 * in ViewDataBinding with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default one.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralneno.eventee.R;

public abstract class LayoutAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView questionCounter;

  @NonNull
  public final EditText questionEt;

  @NonNull
  public final FloatingActionButton send;

  /**
   * Handles are assigned in parameter order and never change afterwards, since the fields are
   * final.
   */
  protected LayoutAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionCounter, EditText questionEt, FloatingActionButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionCounter = questionCounter;
    this.questionEt = questionEt;
    this.send = send;
  }

  @NonNull
  public static LayoutAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent to inflate into. When attachToRoot is false it only lends layout
    // parameters to the sheet's root.
    return ViewDataBinding.<LayoutAskQuestionBinding>inflateInternal(inflater, R.layout.layout_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAskQuestionBinding>inflateInternal(inflater, R.layout.layout_ask_question, null, false, component);
  }

  @NonNull
  public static LayoutAskQuestionBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_ask_question, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAskQuestionBinding)bind(component, view, R.layout.layout_ask_question);
  }
}
