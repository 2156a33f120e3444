/*
 * Declares the views of one hospital list entry: the card, two images, the root ConstraintLayout
 * and a title. The bind methods attach such a binding to a view that already exists rather than
 * inflating one. The single-argument form falls back to the default binding component, and both
 * resolve the binding through all_hospitals_item_layout before casting it to this type.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class AllHospitalsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final AppCompatImageView firstImage;

  @NonNull
  public final AppCompatImageView secondImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public AllHospitalsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardRoot, AppCompatImageView firstImage,
      AppCompatImageView secondImage, ConstraintLayout contentLayout,
      AppCompatTextView titleText) {
    // No variables or observed fields exist at this level, so the count passed on is whatever the
    // subclass supplies, 0 in the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Uses the app-wide default component, which may be null when none has been set.
   */
  public static AllHospitalsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AllHospitalsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view. The cast assumes
    // the view was inflated from this layout.
    return (AllHospitalsItemLayoutBinding)bind(component, view, R.layout.all_hospitals_item_layout);
  }
}
