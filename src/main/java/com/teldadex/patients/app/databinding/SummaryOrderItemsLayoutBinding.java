/*
 * Abstract binding that exposes fifteen views of one layout as final fields: eleven text views and
 * four image views. The static bind methods attach it to an inflated view through
 * ViewDataBinding.bind with that layout's id. The constructor only stores the views its subclass
 * passes. No binding variables are declared here.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class SummaryOrderItemsLayoutBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView detailText;

    public final ImageView thumbnailImage;

    public final androidx.appcompat.widget.AppCompatTextView nameText;

    public final androidx.appcompat.widget.AppCompatTextView noteText;

    public final androidx.appcompat.widget.AppCompatTextView priceText;

    public final ImageView removeIcon;

    public final androidx.appcompat.widget.AppCompatTextView totalText;

    public final androidx.appcompat.widget.AppCompatTextView quantityText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView statusText;

    public final androidx.appcompat.widget.AppCompatTextView subtotalText;

    /**
     * Passes the default DataBindingComponent; use bindWithComponent to supply another one.
     */
    public static SummaryOrderItemsLayoutBinding bind(View rootView) {
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    public static SummaryOrderItemsLayoutBinding bindWithComponent(View rootView, Object bindingComponent) {
        // The library returns the binding instance for this layout id, and the cast assumes it is
        // this class or a subclass.
        return (SummaryOrderItemsLayoutBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.summary_order_items_layout);
    }

    @androidx.annotation.NonNull
  public final android.widget.ImageView itemsInfoIcon;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView paymentOptionText;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView paymentOptionValue;

  @androidx.annotation.NonNull
  public final android.widget.ImageView paymentInfoIcon;

  /**
   * Parameter order is the contract with SummaryOrderItemsLayoutBindingImpl: fifteen views
   * starting titleText, priceText, quantityText, nameText and ending itemsInfoIcon,
   * paymentOptionText, paymentOptionValue, paymentInfoIcon. Swapping two arguments of the same
   * type compiles but wires the wrong view.
   */
  public SummaryOrderItemsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView quantityText
        , androidx.appcompat.widget.AppCompatTextView nameText
        , android.widget.ImageView thumbnailImage
        , androidx.appcompat.widget.AppCompatTextView detailText
        , androidx.appcompat.widget.AppCompatTextView noteText
        , androidx.appcompat.widget.AppCompatTextView totalText
        , android.widget.ImageView removeIcon
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView subtotalText
    , android.widget.ImageView itemsInfoIcon, androidx.appcompat.widget.AppCompatTextView paymentOptionText, androidx.appcompat.widget.AppCompatTextView paymentOptionValue, android.widget.ImageView paymentInfoIcon) {
        // Must run before any field assignment, as Java requires; the order of the assignments
        // after it does not matter, since each writes a different final field.
        super(_bindingComponent, _root, _localFieldCount);
    this.paymentInfoIcon = paymentInfoIcon;
    this.paymentOptionValue = paymentOptionValue;
    this.paymentOptionText = paymentOptionText;
    this.itemsInfoIcon = itemsInfoIcon;
        this.titleText = titleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.nameText = nameText;
        this.thumbnailImage = thumbnailImage;
        this.detailText = detailText;
        this.noteText = noteText;
        this.totalText = totalText;
        this.removeIcon = removeIcon;
        this.statusText = statusText;
        this.subtotalText = subtotalText;
    }
}
