/*
 * Abstract data-binding base for a search screen layout that exposes its views as public final
 * fields and holds a PharmacySearchViewModel variable. The constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores each view reference exactly
 * once. setViewModel is abstract, so a concrete subclass decides how the model is stored and
 * applied; getViewModel only reads mViewModel.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.PharmacySearchViewModel;

public abstract class FragmentPharmacyNewSearchBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MaterialCardView searchCardView;

  public final ImageView searchIcon;

  public final AppCompatTextView resultsCountText;

  public final AppCompatTextView subtitleText;

  public final PharmaCartInfoBinding cartInfo;

  public final RecyclerView searchItems;

  public final ImageView clearIcon;

  public final ImageView backIcon;

  public final RelativeLayout searchBarLayout;

  public final View divider;

  public final LinearLayout contentLayout;

  public final EditText newSearchEditText;

  public final ImageView voiceSearchIcon;

  public final PharmaNoInternetConnectionBinding noInternetConnection;

  public final RelativeLayout emptyStateLayout;

  public final RecyclerView categoriesList;

  public final RelativeLayout loadingLayout;

  public final MaterialToolbar toolbar;

  public final RecyclerView recentSearchesRecyclerView;

  public final ImageView filterIcon;

  public final MaterialCardView filterCardView;

  public final AppCompatTextView headerText;

  public final AppCompatTextView footerText;

  public final AppCompatTextView helperText;

  /**
   * Current model; null until a subclass stores one, and read directly by getViewModel.
   */
  public PharmacySearchViewModel mViewModel;

  public FragmentPharmacyNewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialCardView searchCardView, ImageView searchIcon,
      AppCompatTextView resultsCountText, AppCompatTextView subtitleText,
      PharmaCartInfoBinding cartInfo, RecyclerView searchItems, ImageView clearIcon,
      ImageView backIcon, RelativeLayout searchBarLayout, View divider,
      LinearLayout contentLayout, EditText newSearchEditText, ImageView voiceSearchIcon,
      PharmaNoInternetConnectionBinding noInternetConnection, RelativeLayout emptyStateLayout,
      RecyclerView categoriesList, RelativeLayout loadingLayout, MaterialToolbar toolbar,
      RecyclerView recentSearchesRecyclerView, ImageView filterIcon,
      MaterialCardView filterCardView, AppCompatTextView headerText,
      AppCompatTextView footerText, AppCompatTextView helperText) {
    // ViewDataBinding sizes its per-field observer tracking from _localFieldCount, so the value
    // must cover every observable field the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned purely by parameter position, with no lookup or null check, so a caller
    // passing views in the wrong order silently gets mismatched fields.
    this.appBarLayout = appBarLayout;
    this.searchCardView = searchCardView;
    this.searchIcon = searchIcon;
    this.resultsCountText = resultsCountText;
    this.subtitleText = subtitleText;
    // cartInfo and noInternetConnection hold bindings of included layouts rather than views, so
    // their children are reached through those objects.
    this.cartInfo = cartInfo;
    this.searchItems = searchItems;
    this.clearIcon = clearIcon;
    this.backIcon = backIcon;
    this.searchBarLayout = searchBarLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.newSearchEditText = newSearchEditText;
    this.voiceSearchIcon = voiceSearchIcon;
    this.noInternetConnection = noInternetConnection;
    this.emptyStateLayout = emptyStateLayout;
    this.categoriesList = categoriesList;
    this.loadingLayout = loadingLayout;
    this.toolbar = toolbar;
    this.recentSearchesRecyclerView = recentSearchesRecyclerView;
    this.filterIcon = filterIcon;
    this.filterCardView = filterCardView;
    this.headerText = headerText;
    this.footerText = footerText;
    this.helperText = helperText;
  }

  /**
   * Marked Nullable because mViewModel starts null and nothing in this class assigns it.
   */
  @Nullable
  public PharmacySearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses implement this to store the model in mViewModel and schedule the bindings that read
   * it.
   */
  public abstract void setViewModel(PharmacySearchViewModel viewModel);
}
