/*
 * Declares the views and view-model slot for a screen with two cards, two images, a text input
 * with its layout, two labels and an icon, all stored by the constructor as given. setViewModel is
 * abstract, so the subclass decides how a new view model reaches the views. getViewModel only
 * returns the stored reference.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemViewModel;

public abstract class AddRawImageItemScreenLayoutBinding extends ViewDataBinding {
  /**
   * Null until a view model is set.
   */
  public AddRawImageItemViewModel mViewModel;

  public final RelativeLayout rootLayout;

  public final MaterialCardView cardOne;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final TextInputEditText inputEdit;

  public final TextInputLayout inputLayout;

  public final MaterialCardView cardTwo;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelTwo;

  public final ImageView iconView;

  /**
   * Passes the observed-field count straight to ViewDataBinding and stores the view arguments
   * without checks.
   */
  public AddRawImageItemScreenLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, MaterialCardView cardOne, ImageView imageOne,
      ImageView imageTwo, TextInputEditText inputEdit, TextInputLayout inputLayout,
      MaterialCardView cardTwo, AppCompatTextView labelOne, AppCompatTextView labelTwo,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardOne = cardOne;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.cardTwo = cardTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.iconView = iconView;
  }

  /**
   * May return null when no view model has been set.
   */
  @Nullable
  public AddRawImageItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AddRawImageItemViewModel viewModel);
}
