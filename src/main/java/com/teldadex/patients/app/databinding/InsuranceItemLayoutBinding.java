/*
 * Declares the data binding for an insurance list item with a logo image, a name text, a
 * MaterialCardView and an ImageView named selectedIcon. The constructor forwards the component,
 * root and observable field count to ViewDataBinding, then stores the four views. Both bind
 * overloads resolve through ViewDataBinding's static bind with one integer layout argument and
 * cast the result; the one-argument form passes DataBindingUtil's default component.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class InsuranceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView selectedIcon;

  public InsuranceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, AppCompatTextView nameText, MaterialCardView cardView,
      ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.cardView = cardView;
    this.selectedIcon = selectedIcon;
  }

  public static InsuranceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding created for this layout argument is an
   * InsuranceItemLayoutBinding.
   */
  public static InsuranceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InsuranceItemLayoutBinding)bind(component, view, 2131558808);
  }
}
