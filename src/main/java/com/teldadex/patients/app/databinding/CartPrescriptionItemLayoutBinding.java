/*
 * Holds typed references to thirteen views of one layout and turns an already inflated view into
 * this binding. The subclass constructor hands each view in, and every field is final, so the
 * references never change after construction. Both bind overloads end in ViewDataBinding.bind, and
 * its result is cast to this type, so the caller gets the concrete binding for that view.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CartPrescriptionItemLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView headerText;

  public final ConstraintLayout contentLayout;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final LinearLayout topLayout;

  public final LinearLayout bottomLayout;

  public final ImageView badgeImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * quantityInput is the only editable view here; the other fields are text views, images and
   * layout containers.
   */
  public final EditText quantityInput;

  public final AppCompatTextView priceText;

  public final AppCompatTextView discountText;

  public final AppCompatTextView totalText;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding before any view is
   * stored, then assigns each final field exactly once.
   */
  public CartPrescriptionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerText, ConstraintLayout contentLayout,
      ImageView leftImage, ImageView rightImage, LinearLayout topLayout,
      LinearLayout bottomLayout, ImageView badgeImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, EditText quantityInput, AppCompatTextView priceText,
      AppCompatTextView discountText, AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.contentLayout = contentLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.quantityInput = quantityInput;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText = totalText;
  }

  /**
   * Falls back to the component from DataBindingUtil.getDefaultComponent() when the caller gives none.
   */
  public static CartPrescriptionItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged together with a fixed layout constant, and whatever
   * ViewDataBinding.bind returns is cast to this binding type.
   */
  public static CartPrescriptionItemLayoutBinding bind(View view, Object component) {
    return (CartPrescriptionItemLayoutBinding) ViewDataBinding.bind(component, view, 2131558537);
  }
}
