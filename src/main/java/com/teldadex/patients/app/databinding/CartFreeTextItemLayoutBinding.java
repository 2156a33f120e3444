/*
 * Abstract data binding that exposes sixteen views of one layout as non-null final fields: text
 * views, two edit inputs, image views and nested layouts. Instances come from the static bind
 * methods, which wrap a view that is already inflated. The concrete subclass the library builds
 * passes every view through the long positional constructor here, and callers then read and change
 * the views through the fields.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CartFreeTextItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView removeText;

  @NonNull
  public final AppCompatTextView totalText;

    /**
     * These two fields, written with fully qualified types, follow the same pattern as the rest:
     * each is set once in the constructor from its own parameter.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText itemTextEditText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView editItem;

  /**
   * Views arrive in positional order, with itemTextEditText and editItem appended after
   * removeText. Many parameters share the AppCompatTextView or ImageView type, so a reordered
   * argument compiles yet binds the wrong view.
   */
  public CartFreeTextItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView totalText, ConstraintLayout contentLayout,
      ImageView minusIcon, LinearLayout priceLayout, ImageView plusIcon,
      LinearLayout quantityLayout, ImageView deleteIcon, RelativeLayout actionLayout,
      AppCompatTextView label, AppCompatTextView quantityText, EditText noteInput,
      AppCompatTextView currencyText, AppCompatTextView priceText, AppCompatTextView removeText, androidx.appcompat.widget.AppCompatEditText itemTextEditText, android.widget.ImageView editItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.currencyText = currencyText;
    this.contentLayout = contentLayout;
    this.deleteIcon = deleteIcon;
    this.label = label;
    this.noteInput = noteInput;
    this.minusIcon = minusIcon;
    this.plusIcon = plusIcon;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.removeText = removeText;
    this.totalText = totalText;
        this.itemTextEditText = itemTextEditText;
        this.editItem = editItem;
  }

  /**
   * Uses the default component from DataBindingUtil when the caller supplies none.
   */
  public static CartFreeTextItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CartFreeTextItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating one. The cast holds only if the library
    // returns a binding of this type for the view and the given layout argument.
    return (CartFreeTextItemLayoutBinding)ViewDataBinding.bind(component, view, 2131558534);
  }
}
