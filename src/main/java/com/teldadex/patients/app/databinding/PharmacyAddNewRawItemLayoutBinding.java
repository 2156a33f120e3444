package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Data binding base for the add-item row: the add-text icon card, the camera icon card and the text field.
 */
public abstract class PharmacyAddNewRawItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView addRawTextIcon;

  @NonNull
  public final AppCompatEditText rawTextItemEditText;

  @NonNull
  public final MaterialCardView cameraIcon;

  /**
   * The constructor takes cameraIcon before rawTextItemEditText, unlike the field order; the generated
   * subclass must pass the views in this parameter order.
   */
  public PharmacyAddNewRawItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addRawTextIcon, MaterialCardView cameraIcon,
      AppCompatEditText rawTextItemEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRawTextIcon = addRawTextIcon;
    this.rawTextItemEditText = rawTextItemEditText;
    this.cameraIcon = cameraIcon;
  }

}
