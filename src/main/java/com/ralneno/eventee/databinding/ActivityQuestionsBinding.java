/*
 * Declares the typed handle for the questions screen layout: nine final references to its app bar,
 * coordinator, tabs, pager, question input, counter and send controls, plus a bindable
 * QuestionsViewModel slot. Callers get an instance from the static inflate or bind factories,
 * which resolve R.layout.activity_questions through ViewDataBinding helpers. The class is
 * abstract, so a subclass implements setVm and writes values into these views.
 */
package com.ralneno.eventee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ralneno.eventee.R;
import com.ralneno.eventee.ui.questions.QuestionsViewModel;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView questionCounter;

  @NonNull
  public final EditText questionEt;

  @NonNull
  public final FloatingActionButton send;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getVm; it stays null until the subclass's setVm stores a model.
   */
  @Bindable
  protected QuestionsViewModel mVm;

  /**
   * Receives views already found in the inflated tree and stores each one once in a final field.
   */
  protected ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, ViewPager pager,
      TextView questionCounter, EditText questionEt, FloatingActionButton send,
      LinearLayout sendLayout, TabLayout tabs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.pager = pager;
    this.questionCounter = questionCounter;
    this.questionEt = questionEt;
    this.send = send;
    this.sendLayout = sendLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable QuestionsViewModel vm);

  @Nullable
  public QuestionsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the view itself.
   */
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with the activity_questions layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, so view must come from activity_questions.
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
