package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base for the add-item row: an outer card, an inner card and the text field.
 */
public abstract class PharmacyAddNewRawItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final MaterialCardView innerCard;

  /**
   * The constructor takes innerCard before editText, unlike the field order; the generated
   * subclass must pass the views in this parameter order.
   */
  public PharmacyAddNewRawItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, MaterialCardView innerCard,
      AppCompatEditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editText = editText;
    this.innerCard = innerCard;
  }

}
