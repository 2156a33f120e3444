/*
 * Declares twenty view fields of a data-binding class that has no bound variables. The constructor
 * hands the binding component, root and observed-field count to ViewDataBinding, then stores each
 * view. A subclass decides which view from the inflated tree goes into which field. Eleven views
 * come from the first group of parameters. Nine more cover a container, plus and minus buttons,
 * two cards, a quantity text and minus, trash and plus icons.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AddEditItemLayoutBinding extends ViewDataBinding {
  /**
   * Top-level layout of the bound tree, as chosen by the subclass that calls the constructor.
   */
  public final RelativeLayout rootLayout;

  public final MaterialCardView cardOne;

  public final AppCompatTextView titleText;

  public final MaterialCardView cardTwo;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final RelativeLayout sectionOne;

  public final RelativeLayout sectionTwo;

  public final AppCompatTextView labelText;

  public final ImageView iconFour;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout addEditItemContainer;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout plusButton;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout minusButton;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView addMyItemCard;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityText;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView editCard;
    @androidx.annotation.NonNull
    public final android.widget.ImageView minusIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView trashIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView plusIcon;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and a subclass passing 0 observes no
   * fields. Every view argument is stored as is, so the field contents depend entirely on the
   * caller's slot-to-field mapping.
   */
  public AddEditItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, MaterialCardView cardOne, AppCompatTextView titleText,
      MaterialCardView cardTwo, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      RelativeLayout sectionOne, RelativeLayout sectionTwo, AppCompatTextView labelText,
      ImageView iconFour, android.widget.LinearLayout addEditItemContainer, android.widget.LinearLayout plusButton, android.widget.LinearLayout minusButton, com.google.android.material.card.MaterialCardView addMyItemCard, androidx.appcompat.widget.AppCompatTextView quantityText, com.google.android.material.card.MaterialCardView editCard, android.widget.ImageView minusIcon, android.widget.ImageView trashIcon, android.widget.ImageView plusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardOne = cardOne;
    this.titleText = titleText;
    this.cardTwo = cardTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.labelText = labelText;
    this.iconFour = iconFour;
        this.addEditItemContainer = addEditItemContainer;
        this.plusButton = plusButton;
        this.minusButton = minusButton;
        this.addMyItemCard = addMyItemCard;
        this.quantityText = quantityText;
        this.editCard = editCard;
        this.minusIcon = minusIcon;
        this.trashIcon = trashIcon;
        this.plusIcon = plusIcon;
  }
}
