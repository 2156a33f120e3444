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

/**
 * Holds every view of the address details form and the current view model. Fields are final and
 * non-null once the constructor returns.
 */
public abstract class AddressDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressInput;

  @NonNull
  public final MaterialCardView addressCard;

  @NonNull
  public final LinearLayout contentLayout;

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

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText phoneInput;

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
  public final MaterialCardView buildingCard;

  @NonNull
  public final TextInputLayout floorLayout;

  @NonNull
  public final TextInputEditText floorInput;

  @NonNull
  public final TextInputEditText apartmentInput;

  @NonNull
  public final MaterialCardView landmarkCard;

  @NonNull
  public final AppCompatTextView landmarkLabel;

  @NonNull
  public final MaterialCardView notesCard;

  @NonNull
  public final AppCompatTextView notesLabel;

  @NonNull
  public final MaterialCardView mapPreviewCard;

  @NonNull
  public final TextInputEditText notesInput;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextInputEditText landmarkInput;

  @NonNull
  public final TextInputLayout landmarkLayout;

  @NonNull
  public final MaterialCardView nameCard;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final MaterialCardView phoneCard;

  @NonNull
  public final AppCompatTextView phoneLabel;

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
  public final MaterialCardView extraCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView footerCard;

  @NonNull
  public final AppCompatTextView footerLabel;

  /**
   * Read by the binding pass. It may be null until setViewModel is called, and the pass then binds
   * null values.
   */
  public AddressDetailsViewModel mViewModel;

  /**
   * Parameters are positional, so a subclass must pass views in exactly this order. The same order
   * repeats in the field assignments below.
   */
  public AddressDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addressInput, MaterialCardView addressCard, LinearLayout contentLayout,
      TextInputLayout titleLayout, MaterialToolbar toolbar, AppBarLayout appBar,
      AppCompatButton saveButton, MaterialCardView mapCard, TextInputLayout phoneLayout,
      TextInputEditText phoneInput, AppCompatTextView countryLabel, AppCompatTextView cityLabel,
      AppCompatTextView areaLabel, TextInputLayout streetLayout, ImageView locationIcon,
      MaterialCardView buildingCard, TextInputLayout floorLayout, TextInputEditText floorInput,
      TextInputEditText apartmentInput, MaterialCardView landmarkCard,
      AppCompatTextView landmarkLabel, MaterialCardView notesCard, AppCompatTextView notesLabel,
      MaterialCardView mapPreviewCard, TextInputEditText notesInput,
      AppCompatTextView errorText, RelativeLayout rootLayout, TextInputEditText landmarkInput,
      TextInputLayout landmarkLayout, MaterialCardView nameCard, TextInputEditText nameInput,
      MaterialCardView phoneCard, AppCompatTextView phoneLabel, MaterialCardView saveCard,
      MaterialCardView cancelCard, TextInputLayout cityLayout, LinearLayout extraLayoutOne,
      LinearLayout extraLayoutTwo, MaterialCardView extraCard, TextView titleText, View divider,
      MaterialCardView footerCard, AppCompatTextView footerLabel) {
    // Must run before the fields are set, because the base class takes the root and the count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.addressCard = addressCard;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.appBar = appBar;
    this.saveButton = saveButton;
    this.mapCard = mapCard;
    this.phoneLayout = phoneLayout;
    this.phoneInput = phoneInput;
    this.countryLabel = countryLabel;
    this.cityLabel = cityLabel;
    this.areaLabel = areaLabel;
    this.streetLayout = streetLayout;
    this.locationIcon = locationIcon;
    this.buildingCard = buildingCard;
    this.floorLayout = floorLayout;
    this.floorInput = floorInput;
    this.apartmentInput = apartmentInput;
    this.landmarkCard = landmarkCard;
    this.landmarkLabel = landmarkLabel;
    this.notesCard = notesCard;
    this.notesLabel = notesLabel;
    this.mapPreviewCard = mapPreviewCard;
    this.notesInput = notesInput;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
    this.landmarkInput = landmarkInput;
    this.landmarkLayout = landmarkLayout;
    this.nameCard = nameCard;
    this.nameInput = nameInput;
    this.phoneCard = phoneCard;
    this.phoneLabel = phoneLabel;
    this.saveCard = saveCard;
    this.cancelCard = cancelCard;
    this.cityLayout = cityLayout;
    this.extraLayoutOne = extraLayoutOne;
    this.extraLayoutTwo = extraLayoutTwo;
    this.extraCard = extraCard;
    this.titleText = titleText;
    this.divider = divider;
    this.footerCard = footerCard;
    this.footerLabel = footerLabel;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AddressDetailsViewModel viewModel);

  @Nullable
  public AddressDetailsViewModel getViewModel() {
    return mViewModel;
  }
}
