/*
 * Declares the views of the address details screen as final fields, plus the view model a subclass
 * binds to them. The constructor stores each view exactly as given, so which layout view lands in
 * which field depends entirely on the argument order the caller uses. The caller here is the
 * subclass, whose super call casts slots of its bindings array in that order. setViewModel is left
 * abstract so the implementation can mark the binding dirty and schedule a rebind. getViewModel
 * simply returns the stored field.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.modules.common.user_address.presentation.add_edit_address.AddressDetailsViewModel;

public abstract class AddressDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressDetailEditView;

  @NonNull
  public final MaterialCardView homeCardLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * In the implementation, this layout receives the street-name hint from the view model's state.
   */
  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final MaterialCardView mapCard;

  /**
   * In the implementation, this layout receives the building-number hint from the view model's
   * state.
   */
  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText mobileNumberEditText;

  @NonNull
  public final AppCompatTextView countryLabel;

  @NonNull
  public final AppCompatTextView cityLabel;

  @NonNull
  public final AppCompatTextView areaLabel;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final MaterialCardView workCardLayout;

  @NonNull
  public final TextInputLayout floorLayout;

  @NonNull
  public final TextInputEditText buildingNumberEdit;

  @NonNull
  public final TextInputEditText flatNumberEdit;

  @NonNull
  public final MaterialCardView hotelCardLayout;

  @NonNull
  public final AppCompatTextView homeTextView;

  @NonNull
  public final MaterialCardView otherCardLayout;

  @NonNull
  public final AppCompatTextView workTextView;

  @NonNull
  public final MaterialCardView mapPreviewCard;

  @NonNull
  public final TextInputEditText otherEditText;

  /**
   * In the implementation, this text view receives the delivery-location text resource from the
   * view model's state.
   */
  @NonNull
  public final AppCompatTextView errorText;

  /**
   * This field is not the root view passed to ViewDataBinding. The implementation fills it from a
   * separate slot and keeps the real root in its own field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextInputEditText landmarkEditText;

  @NonNull
  public final TextInputLayout landmarkLayout;

  @NonNull
  public final MaterialCardView nameCard;

  @NonNull
  public final TextInputEditText fullNameEditText;

  @NonNull
  public final MaterialCardView phoneCard;

  @NonNull
  public final AppCompatTextView hotelTextView;

  @NonNull
  public final MaterialCardView saveCard;

  @NonNull
  public final MaterialCardView cancelCard;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final LinearLayout extraLayoutOne;

  @NonNull
  public final LinearLayout extraLayoutTwo;

  @NonNull
  public final MaterialCardView customeLabelCardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView footerCard;

  @NonNull
  public final AppCompatTextView otherTextView;

  /**
   * The model last passed to setViewModel. The subclass writes it directly, and getViewModel reads
   * it.
   */
  public AddressDetailsViewModel mViewModel;

  /**
   * Parameter order must match the casts in the subclass's super call. A shifted position would
   * put a different view in a field, or throw ClassCastException when the types differ.
   */
  public AddressDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressDetailEditView, MaterialCardView homeCardLayout, LinearLayout contentLayout,
      TextInputLayout titleLayout, MaterialToolbar toolbar, AppBarLayout appBar,
      AppCompatButton saveButton, MaterialCardView mapCard, TextInputLayout phoneLayout,
      TextInputEditText mobileNumberEditText, AppCompatTextView countryLabel, AppCompatTextView cityLabel,
      AppCompatTextView areaLabel, TextInputLayout streetLayout, ImageView locationIcon,
      MaterialCardView workCardLayout, TextInputLayout floorLayout, TextInputEditText buildingNumberEdit,
      TextInputEditText flatNumberEdit, MaterialCardView hotelCardLayout,
      AppCompatTextView homeTextView, MaterialCardView otherCardLayout, AppCompatTextView workTextView,
      MaterialCardView mapPreviewCard, TextInputEditText otherEditText,
      AppCompatTextView errorText, RelativeLayout rootLayout, TextInputEditText landmarkEditText,
      TextInputLayout landmarkLayout, MaterialCardView nameCard, TextInputEditText fullNameEditText,
      MaterialCardView phoneCard, AppCompatTextView hotelTextView, MaterialCardView saveCard,
      MaterialCardView cancelCard, TextInputLayout cityLayout, LinearLayout extraLayoutOne,
      LinearLayout extraLayoutTwo, MaterialCardView customeLabelCardView, TextView titleText, View divider,
      MaterialCardView footerCard, AppCompatTextView otherTextView) {
    // The superclass keeps the component and root and sizes its table of local observers to
    // _localFieldCount, which is 3 in the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailEditView = addressDetailEditView;
    this.homeCardLayout = homeCardLayout;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.mapCard = mapCard;
    this.phoneLayout = phoneLayout;
    this.mobileNumberEditText = mobileNumberEditText;
    this.countryLabel = countryLabel;
    this.cityLabel = cityLabel;
    this.areaLabel = areaLabel;
    this.streetLayout = streetLayout;
    this.locationIcon = locationIcon;
    this.workCardLayout = workCardLayout;
    this.floorLayout = floorLayout;
    this.buildingNumberEdit = buildingNumberEdit;
    this.flatNumberEdit = flatNumberEdit;
    this.hotelCardLayout = hotelCardLayout;
    this.homeTextView = homeTextView;
    this.otherCardLayout = otherCardLayout;
    this.workTextView = workTextView;
    this.mapPreviewCard = mapPreviewCard;
    this.otherEditText = otherEditText;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
    this.landmarkEditText = landmarkEditText;
    this.landmarkLayout = landmarkLayout;
    this.nameCard = nameCard;
    this.fullNameEditText = fullNameEditText;
    this.phoneCard = phoneCard;
    this.hotelTextView = hotelTextView;
    this.saveCard = saveCard;
    this.cancelCard = cancelCard;
    this.cityLayout = cityLayout;
    this.extraLayoutOne = extraLayoutOne;
    this.extraLayoutTwo = extraLayoutTwo;
    this.customeLabelCardView = customeLabelCardView;
    this.titleText = titleText;
    this.divider = divider;
    this.footerCard = footerCard;
    this.otherTextView = otherTextView;
  }

  /**
   * Implementations must store the model and also schedule a rebind so the bound views refresh.
   */
  public abstract void setViewModel(@Nullable AddressDetailsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public AddressDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
