/*
 * Holds direct references to the child views of a telehealth doctor header whose root is a
 * RelativeLayout. bind looks up twenty-five child views by id in a fixed order, and its first
 * fourteen lookups use the same ids as IncludeDoctorHeaderNationalityBinding. It stops at the
 * first view that is absent and throws an exception naming it; otherwise it passes the root and
 * all twenty-five views to the constructor, which only stores them. getRoot returns the root that
 * bind received, so callers bind once per inflated header and then read the fields directly.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.views.FavoritesToggleButton;

import de.hdodenhof.circleimageview.CircleImageView;
import com.teldadex.patients.app.R;

public final class IncludeTelehealthDoctorHeaderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView experienceText;

  @NonNull
  public final AppCompatTextView feesText;

  /**
   * The CircleImageView found by the third lookup in bind.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView nameText;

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

  @NonNull
  public final AppCompatTextView specialtyText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView telehealthIcon;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final AppCompatTextView ratingsText;

  @NonNull
  public final AppCompatTextView reviewsCountText;

  @NonNull
  public final ImageView verifiedBadge;

  @NonNull
  public final AppCompatTextView newBadge;

  @NonNull
  public final AppCompatTextView prefixText;

  @NonNull
  public final AppCompatTextView doctorNameText;

  @NonNull
  public final AppCompatTextView shortDescriptionText;

  @NonNull
  public final ImageView telehealthPhoneBadge;

  @NonNull
  public final ImageView telehealthVideoBadge;

  /**
   * Stores all twenty-six arguments in the fields of the same name without any check. Many
   * parameters share the AppCompatTextView or ImageView type, so two swapped arguments still
   * compile but attach the wrong view to a field. Keep the argument order in bind's return
   * statement aligned with this parameter list.
   */
  public IncludeTelehealthDoctorHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView experienceText, @NonNull AppCompatTextView feesText,
      @NonNull CircleImageView avatarImage, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView locationText, @NonNull AppCompatTextView nameText,
      @NonNull LinearLayout experienceLayout, @NonNull FavoritesToggleButton favoritesButton,
      @NonNull LinearLayout locationLayout, @NonNull AppCompatTextView nationalityText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView specialtyText,
      @NonNull LinearLayout priceLayout, @NonNull ImageView telehealthIcon,
      @NonNull ImageView videoIcon, @NonNull ImageView headerImage,
      @NonNull AppCompatTextView ratingsText, @NonNull AppCompatTextView reviewsCountText,
      @NonNull ImageView verifiedBadge, @NonNull AppCompatTextView newBadge,
      @NonNull AppCompatTextView prefixText, @NonNull AppCompatTextView doctorNameText,
      @NonNull AppCompatTextView shortDescriptionText, @NonNull ImageView telehealthPhoneBadge,
      @NonNull ImageView telehealthVideoBadge) {
    this.rootView = rootView;
    this.experienceText = experienceText;
    this.feesText = feesText;
    this.avatarImage = avatarImage;
    this.ratingBar = ratingBar;
    this.locationText = locationText;
    this.nameText = nameText;
    this.experienceLayout = experienceLayout;
    this.favoritesButton = favoritesButton;
    this.locationLayout = locationLayout;
    this.nationalityText = nationalityText;
    this.priceText = priceText;
    this.specialtyText = specialtyText;
    this.priceLayout = priceLayout;
    this.telehealthIcon = telehealthIcon;
    this.videoIcon = videoIcon;
    this.headerImage = headerImage;
    this.ratingsText = ratingsText;
    this.reviewsCountText = reviewsCountText;
    this.verifiedBadge = verifiedBadge;
    this.newBadge = newBadge;
    this.prefixText = prefixText;
    this.doctorNameText = doctorNameText;
    this.shortDescriptionText = shortDescriptionText;
    this.telehealthPhoneBadge = telehealthPhoneBadge;
    this.telehealthVideoBadge = telehealthVideoBadge;
  }

  /**
   * Returns the stored RelativeLayout itself, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a RelativeLayout containing all twenty-five child ids. When two
   * views are missing, only the one looked up earlier in this method is reported, because the
   * first failure leaves the block.
   */
  @NonNull
  public static IncludeTelehealthDoctorHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup jumps past the return statement with id set to the id that failed. Falling
    // through to the return statement means every lookup succeeded.
    missingId: {
      id = 2131362856;
      // findChildViewById returns null when no view under rootView carries this id; each null
      // check turns that into a break.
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

      id = 2131365294;
      ImageView telehealthIcon = ViewBindings.findChildViewById(rootView, id);
      if (telehealthIcon == null) {
        break missingId;
      }

      id = 2131365295;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      // From here the ids come from the R class instead of literals; the lookup and failure
      // handling are the same as above.
      id = R.id.headerImage;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.ratingsText;
      AppCompatTextView ratingsText = ViewBindings.findChildViewById(rootView, id);
      if (ratingsText == null) {
        break missingId;
      }

      id = R.id.reviewsCountText;
      AppCompatTextView reviewsCountText = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCountText == null) {
        break missingId;
      }

      id = R.id.verifiedBadge;
      ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifiedBadge == null) {
        break missingId;
      }

      id = R.id.newBadge;
      AppCompatTextView newBadge = ViewBindings.findChildViewById(rootView, id);
      if (newBadge == null) {
        break missingId;
      }

      id = R.id.prefixText;
      AppCompatTextView prefixText = ViewBindings.findChildViewById(rootView, id);
      if (prefixText == null) {
        break missingId;
      }

      id = R.id.doctorNameText;
      AppCompatTextView doctorNameText = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameText == null) {
        break missingId;
      }

      id = R.id.shortDescriptionText;
      AppCompatTextView shortDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (shortDescriptionText == null) {
        break missingId;
      }

      id = R.id.telehealthPhoneBadge;
      ImageView telehealthPhoneBadge = ViewBindings.findChildViewById(rootView, id);
      if (telehealthPhoneBadge == null) {
        break missingId;
      }

      id = R.id.telehealthVideoBadge;
      ImageView telehealthVideoBadge = ViewBindings.findChildViewById(rootView, id);
      if (telehealthVideoBadge == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new IncludeTelehealthDoctorHeaderBinding((RelativeLayout) rootView, experienceText,
          feesText, avatarImage, ratingBar, locationText, nameText, experienceLayout,
          favoritesButton, locationLayout, nationalityText, priceText, specialtyText, priceLayout,
          telehealthIcon, videoIcon, headerImage, ratingsText, reviewsCountText, verifiedBadge,
          newBadge, prefixText, doctorNameText, shortDescriptionText, telehealthPhoneBadge,
          telehealthVideoBadge);
    }
    // Reached only through a break. For example, if the verifiedBadge lookup returns null, id
    // still equals R.id.verifiedBadge, so getResourceName yields that view's resource name and the
    // exception message points to it. getResourceName throws Resources.NotFoundException when the
    // id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
