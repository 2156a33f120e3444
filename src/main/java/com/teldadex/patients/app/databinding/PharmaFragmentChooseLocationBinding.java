/*
 * Declares the view fields for the choose-location screen's layout. These include a map view from
 * the HERE SDK, a search input with a result list and progress bar, and three included layouts
 * held as their own binding objects. The constructor only stores each passed reference in a final
 * field, so the set of views is fixed for the binding's lifetime. The ChooseLocationViewModel
 * lives in a mutable field, read through getViewModel() and written through the abstract
 * setViewModel() that a concrete subclass implements.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.here.sdk.mapview.MapView;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.ChooseLocationViewModel;

public abstract class PharmaFragmentChooseLocationBinding extends ViewDataBinding {
  public final RelativeLayout headerLayout;

  public final RelativeLayout searchLayout;

  public final AppCompatTextView addressLabelText;

  public final RelativeLayout currentLocationLayout;

  public final ImageView currentLocationIcon;

  /**
   * Binding of an included layout, not a View. The continue button's own views are reached through
   * this object's fields.
   */
  public final LayoutContinueButtonWithShadowBinding includeContinueButton;

  public final AppCompatTextView confirmText;

  public final View dividerTop;

  public final RelativeLayout mapContainer;

  public final RelativeLayout pinContainer;

  /**
   * Map view from com.here.sdk. It is only stored here; nothing in this class configures it.
   */
  public final MapView mapView;

  public final View dividerBottom;

  public final MaterialCardView placeCard;

  public final RelativeLayout locationInfoLayout;

  public final ImageView locationInfoIcon;

  public final AppCompatTextView locationInfoText;

  public final RelativeLayout backLayout;

  public final RelativeLayout closeLayout;

  public final ImageView backIcon;

  public final AppBarLayout appBarLayout;

  public final RelativeLayout bottomLayout;

  public final MaterialCardView bottomCard;

  public final AppCompatTextView bottomText;

  public final MaterialCardView searchCard;

  public final ImageView searchIcon;

  public final MaterialCardView clearCard;

  public final AppCompatTextView clearText;

  public final MaterialToolbar toolbar;

  public final RelativeLayout toolbarLayout;

  public final MaterialCardView toolbarCard;

  public final ImageView toolbarIcon;

  public final RelativeLayout suggestionsLayout;

  public final RelativeLayout resultsLayout;

  /**
   * Search text input. No listener is attached to it in this class, so reacting to typed text
   * happens in the code that holds the binding.
   */
  public final EditText searchInput;

  public final ImageView searchClearIcon;

  public final MaterialCardView searchClearCard;

  public final ProgressBar progressBar;

  /**
   * Second included layout, also held as a nested binding, so its views are reached through that
   * object.
   */
  public final SearchLocationFragmentBinding includeSearchLocation;

  public final MaterialCardView resultsCard;

  public final RelativeLayout resultsItemLayout;

  /**
   * Result list. Its adapter and layout manager are not set in this class.
   */
  public final RecyclerView recyclerView;

  /**
   * Third included layout, typed as PharmacyServiceableAreaLayoutBinding and accessed the same way
   * as the other includes.
   */
  public final PharmacyServiceableAreaLayoutBinding includeServiceableArea;

  public final ImageView serviceableIcon;

  public final TextView serviceableText;

  public final CardView serviceableCard;

  public final AppCompatTextView serviceableLabel;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public ChooseLocationViewModel mViewModel;

  public PharmaFragmentChooseLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLayout, RelativeLayout searchLayout,
      AppCompatTextView addressLabelText, RelativeLayout currentLocationLayout,
      ImageView currentLocationIcon, LayoutContinueButtonWithShadowBinding includeContinueButton,
      AppCompatTextView confirmText, View dividerTop, RelativeLayout mapContainer,
      RelativeLayout pinContainer, MapView mapView, View dividerBottom, MaterialCardView placeCard,
      RelativeLayout locationInfoLayout, ImageView locationInfoIcon,
      AppCompatTextView locationInfoText, RelativeLayout backLayout, RelativeLayout closeLayout,
      ImageView backIcon, AppBarLayout appBarLayout, RelativeLayout bottomLayout,
      MaterialCardView bottomCard, AppCompatTextView bottomText, MaterialCardView searchCard,
      ImageView searchIcon, MaterialCardView clearCard, AppCompatTextView clearText,
      MaterialToolbar toolbar, RelativeLayout toolbarLayout, MaterialCardView toolbarCard,
      ImageView toolbarIcon, RelativeLayout suggestionsLayout, RelativeLayout resultsLayout,
      EditText searchInput, ImageView searchClearIcon, MaterialCardView searchClearCard,
      ProgressBar progressBar, SearchLocationFragmentBinding includeSearchLocation,
      MaterialCardView resultsCard, RelativeLayout resultsItemLayout, RecyclerView recyclerView,
      PharmacyServiceableAreaLayoutBinding includeServiceableArea, ImageView serviceableIcon,
      TextView serviceableText, CardView serviceableCard, AppCompatTextView serviceableLabel,
      ImageView leftIcon, ImageView rightIcon) {
    // The local field count tells ViewDataBinding how many observable slots the concrete subclass
    // uses. The view arguments are stored unchanged in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.searchLayout = searchLayout;
    this.addressLabelText = addressLabelText;
    this.currentLocationLayout = currentLocationLayout;
    this.currentLocationIcon = currentLocationIcon;
    this.includeContinueButton = includeContinueButton;
    this.confirmText = confirmText;
    this.dividerTop = dividerTop;
    this.mapContainer = mapContainer;
    this.pinContainer = pinContainer;
    this.mapView = mapView;
    this.dividerBottom = dividerBottom;
    this.placeCard = placeCard;
    this.locationInfoLayout = locationInfoLayout;
    this.locationInfoIcon = locationInfoIcon;
    this.locationInfoText = locationInfoText;
    this.backLayout = backLayout;
    this.closeLayout = closeLayout;
    this.backIcon = backIcon;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.bottomCard = bottomCard;
    this.bottomText = bottomText;
    this.searchCard = searchCard;
    this.searchIcon = searchIcon;
    this.clearCard = clearCard;
    this.clearText = clearText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarCard = toolbarCard;
    this.toolbarIcon = toolbarIcon;
    this.suggestionsLayout = suggestionsLayout;
    this.resultsLayout = resultsLayout;
    this.searchInput = searchInput;
    this.searchClearIcon = searchClearIcon;
    this.searchClearCard = searchClearCard;
    this.progressBar = progressBar;
    this.includeSearchLocation = includeSearchLocation;
    this.resultsCard = resultsCard;
    this.resultsItemLayout = resultsItemLayout;
    this.recyclerView = recyclerView;
    this.includeServiceableArea = includeServiceableArea;
    this.serviceableIcon = serviceableIcon;
    this.serviceableText = serviceableText;
    this.serviceableCard = serviceableCard;
    this.serviceableLabel = serviceableLabel;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @Nullable
  public ChooseLocationViewModel getViewModel() {
    // Returns the field as it is, which is null until a view model has been stored.
    return mViewModel;
  }

  /**
   * Left to the concrete subclass, which decides how storing the model feeds into its bindings.
   */
  public abstract void setViewModel(ChooseLocationViewModel viewModel);
}
