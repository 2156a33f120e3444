/*
 * Exposes typed references to every view of the price bottom sheet layout, cards, row containers,
 * labels, values, a button and icons, so callers can read and set them without lookups. All fields
 * are final and set once in the constructor. The constructor takes one positional argument per
 * field after the base-class values. The two inflate methods build the concrete binding for
 * price_bottom_sheet_fragment with no parent; the shorter one uses the default binding component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class PriceBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * cardFirst and rowSecondCard are CardViews; cardSecond, declared in the later group, is a
   * CardView as well.
   */
  public final CardView cardFirst;

  public final AppCompatTextView cardFirstTitle;

  public final AppCompatTextView cardSubTitle;

  public final AppCompatTextView cardTitle;

  /**
   * icon here and iconView further down are two separate ImageView fields.
   */
  public final ImageView icon;

  public final AppCompatTextView labelOne;

  public final AppCompatTextView labelThree;

  /**
   * The RelativeLayout fields are row containers; the texts shown in them are separate
   * AppCompatTextView fields, so hiding a row means acting on its container field.
   */
  public final RelativeLayout rowFirst;

  public final RelativeLayout rowFourth;

  public final AppCompatTextView rowLabelFive;

  public final AppCompatTextView rowLabelFour;

  public final RelativeLayout rowLastContainer;

  public final AppCompatTextView rowOneLabel;

  public final RelativeLayout rowSecond;

  public final CardView rowSecondCard;

  public final AppCompatTextView rowSubLabel;

  public final AppCompatTextView rowTwoLabel;

  public final RelativeLayout rowlastFive;

  public final AppCompatTextView rowlastFiveLabel;

  /**
   * Unlike rowlastFive, rowlastSeven and rowlastThree, which are RelativeLayouts, rowlastFour is
   * an AppCompatTextView, so layout calls on it act on a text view.
   */
  public final AppCompatTextView rowlastFour;

  public final RelativeLayout rowlastSeven;

  public final AppCompatTextView rowlastSevenLabel;

  public final RelativeLayout rowlastThree;

  /**
   * The fields from here on carry NonNull annotations, which lint checks; the constructor itself
   * stores whatever it is passed.
   */
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardSecond;

  /**
   * valueLabel is a MaterialButton despite its name, so its text and clicks go through the button
   * API.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.button.MaterialButton valueLabel;

  @androidx.annotation.NonNull
  public final android.widget.ImageView iconView;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout discountContainer;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueOne;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelFour;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelTwo;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView extraLabel;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueTwo;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelFive;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView cashbackTV;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout otherItemsContainer;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout itemsContainer;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout teldadexCashContainer;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout teldadexCashbackContainer;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView cashbackDisclamerTV;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rowOne;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rowFive;

  /**
   * Every argument after _localFieldCount is positional, and many share AppCompatTextView or
   * RelativeLayout types, so swapping two compiles cleanly yet binds the wrong views.
   */
  public PriceBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFirst, AppCompatTextView cardFirstTitle,
      AppCompatTextView cardSubTitle, AppCompatTextView cardTitle, ImageView icon,
      AppCompatTextView labelOne, AppCompatTextView labelThree, RelativeLayout rowFirst,
      RelativeLayout rowFourth, AppCompatTextView rowLabelFive, AppCompatTextView rowLabelFour,
      RelativeLayout rowLastContainer, AppCompatTextView rowOneLabel, RelativeLayout rowSecond,
      CardView rowSecondCard, AppCompatTextView rowSubLabel, AppCompatTextView rowTwoLabel,
      RelativeLayout rowlastFive, AppCompatTextView rowlastFiveLabel,
      AppCompatTextView rowlastFour, RelativeLayout rowlastSeven,
      AppCompatTextView rowlastSevenLabel, RelativeLayout rowlastThree, androidx.cardview.widget.CardView cardSecond, com.google.android.material.button.MaterialButton valueLabel, android.widget.ImageView iconView, android.widget.RelativeLayout discountContainer, androidx.appcompat.widget.AppCompatTextView valueOne, androidx.appcompat.widget.AppCompatTextView titleView, androidx.appcompat.widget.AppCompatTextView labelFour, androidx.appcompat.widget.AppCompatTextView labelTwo, androidx.appcompat.widget.AppCompatTextView extraLabel, androidx.appcompat.widget.AppCompatTextView valueTwo, androidx.appcompat.widget.AppCompatTextView labelFive, androidx.appcompat.widget.AppCompatTextView cashbackTV, android.widget.RelativeLayout otherItemsContainer, android.widget.RelativeLayout itemsContainer, android.widget.RelativeLayout teldadexCashContainer, android.widget.RelativeLayout teldadexCashbackContainer, androidx.appcompat.widget.AppCompatTextView cashbackDisclamerTV, android.widget.RelativeLayout rowOne, android.widget.RelativeLayout rowFive) {
    super(_bindingComponent, _root, _localFieldCount);
    // The annotated group is assigned first and in reverse order, the rest afterwards; the order
    // has no effect, as each final field is set exactly once and none is read here.
    this.rowFive = rowFive;
    this.rowOne = rowOne;
    this.cashbackDisclamerTV = cashbackDisclamerTV;
    this.teldadexCashbackContainer = teldadexCashbackContainer;
    this.teldadexCashContainer = teldadexCashContainer;
    this.itemsContainer = itemsContainer;
    this.otherItemsContainer = otherItemsContainer;
    this.cashbackTV = cashbackTV;
    this.labelFive = labelFive;
    this.valueTwo = valueTwo;
    this.extraLabel = extraLabel;
    this.labelTwo = labelTwo;
    this.labelFour = labelFour;
    this.titleView = titleView;
    this.valueOne = valueOne;
    this.discountContainer = discountContainer;
    this.iconView = iconView;
    this.valueLabel = valueLabel;
    this.cardSecond = cardSecond;
    this.cardFirst = cardFirst;
    this.cardFirstTitle = cardFirstTitle;
    this.cardSubTitle = cardSubTitle;
    this.cardTitle = cardTitle;
    this.icon = icon;
    this.labelOne = labelOne;
    this.labelThree = labelThree;
    this.rowFirst = rowFirst;
    this.rowFourth = rowFourth;
    this.rowLabelFive = rowLabelFive;
    this.rowLabelFour = rowLabelFour;
    this.rowLastContainer = rowLastContainer;
    this.rowOneLabel = rowOneLabel;
    this.rowSecond = rowSecond;
    this.rowSecondCard = rowSecondCard;
    this.rowSubLabel = rowSubLabel;
    this.rowTwoLabel = rowTwoLabel;
    this.rowlastFive = rowlastFive;
    this.rowlastFiveLabel = rowlastFiveLabel;
    this.rowlastFour = rowlastFour;
    this.rowlastSeven = rowlastSeven;
    this.rowlastSevenLabel = rowlastSevenLabel;
    this.rowlastThree = rowlastThree;
  }

  public static PriceBottomSheetFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the default binding component, then defers to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PriceBottomSheetFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and
    // without layout params derived from a parent; the caller must attach it.
    return (PriceBottomSheetFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.price_bottom_sheet_fragment, null, false, component);
  }
}
