/*
 * Holds direct references to the child views of a doctor header whose root is a ConstraintLayout,
 * so callers can fill the header without repeated lookups. The static bind method resolves
 * seventeen child views by id under a given root, stops at the first one that is absent and
 * throws, and otherwise passes the root and all seventeen views to the constructor. The
 * constructor only stores them, and getRoot hands back the root that bind received. Call bind once
 * on an already inflated view and keep the returned object for as long as that view is used.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.FavoritesToggleButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeDoctorHeaderNationalityBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView experienceText;

  @NonNull
  public final AppCompatTextView feesText;

  /**
   * Filled from the constructor argument named avatarImage, which bind finds with the third
   * lookup.
   */
  @NonNull
  public final CircleImageView logoImageView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView locationText;

  /**
   * Filled from the constructor argument named nameText.
   */
  @NonNull
  public final AppCompatTextView entityNameText;

  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final FavoritesToggleButton favoritesButton;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final AppCompatTextView nationalityText;

  @NonNull
  public final AppCompatTextView priceText;

  /**
   * Filled from the constructor argument named specialtyText; the field and parameter are spelled
   * differently.
   */
  @NonNull
  public final AppCompatTextView specialityText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final AppCompatTextView availabilityText;

  @NonNull
  public final AppCompatTextView entityPrefixText;

  @NonNull
  public final AppCompatTextView ratingCountText;

  @NonNull
  public final LinearLayout sectionContainer;

  public IncludeDoctorHeaderNationalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView experienceText, @NonNull AppCompatTextView feesText,
      @NonNull CircleImageView avatarImage, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView locationText, @NonNull AppCompatTextView nameText,
      @NonNull LinearLayout experienceLayout, @NonNull FavoritesToggleButton favoritesButton,
      @NonNull LinearLayout locationLayout, @NonNull AppCompatTextView nationalityText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView specialtyText,
      @NonNull LinearLayout priceLayout, @NonNull AppCompatTextView availabilityText,
      @NonNull AppCompatTextView entityPrefixText,
      @NonNull AppCompatTextView ratingCountText,
      @NonNull LinearLayout sectionContainer) {
    this.rootView = rootView;
    this.experienceText = experienceText;
    this.feesText = feesText;
    this.logoImageView = avatarImage;
    this.ratingBar = ratingBar;
    this.locationText = locationText;
    this.entityNameText = nameText;
    this.experienceLayout = experienceLayout;
    this.favoritesButton = favoritesButton;
    this.locationLayout = locationLayout;
    this.nationalityText = nationalityText;
    this.priceText = priceText;
    this.specialityText = specialtyText;
    this.priceLayout = priceLayout;
    this.availabilityText = availabilityText;
    this.entityPrefixText = entityPrefixText;
    this.ratingCountText = ratingCountText;
    this.sectionContainer = sectionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDoctorHeaderNationalityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed. Reaching
    // the end of the block means all seventeen views were found.
    missingId: {
      id = 2131362856;
      // findChildViewById returns null when no view under rootView carries this id; that null is
      // what triggers the break.
      AppCompatTextView experienceText = ViewBindings.findChildViewById(rootView, id);
      if (experienceText == null) {
        break missingId;
      }

      id = 2131362858;
      AppCompatTextView feesText = ViewBindings.findChildViewById(rootView, id);
      if (feesText == null) {
        break missingId;
      }

      id = 2131362862;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362863;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131362867;
      AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = 2131362870;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362900;
      LinearLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (experienceLayout == null) {
        break missingId;
      }

      id = 2131363147;
      FavoritesToggleButton favoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesButton == null) {
        break missingId;
      }

      id = 2131363558;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = 2131364198;
      AppCompatTextView nationalityText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityText == null) {
        break missingId;
      }

      id = 2131364827;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131364816;
      AppCompatTextView specialtyText = ViewBindings.findChildViewById(rootView, id);
      if (specialtyText == null) {
        break missingId;
      }

      id = 2131364829;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = 2131365158;
      AppCompatTextView availabilityText = ViewBindings.findChildViewById(rootView, id);
      if (availabilityText == null) {
        break missingId;
      }

      // From here the ids come from the R class instead of literals; the lookup and the failure
      // handling are unchanged.
      id = R.id.entityPrefixText;
      AppCompatTextView entityPrefixText = ViewBindings.findChildViewById(rootView, id);
      if (entityPrefixText == null) {
        break missingId;
      }

      id = R.id.ratingCountText;
      AppCompatTextView ratingCountText = ViewBindings.findChildViewById(rootView, id);
      if (ratingCountText == null) {
        break missingId;
      }

      id = R.id.sectionContainer;
      LinearLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new IncludeDoctorHeaderNationalityBinding((ConstraintLayout) rootView, experienceText,
          feesText, avatarImage, ratingBar, locationText, nameText, experienceLayout,
          favoritesButton, locationLayout, nationalityText, priceText, specialtyText, priceLayout,
          availabilityText,
          entityPrefixText, ratingCountText, sectionContainer);
    }
    // Reached only through a break. For example, if the rating bar lookup returned null, id still
    // holds the value assigned just before that lookup, so the message names exactly that view.
    // Only the first missing view in lookup order is reported. getResourceName throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
