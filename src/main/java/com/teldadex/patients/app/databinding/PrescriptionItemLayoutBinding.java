/*
 * Typed references to the views of a prescription item row, each final and set once in the
 * constructor. The first five are price, quantity, remove button, title and type; the last five
 * are an item image and item title, amount, description and notes texts. bind attaches a binding
 * to an already inflated prescription_item_layout view. The NonNull annotations on the last five
 * fields are a lint contract only; the constructor stores whatever it receives.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.teldadex.patients.app.R;

public abstract class PrescriptionItemLayoutBinding extends ViewDataBinding {
  public final AppCompatTextView price;

  public final AppCompatTextView quantity;

  public final ImageView removeBtn;

  public final AppCompatTextView title;

  /**
   * type is a MaterialTextView, unlike the AppCompatTextView text fields, so code using it sees
   * the Material subclass API.
   */
  public final MaterialTextView type;

  @androidx.annotation.NonNull
  public final android.widget.ImageView itemImage;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemTitle;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemAmount;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemDescription;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemNotes;

  /**
   * Parameters follow field declaration order and are stored one-to-one; several share
   * AppCompatTextView, so swapping two arguments still compiles but binds the wrong views.
   */
  public PrescriptionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView price, AppCompatTextView quantity, ImageView removeBtn,
      AppCompatTextView title, MaterialTextView type, android.widget.ImageView itemImage, androidx.appcompat.widget.AppCompatTextView itemTitle, androidx.appcompat.widget.AppCompatTextView itemAmount, androidx.appcompat.widget.AppCompatTextView itemDescription, androidx.appcompat.widget.AppCompatTextView itemNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.quantity = quantity;
    this.removeBtn = removeBtn;
    this.title = title;
    this.type = type;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.itemAmount = itemAmount;
    this.itemDescription = itemDescription;
    this.itemNotes = itemNotes;
  }

  public static PrescriptionItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PrescriptionItemLayoutBinding bind(View view, Object component) {
    // Builds the binding for an existing view from the layout id; the cast narrows the base
    // binding type ViewDataBinding.bind returns.
    return (PrescriptionItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.prescription_item_layout);
  }
}
