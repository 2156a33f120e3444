/*
 * Declares the data-binding class for the language_list_item layout, exposing its root
 * RelativeLayout and one model variable. Callers inflate it through the static methods, then set
 * the model with setModel, which a subclass implements; getModel reads back the stored value.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.new_arch.common.domain.model.DomainLanguageModel;

public abstract class LanguageListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Written by the subclass's setModel; it stays null until a model is set.
   */
  public DomainLanguageModel mModel;

  public LanguageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @Nullable
  public DomainLanguageModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable DomainLanguageModel model);

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, for callers that have no component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.language_list_item, root,
        attachToRoot, component);
  }
}
