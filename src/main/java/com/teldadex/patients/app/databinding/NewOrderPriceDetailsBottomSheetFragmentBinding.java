/*
 * Supplies typed references to the views of one bottom-sheet layout so callers can reach them
 * without calling findViewById. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal and return the concrete subclass that the data binding library
 * creates for this layout. That subclass collects the views and passes them into the constructor,
 * which stores each one in a public final field. Callers then read the fields directly. No binding
 * variables or expressions are declared here, so views are never updated automatically after
 * creation.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract holder for the inflated views. The concrete subclass fills every field through the
 * constructor, and nothing reassigns a field afterwards. Callers should treat the fields as plain
 * view handles owned by the binding's root view.
 */
public abstract class NewOrderPriceDetailsBottomSheetFragmentBinding extends ViewDataBinding {
  public final MaterialButton priceButton;

  public final AppCompatTextView priceTextView1;

  public final AppCompatTextView priceTextView10;

  public final AppCompatTextView priceTextView11;

  public final AppCompatTextView priceTextView12;

  public final AppCompatTextView priceTextView13;

  public final AppCompatTextView priceTextView14;

  public final AppCompatTextView priceTextView15;

  public final AppCompatTextView priceTextView2;

  public final AppCompatTextView priceTextView3;

  public final AppCompatTextView priceTextView4;

  public final AppCompatTextView priceTextView5;

  public final AppCompatTextView priceTextView6;

  public final AppCompatTextView priceTextView7;

  public final AppCompatTextView priceTextView8;

  public final AppCompatTextView priceTextView9;

  public final ImageView priceImageView1;

  public final ImageView priceImageView2;

  public final ImageView priceImageView3;

  public final ImageView priceImageView4;

  public final ImageView priceImageView5;

  public final MaterialCardView priceCard1;

  public final MaterialCardView priceCard2;

  public final RelativeLayout priceLayout1;

  public final RelativeLayout priceLayout2;

  public final RelativeLayout priceLayout3;

  public final RelativeLayout priceLayout4;

  public final RelativeLayout priceLayout5;

  public final RelativeLayout priceLayout6;

  public final RelativeLayout priceLayout7;

  @NonNull
  public final com.google.android.material.button.MaterialButton submitBtn;

  @NonNull
  public final android.widget.LinearLayout loyaltyItemizedView;

  @NonNull
  public final android.widget.LinearLayout loyaltyNonItemizedView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView loyaltyCardContainer;

  @NonNull
  public final android.widget.RelativeLayout teldadexPointsLayout;

  @NonNull
  public final android.widget.RelativeLayout promoCodeLayout;

  @NonNull
  public final android.widget.RelativeLayout shamelLayout;

  @NonNull
  public final android.widget.ImageView promoCodeDiscountIcon;

  @NonNull
  public final android.widget.ImageView teldadexPointsDiscountIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView changeText;

  @NonNull
  public final android.widget.ImageView itemsInfoIcon;

  /**
   * Parameters are positional and do not follow the field declaration order. The subclass passes
   * bindings[] entries in exactly this sequence. Swapping two parameters of the same type, for
   * example two AppCompatTextView arguments, still compiles, but the wrong views would silently
   * land in the fields. Any change here must be mirrored in the subclass call.
   */
  public NewOrderPriceDetailsBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView priceTextView1, ImageView priceImageView1,
      MaterialCardView priceCard1, AppCompatTextView priceTextView2,
      AppCompatTextView priceTextView3, AppCompatTextView priceTextView4, ImageView priceImageView2,
      AppCompatTextView priceTextView5, MaterialCardView priceCard2, RelativeLayout priceLayout1,
      ImageView priceImageView3, RelativeLayout priceLayout2, AppCompatTextView priceTextView6,
      RelativeLayout priceLayout3, AppCompatTextView priceTextView7,
      AppCompatTextView priceTextView8, ImageView priceImageView4, AppCompatTextView priceTextView9,
      RelativeLayout priceLayout4, AppCompatTextView priceTextView10,
      AppCompatTextView priceTextView11, RelativeLayout priceLayout5,
      AppCompatTextView priceTextView12, MaterialButton priceButton, RelativeLayout priceLayout6,
      ImageView priceImageView5, AppCompatTextView priceTextView13,
      AppCompatTextView priceTextView14, RelativeLayout priceLayout7,
      AppCompatTextView priceTextView15, com.google.android.material.button.MaterialButton submitBtn, android.widget.LinearLayout loyaltyItemizedView, android.widget.LinearLayout loyaltyNonItemizedView, com.google.android.material.card.MaterialCardView loyaltyCardContainer, android.widget.RelativeLayout teldadexPointsLayout, android.widget.RelativeLayout promoCodeLayout, android.widget.RelativeLayout shamelLayout, android.widget.ImageView promoCodeDiscountIcon, android.widget.ImageView teldadexPointsDiscountIcon, androidx.appcompat.widget.AppCompatTextView changeText, android.widget.ImageView itemsInfoIcon) {
    // The base class keeps the binding component and the root view, and uses the local field count
    // to size its tracking of observable fields. Zero is passed by the subclass because this
    // layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order is irrelevant here. Each final field must be assigned exactly once in this
    // constructor, or compilation fails.
    this.itemsInfoIcon = itemsInfoIcon;
    this.changeText = changeText;
    this.teldadexPointsDiscountIcon = teldadexPointsDiscountIcon;
    this.promoCodeDiscountIcon = promoCodeDiscountIcon;
    this.shamelLayout = shamelLayout;
    this.promoCodeLayout = promoCodeLayout;
    this.teldadexPointsLayout = teldadexPointsLayout;
    this.loyaltyCardContainer = loyaltyCardContainer;
    this.loyaltyNonItemizedView = loyaltyNonItemizedView;
    this.loyaltyItemizedView = loyaltyItemizedView;
    this.submitBtn = submitBtn;
    this.priceTextView1 = priceTextView1;
    this.priceImageView1 = priceImageView1;
    this.priceCard1 = priceCard1;
    this.priceTextView2 = priceTextView2;
    this.priceTextView3 = priceTextView3;
    this.priceTextView4 = priceTextView4;
    this.priceImageView2 = priceImageView2;
    this.priceTextView5 = priceTextView5;
    this.priceCard2 = priceCard2;
    this.priceLayout1 = priceLayout1;
    this.priceImageView3 = priceImageView3;
    this.priceLayout2 = priceLayout2;
    this.priceTextView6 = priceTextView6;
    this.priceLayout3 = priceLayout3;
    this.priceTextView7 = priceTextView7;
    this.priceTextView8 = priceTextView8;
    this.priceImageView4 = priceImageView4;
    this.priceTextView9 = priceTextView9;
    this.priceLayout4 = priceLayout4;
    this.priceTextView10 = priceTextView10;
    this.priceTextView11 = priceTextView11;
    this.priceLayout5 = priceLayout5;
    this.priceTextView12 = priceTextView12;
    this.priceButton = priceButton;
    this.priceLayout6 = priceLayout6;
    this.priceImageView5 = priceImageView5;
    this.priceTextView13 = priceTextView13;
    this.priceTextView14 = priceTextView14;
    this.priceLayout7 = priceLayout7;
    this.priceTextView15 = priceTextView15;
  }

  /**
   * Convenience overload that uses the process-wide default binding component, which
   * DataBindingUtil.getDefaultComponent returns and which may be null.
   */
  @NonNull
  public static NewOrderPriceDetailsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both overloads share a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root, following normal LayoutInflater
   * rules. When root is null, attachToRoot has no effect.
   */
  @NonNull
  public static NewOrderPriceDetailsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout with this resource id and returns whatever binding the
    // library maps to it. The cast succeeds only because the concrete subclass extends this type.
    // component is forwarded unchanged and may be null.
    return (NewOrderPriceDetailsBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131559105, root, attachToRoot, component);
  }
}
