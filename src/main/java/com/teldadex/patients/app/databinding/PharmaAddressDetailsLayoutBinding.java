/*
 * Declares the views of a form screen made of text inputs, cards, labels and a toolbar, together
 * with a view-model variable for data binding. A subclass passes each view to the constructor,
 * which stores it in a final field, so the view references cannot change after construction. The
 * view model is not among the constructor's parameters, so the field stays null until
 * setViewModel, implemented by a subclass, or a direct assignment fills it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address.AddEditAddressViewModel;

public abstract class PharmaAddressDetailsLayoutBinding extends ViewDataBinding {
  public final TextInputEditText fullNameEditText;

  public final MaterialCardView nameCard;

  public final LinearLayout contentLayout;

  public final TextInputLayout nameLayout;

  public final MaterialToolbar toolbar;

  public final AppBarLayout appBar;

  public final AppCompatButton saveButton;

  public final MaterialCardView streetCard;

  public final TextInputLayout streetLayout;

  public final TextInputEditText addressDetailEditView;

  public final AppCompatTextView streetLabel;

  public final AppCompatTextView cityLabel;

  public final AppCompatTextView areaLabel;

  public final TextInputLayout areaLayout;

  public final ImageView locationIcon;

  public final MaterialCardView areaCard;

  public final TextInputLayout buildingLayout;

  public final TextInputEditText buildingNumberEdit;

  public final TextInputEditText flatNumberEdit;

  public final MaterialCardView workCardLayout;

  public final AppCompatTextView workTextView;

  public final MaterialCardView homeCardLayout;

  public final AppCompatTextView homeTextView;

  public final MaterialCardView hotelCardLayout;

  public final TextInputEditText landmarkEditText;

  public final AppCompatTextView hotelTextView;

  public final RelativeLayout rootLayout;

  public final TextInputEditText mobileNumberEditText;

  public final TextInputLayout phoneLayout;

  public final MaterialCardView phoneCard;

  public final TextInputEditText otherEditText;

  public final MaterialCardView otherCardLayout;

  public final AppCompatTextView otherTextView;

  public final MaterialCardView customeLabelCardView;

  public final MaterialCardView cityCard;

  public final TextInputLayout cityLayout;

  public final LinearLayout buttonBar;

  public final LinearLayout progressContainer;

  public final MaterialCardView submitCard;

  /**
   * Typed as plain TextView, unlike the other text fields, so any TextView subclass can fill it.
   */
  public final TextView errorText;

  /**
   * Typed as plain View, so any view class can fill it.
   */
  public final View divider;

  public final MaterialCardView deleteCard;

  public final AppCompatTextView deleteLabel;

  /**
   * Public and not final, so code holding the binding can read it; it is null until something
   * assigns it, because no constructor sets it.
   */
  public AddEditAddressViewModel viewModel;

  /**
   * Takes 43 views after the binding component, root and local field count, and matches them to
   * the fields one by one, in the same order. Arguments are matched only by position: if a caller
   * swaps two same-typed parameters, such as two MaterialCardView or two TextInputEditText views,
   * the code still compiles but wires each field to the other view.
   */
  public PharmaAddressDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText fullNameEditText,
      MaterialCardView nameCard, LinearLayout contentLayout, TextInputLayout nameLayout,
      MaterialToolbar toolbar, AppBarLayout appBar, AppCompatButton saveButton,
      MaterialCardView streetCard, TextInputLayout streetLayout, TextInputEditText addressDetailEditView,
      AppCompatTextView streetLabel, AppCompatTextView cityLabel, AppCompatTextView areaLabel,
      TextInputLayout areaLayout, ImageView locationIcon, MaterialCardView areaCard,
      TextInputLayout buildingLayout, TextInputEditText buildingNumberEdit,
      TextInputEditText flatNumberEdit, MaterialCardView workCardLayout, AppCompatTextView workTextView,
      MaterialCardView homeCardLayout, AppCompatTextView homeTextView,
      MaterialCardView hotelCardLayout, TextInputEditText landmarkEditText,
      AppCompatTextView hotelTextView, RelativeLayout rootLayout, TextInputEditText mobileNumberEditText,
      TextInputLayout phoneLayout, MaterialCardView phoneCard, TextInputEditText otherEditText,
      MaterialCardView otherCardLayout, AppCompatTextView otherTextView, MaterialCardView customeLabelCardView,
      MaterialCardView cityCard, TextInputLayout cityLayout, LinearLayout buttonBar,
      LinearLayout progressContainer, MaterialCardView submitCard, TextView errorText, View divider,
      MaterialCardView deleteCard, AppCompatTextView deleteLabel) {
    // Only the component, root and local field count go to ViewDataBinding; the views are stored
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullNameEditText = fullNameEditText;
    this.nameCard = nameCard;
    this.contentLayout = contentLayout;
    this.nameLayout = nameLayout;
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.streetCard = streetCard;
    this.streetLayout = streetLayout;
    this.addressDetailEditView = addressDetailEditView;
    this.streetLabel = streetLabel;
    this.cityLabel = cityLabel;
    this.areaLabel = areaLabel;
    this.areaLayout = areaLayout;
    this.locationIcon = locationIcon;
    this.areaCard = areaCard;
    this.buildingLayout = buildingLayout;
    this.buildingNumberEdit = buildingNumberEdit;
    this.flatNumberEdit = flatNumberEdit;
    this.workCardLayout = workCardLayout;
    this.workTextView = workTextView;
    this.homeCardLayout = homeCardLayout;
    this.homeTextView = homeTextView;
    this.hotelCardLayout = hotelCardLayout;
    this.landmarkEditText = landmarkEditText;
    this.hotelTextView = hotelTextView;
    this.rootLayout = rootLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.phoneLayout = phoneLayout;
    this.phoneCard = phoneCard;
    this.otherEditText = otherEditText;
    this.otherCardLayout = otherCardLayout;
    this.otherTextView = otherTextView;
    this.customeLabelCardView = customeLabelCardView;
    this.cityCard = cityCard;
    this.cityLayout = cityLayout;
    this.buttonBar = buttonBar;
    this.progressContainer = progressContainer;
    this.submitCard = submitCard;
    this.errorText = errorText;
    this.divider = divider;
    this.deleteCard = deleteCard;
    this.deleteLabel = deleteLabel;
  }

  /**
   * Abstract, so the concrete binding decides how the view model reaches the views; callers set it
   * after construction, and until then viewModel is null.
   */
  public abstract void setViewModel(AddEditAddressViewModel viewModel);
}
