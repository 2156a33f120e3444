/*
 * Holds six typed views of one layout for the data-binding runtime, with two ways to inflate that
 * layout. The views are handed in by a subclass constructor and stay fixed afterwards. The
 * three-argument inflate fills in the default binding component and defers to the four-argument
 * one, which asks ViewDataBinding to inflate the layout resource and return the binding created
 * for it.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView questionsIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView questionsRecycler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The first three parameters go straight to ViewDataBinding; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  public FragmentMyQuestionsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView questionsIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView questionsRecycler,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsIcon = questionsIcon;
    this.contentLayout = contentLayout;
    this.questionsRecycler = questionsRecycler;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentMyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal has a generic return type, so the result is typed by this method's return
    // without an explicit cast; attachToParent is passed through rather than handled here.
    return ViewDataBinding.inflateInternal(inflater, 2131558717, parent, attachToParent, component);
  }
}
