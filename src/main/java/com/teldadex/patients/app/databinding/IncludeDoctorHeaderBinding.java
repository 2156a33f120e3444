/*
 * Gives typed access to the doctor header views: a LinearLayout root and 24 required children.
 * These cover the avatar, name, specialty, rating, price, fee, waiting, stats, badge, exclusive
 * and sponsored views, plus a badges list, a search input, a share icon and a favorites toggle.
 * bind looks up each child by id in a fixed order, stops at the first one it cannot find and
 * throws, naming that id. Only when all are found does it pass them, in lookup order, to the
 * constructor, which stores several under field names that differ from their resource ids.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.FavoritesToggleButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeDoctorHeaderBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Filled from the avatar_image lookup in bind.
   */
  public final CircleImageView avatarImageView;

  /**
   * Filled from the badge_image lookup.
   */
  public final ImageView badgeImageView;

  public final FavoritesToggleButton favoritesButton;

  public final AppCompatTextView feeText;

  public final ConstraintLayout contentLayout;

  /**
   * Filled from the name_text lookup.
   */
  public final AppCompatTextView doctorNameTextView;

  /**
   * Filled from the recycler_view lookup.
   */
  public final RecyclerView badgesRecyclerView;

  public final RatingBar ratingBar;

  /**
   * Filled from the rating_text lookup.
   */
  public final AppCompatTextView ratingTextView;

  public final AutoCompleteTextView searchInput;

  public final AppCompatImageView shareImage;

  public final LinearLayout statsLayout;

  public final AppCompatTextView statsText;

  public final AppCompatTextView priceText;

  public final LinearLayout infoLayout;

  public final AppCompatTextView specialtyText;

  public final AppCompatTextView waitingText;

  public final AppCompatTextView prefixTitleTextView;

  public final AppCompatTextView descriptionTextView;

  public final AppCompatTextView newDoctorTextView;

  public final AppCompatTextView ratingDetailsTextView;

  public final AppCompatTextView exclusiveTv;

  public final ImageView exclusiveIcon;

  public final LinearLayout sponsoredLocalBadgeView;

  /**
   * Parameter order follows the lookup order in bind, and several parameters are renamed on
   * assignment: recyclerView to badgesRecyclerView, nameText to doctorNameTextView, avatarImage to
   * avatarImageView, ratingText to ratingTextView, badgeImage to badgeImageView. Many parameters
   * share the AppCompatTextView type, so a swapped argument compiles and quietly binds the wrong
   * text view.
   */
  public IncludeDoctorHeaderBinding(LinearLayout rootView,
      RecyclerView recyclerView, AppCompatTextView nameText,
      AppCompatTextView specialtyText, CircleImageView avatarImage,
      RatingBar ratingBar, AppCompatTextView ratingText,
      LinearLayout infoLayout, AppCompatImageView shareImage,
      AutoCompleteTextView searchInput, FavoritesToggleButton favoritesButton,
      ConstraintLayout contentLayout, ImageView badgeImage,
      AppCompatTextView priceText, AppCompatTextView feeText,
      AppCompatTextView waitingText, LinearLayout statsLayout,
      AppCompatTextView statsText,
      AppCompatTextView prefixTitleTextView,
      AppCompatTextView descriptionTextView,
      AppCompatTextView newDoctorTextView,
      AppCompatTextView ratingDetailsTextView,
      AppCompatTextView exclusiveTv,
      ImageView exclusiveIcon,
      LinearLayout sponsoredLocalBadgeView) {
    this.rootView = rootView;
    this.badgesRecyclerView = recyclerView;
    this.doctorNameTextView = nameText;
    this.specialtyText = specialtyText;
    this.avatarImageView = avatarImage;
    this.ratingBar = ratingBar;
    this.ratingTextView = ratingText;
    this.infoLayout = infoLayout;
    this.shareImage = shareImage;
    this.searchInput = searchInput;
    this.favoritesButton = favoritesButton;
    this.contentLayout = contentLayout;
    this.badgeImageView = badgeImage;
    this.priceText = priceText;
    this.feeText = feeText;
    this.waitingText = waitingText;
    this.statsLayout = statsLayout;
    this.statsText = statsText;
    this.prefixTitleTextView = prefixTitleTextView;
    this.descriptionTextView = descriptionTextView;
    this.newDoctorTextView = newDoctorTextView;
    this.ratingDetailsTextView = ratingDetailsTextView;
    this.exclusiveTv = exclusiveTv;
    this.exclusiveIcon = exclusiveIcon;
    this.sponsoredLocalBadgeView = sponsoredLocalBadgeView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeDoctorHeaderBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path. Each of the
    // 24 views is required, so a single absent id makes bind fail.
    missingId: {
      id = R.id.recycler_view;
      // The lookup searches below rootView, and the declared type is applied by an unchecked
      // generic cast. A view with the right id but a different class therefore throws
      // ClassCastException instead of reaching the missing-id path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.specialty_text;
      AppCompatTextView specialtyText = ViewBindings.findChildViewById(rootView, id);
      if (specialtyText == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.share_image;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.search_input;
      AutoCompleteTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.favorites_button;
      // FavoritesToggleButton is a project view class, so the view under favorites_button must be
      // that class or a subclass for the cast to hold.
      FavoritesToggleButton favoritesButton = ViewBindings.findChildViewById(rootView, id);
      if (favoritesButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.fee_text;
      AppCompatTextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.waiting_text;
      AppCompatTextView waitingText = ViewBindings.findChildViewById(rootView, id);
      if (waitingText == null) {
        break missingId;
      }

      id = R.id.stats_layout;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.stats_text;
      AppCompatTextView statsText = ViewBindings.findChildViewById(rootView, id);
      if (statsText == null) {
        break missingId;
      }

      id = R.id.prefix_title_text_view;
      AppCompatTextView prefixTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (prefixTitleTextView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // Example: if every earlier view exists but new_doctor_text_view does not, id stays
      // R.id.new_doctor_text_view, and the thrown message ends with that resource's full name.
      id = R.id.new_doctor_text_view;
      AppCompatTextView newDoctorTextView = ViewBindings.findChildViewById(rootView, id);
      if (newDoctorTextView == null) {
        break missingId;
      }

      id = R.id.rating_details_text_view;
      AppCompatTextView ratingDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingDetailsTextView == null) {
        break missingId;
      }

      id = R.id.exclusive_tv;
      AppCompatTextView exclusiveTv = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveTv == null) {
        break missingId;
      }

      id = R.id.exclusive_icon;
      ImageView exclusiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveIcon == null) {
        break missingId;
      }

      id = R.id.sponsored_local_badge_view;
      LinearLayout sponsoredLocalBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredLocalBadgeView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type fails here even when every
      // child was found.
      return new IncludeDoctorHeaderBinding((LinearLayout) rootView, recyclerView, nameText,
          specialtyText, avatarImage, ratingBar, ratingText, infoLayout, shareImage, searchInput,
          favoritesButton, contentLayout, badgeImage, priceText, feeText, waitingText, statsLayout,
          statsText, prefixTitleTextView, descriptionTextView, newDoctorTextView, ratingDetailsTextView,
          exclusiveTv, exclusiveIcon, sponsoredLocalBadgeView);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the view's
    // resources, and that exception then replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
