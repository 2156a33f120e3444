/*
 * Binds the pharmacy area selection screen with view binding: final fields for the root
 * RelativeLayout and ten child views, with no variables and no rebinding. inflate builds the
 * layout and always hands the root to bind. bind looks up each child by id in a fixed order and
 * either returns a complete binding or throws, so a caller never gets one with a missing view.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public final class PharmaSelectAreaScreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView areasList;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final MaterialCardView footerCard;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final AppCompatTextView footerText;

  public PharmaSelectAreaScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView areasList, @NonNull MaterialCardView searchCard,
      @NonNull AppCompatTextView titleText, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView searchIcon, @NonNull AppCompatEditText searchInput,
      @NonNull ImageView clearIcon, @NonNull MaterialCardView footerCard,
      @NonNull CardView imageCard, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.areasList = areasList;
    this.searchCard = searchCard;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.footerCard = footerCard;
    this.imageCard = imageCard;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmaSelectAreaScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is never attached and the inflater has no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmaSelectAreaScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so bind
    // receives the same root whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.pharma_select_area_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmaSelectAreaScreenBinding bind(@NonNull View rootView) {
    // the first missing child view leaves the block with its id
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    // For example, if search_card is absent, the lookups stop there and the message names
    // search_card, not any view after it.
    missingId: {
      id = R.id.areas_list;
      RecyclerView areasList = ViewBindings.findChildViewById(rootView, id);
      if (areasList == null) {
        break missingId;
      }

      id = R.id.search_card;
      MaterialCardView searchCard = ViewBindings.findChildViewById(rootView, id);
      if (searchCard == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.footer_card;
      MaterialCardView footerCard = ViewBindings.findChildViewById(rootView, id);
      if (footerCard == null) {
        break missingId;
      }

      id = R.id.image_card;
      CardView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.footer_text;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a
      // RelativeLayout, or it throws ClassCastException.
      return new PharmaSelectAreaScreenBinding((RelativeLayout) rootView, areasList, searchCard,
          titleText, headerLayout, searchIcon, searchInput, clearIcon, footerCard, imageCard,
          footerText);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
