/*
 * Declares the data-binding type for the lab test result list item, with the container, an
 * included box label binding, and the slot, image and text views as final fields.
 * LabsTestResultEpoxyItemBindingImpl builds it by passing views out of its mapped bindings array
 * into this constructor. The static bind methods attach to a view that is already inflated, use
 * the default binding component when none is given, and cast what ViewDataBinding returns for
 * layout labs_test_result_epoxy_item.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class LabsTestResultEpoxyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * This is a binding for an included layout rather than a plain view, so that layout's views are
   * reached through it.
   */
  @NonNull
  public final BoxLabelMainBrandColorBinding boxLabel;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout slotContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged; LabsTestResultEpoxyItemBindingImpl
   * passes 0.
   */
  public LabsTestResultEpoxyItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout container,
      @NonNull BoxLabelMainBrandColorBinding boxLabel, @NonNull RelativeLayout relativeLayout,
      @NonNull ConstraintLayout slotContainer, @NonNull ImageView imageView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.boxLabel = boxLabel;
    this.relativeLayout = relativeLayout;
    this.slotContainer = slotContainer;
    this.imageView = imageView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static LabsTestResultEpoxyItemBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component, so both overloads share
    // one lookup path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static LabsTestResultEpoxyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for labs_test_result_epoxy_item before
    // the cast to this type.
    return (LabsTestResultEpoxyItemBinding)bind(component, view, R.layout.labs_test_result_epoxy_item);
  }
}
