/*
 * Finds the views of the pharmacy subcategories layout by id and holds them, together with
 * bindings for its five included sub-layouts, as final fields. inflate builds the view tree and
 * passes it to bind. bind looks up every required id in turn and stops at the first one that is
 * absent. It then throws with that id's resource name instead of returning a partly filled
 * binding.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

/**
 * Plain view holder with no observation or dirty state; all fields are fixed once bind succeeds.
 */
public final class FragmentPharmacySubCategoriesBinding implements ViewBinding {
  public final AppBarLayout appBarLayout;

  public final ImageView backImage;

  public final LinearLayout bottomLayout;

  public final PharmaCartInfoBinding cartInfoBinding;

  public final ImageView cartIcon;

  public final LayoutCounterBadgeBinding cartBadgeBinding;

  public final LinearLayout contentLayout;

  public final MaterialCardView cardView;

  public final RecyclerView categoriesList;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LayoutCounterBadgeBinding counterBadgeBinding;

  public final MaterialToolbar toolbar;

  public final ImageView clearImage;

  public final MaterialCardView filterCard;

  public final LinearLayout filtersAndSortingLayout;

  public final FragmentPharmacyItemsBinding itemsBinding;

  /**
   * Holds the same object as contentLayout, because bind passes the root view for both parameters.
   */
  public final LinearLayout rootLayout;

  public final LayoutSearchEditTextWithCancelButtonBinding searchBinding;

  public final LinearLayout searchContainer;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  /**
   * Parameters come in a different order from the fields. bind calls this by position, so any
   * change here must be mirrored in the call at the end of bind.
   */
  public FragmentPharmacySubCategoriesBinding(LinearLayout rootView,
      AppBarLayout appBarLayout, PharmaCartInfoBinding cartInfoBinding,
      CollapsingToolbarLayout collapsingToolbar, ImageView backImage,
      LayoutCounterBadgeBinding counterBadgeBinding,
      AppCompatTextView titleText, LinearLayout searchContainer,
      MaterialCardView cardView, FragmentPharmacyItemsBinding itemsBinding,
      LinearLayout contentLayout, LayoutSearchEditTextWithCancelButtonBinding searchBinding,
      ImageView clearImage, MaterialCardView filterCard,
      ImageView cartIcon, LayoutCounterBadgeBinding cartBadgeBinding,
      AppCompatTextView subtitleText, RecyclerView categoriesList,
      MaterialToolbar toolbar, LinearLayout bottomLayout, LinearLayout filtersAndSortingLayout) {
    this.rootLayout = rootView;
    this.appBarLayout = appBarLayout;
    this.cartInfoBinding = cartInfoBinding;
    this.collapsingToolbar = collapsingToolbar;
    this.backImage = backImage;
    this.counterBadgeBinding = counterBadgeBinding;
    this.titleText = titleText;
    this.searchContainer = searchContainer;
    this.cardView = cardView;
    this.itemsBinding = itemsBinding;
    this.contentLayout = contentLayout;
    this.searchBinding = searchBinding;
    this.clearImage = clearImage;
    this.filterCard = filterCard;
    this.cartIcon = cartIcon;
    this.cartBadgeBinding = cartBadgeBinding;
    this.subtitleText = subtitleText;
    this.categoriesList = categoriesList;
    this.toolbar = toolbar;
    this.bottomLayout = bottomLayout;
    this.filtersAndSortingLayout = filtersAndSortingLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * attachToParent needs a non-null parent, since addView is called on it.
   */
  public static FragmentPharmacySubCategoriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout's own root and not the
    // parent; bind depends on that to cast it to LinearLayout. The parent is still used for the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_pharmacy_sub_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required view is absent; it never returns null and never
   * returns a binding with null fields.
   */
  public static FragmentPharmacySubCategoriesBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves this block, id still holds the
    // first id that was not found, and the message names that view.
    missingId: {
      id = R.id.appBar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cart_info;
      View cartInfo = ViewBindings.findChildViewById(rootView, id);
      if (cartInfo == null) {
        break missingId;
      }
      // An included layout is bound only after its root view is found; the included binding's own
      // bind checks its inner views.
      PharmaCartInfoBinding cartInfoBinding = PharmaCartInfoBinding.bind(cartInfo);

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.image_backBtn;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.includeCartCounter;
      View includeCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (includeCartCounter == null) {
        break missingId;
      }
      LayoutCounterBadgeBinding counterBadgeBinding = LayoutCounterBadgeBinding.bind(includeCartCounter);

      id = R.id.item_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.linearLayout_search;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.pharmacy_items;
      View pharmacyItems = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyItems == null) {
        break missingId;
      }
      FragmentPharmacyItemsBinding itemsBinding = FragmentPharmacyItemsBinding.bind(pharmacyItems);

      // The root view itself is the content layout; a root that is not a LinearLayout fails this
      // cast with ClassCastException instead of reaching the missing-id path.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.search;
      View search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }
      LayoutSearchEditTextWithCancelButtonBinding searchBinding = LayoutSearchEditTextWithCancelButtonBinding.bind(search);

      id = R.id.searchClear;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.textView_filter;
      MaterialCardView filterCard = ViewBindings.findChildViewById(rootView, id);
      if (filterCard == null) {
        break missingId;
      }

      id = R.id.toolbar_cart;
      ImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_cart_counter;
      View toolbarCartCounter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCartCounter == null) {
        break missingId;
      }
      LayoutCounterBadgeBinding cartBadgeBinding = LayoutCounterBadgeBinding.bind(toolbarCartCounter);

      id = R.id.toolbar_title;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.vendors_list;
      RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.vendors_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vendors_toolbar_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.filters_and_sorting_layout;
      LinearLayout filtersAndSortingLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersAndSortingLayout == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded.
      return new FragmentPharmacySubCategoriesBinding((LinearLayout) rootView, appBarLayout,
          cartInfoBinding, collapsingToolbar, backImage, counterBadgeBinding, titleText,
          searchContainer, cardView, itemsBinding, rootLayout, searchBinding, clearImage,
          filterCard, cartIcon, cartBadgeBinding, subtitleText, categoriesList, toolbar,
          bottomLayout, filtersAndSortingLayout);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is then used
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
