/*
 * Base binding for the serviceable area layout, keeping a chip group, a title and two cards as
 * public final fields set once by the constructor on top of ViewDataBinding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

public abstract class PharmacyServiceableAreaLayoutBinding extends ViewDataBinding {

  public final ChipGroup serviceableAreasContainer;

  public final MaterialCardView serviceableAreaCard;

  public final AppCompatTextView titleText;

  public final MaterialCardView closeServiceableAreaButton;

  /**
   * Parameter names differ from the fields: chipGroup fills serviceableAreasContainer, firstCard
   * fills serviceableAreaCard and secondCard fills closeServiceableAreaButton.
   */
  public PharmacyServiceableAreaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, MaterialCardView firstCard,
      AppCompatTextView titleText, MaterialCardView secondCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceableAreasContainer = chipGroup;
    this.serviceableAreaCard = firstCard;
    this.titleText = titleText;
    this.closeServiceableAreaButton = secondCard;
  }
}
