/*
 * Holds every view of a telehealth doctor list row under a LinearLayout root. These are text views
 * for name, specialty, price, fees, rating, reviews, experience, wait and availability, plus the
 * circular doctor image, a verified icon, a divider, several containers and a nested header
 * binding. bind runs 22 lookups by id under the root in a fixed order, wraps the header view in
 * IncludeTelehealthDoctorHeaderBinding, and passes all results to the constructor in its parameter
 * order. The first missing view ends the lookups and throws a NullPointerException carrying that
 * view's resource name.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTelehealthDoctorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView availabilityText;

  /**
   * bookContainer and infoContainer are RelativeLayouts while the other containers are
   * LinearLayouts; the local types in bind must match these field types.
   */
  @NonNull
  public final RelativeLayout bookContainer;

  @NonNull
  public final LinearLayout reviewsContainer;

  @NonNull
  public final AppCompatTextView reviewsText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final AppCompatTextView specialtyText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final CircleImageView doctorImage;

  @NonNull
  public final LinearLayout doctorContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView experienceText;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Unlike the other fields, this holds a binding for an included layout rather than a view, and
   * the header's own views are reached through it.
   */
  @NonNull
  public final IncludeTelehealthDoctorHeaderBinding header;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final AppCompatTextView feesText;

  @NonNull
  public final LinearLayout slotsContainer;

  @NonNull
  public final AppCompatTextView waitText;

  @NonNull
  public final LinearLayout languagesLayout;

  /**
   * Parameters are ordered differently from the field declarations, with specialtyText third and
   * reviewsContainer near the end, so callers must pass arguments by this signature, as bind does,
   * not by field order.
   */
  public ItemTelehealthDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView availabilityText, @NonNull RelativeLayout bookContainer,
      @NonNull AppCompatTextView specialtyText, @NonNull AppCompatTextView priceText,
      @NonNull AppCompatTextView ratingText, @NonNull CircleImageView doctorImage,
      @NonNull LinearLayout doctorContainer, @NonNull View divider,
      @NonNull AppCompatTextView experienceText, @NonNull LinearLayout headerContainer,
      @NonNull IncludeTelehealthDoctorHeaderBinding header, @NonNull ImageView verifiedIcon,
      @NonNull AppCompatTextView feesText, @NonNull LinearLayout slotsContainer,
      @NonNull AppCompatTextView waitText, @NonNull LinearLayout footerContainer,
      @NonNull LinearLayout actionContainer, @NonNull RelativeLayout infoContainer,
      @NonNull LinearLayout reviewsContainer, @NonNull AppCompatTextView reviewsText,
      @NonNull AppCompatTextView nameText, @NonNull LinearLayout languagesLayout) {
    // Each parameter is stored in the field of the same name, so the differing order has no effect
    // on which view ends up where.
    this.rootView = rootView;
    this.availabilityText = availabilityText;
    this.bookContainer = bookContainer;
    this.reviewsContainer = reviewsContainer;
    this.reviewsText = reviewsText;
    this.nameText = nameText;
    this.infoContainer = infoContainer;
    this.footerContainer = footerContainer;
    this.actionContainer = actionContainer;
    this.specialtyText = specialtyText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.doctorImage = doctorImage;
    this.doctorContainer = doctorContainer;
    this.divider = divider;
    this.experienceText = experienceText;
    this.headerContainer = headerContainer;
    this.header = header;
    this.verifiedIcon = verifiedIcon;
    this.feesText = feesText;
    this.slotsContainer = slotsContainer;
    this.waitText = waitText;
    this.languagesLayout = languagesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout the holder was built on, which bind took from its argument.
    return rootView;
  }

  @NonNull
  public static ItemTelehealthDoctorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; a null result breaks out of this block, and the shared
    // error path reads id to name the view that was missing.
    missingId: {
      id = R.id.availability_text;
      AppCompatTextView availabilityText = ViewBindings.findChildViewById(rootView, id);
      if (availabilityText == null) {
        break missingId;
      }

      id = R.id.book_container;
      RelativeLayout bookContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookContainer == null) {
        break missingId;
      }

      id = R.id.specialty_text;
      AppCompatTextView specialtyText = ViewBindings.findChildViewById(rootView, id);
      if (specialtyText == null) {
        break missingId;
      }

      id = R.id.price_text;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.doctor_image;
      // The generic lookup casts to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      CircleImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctor_container;
      LinearLayout doctorContainer = ViewBindings.findChildViewById(rootView, id);
      if (doctorContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      // The divider is fetched under a local name that differs from the field, then assigned to
      // divider below with no change of type.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      View divider = (View) dividerView;

      id = R.id.experience_text;
      AppCompatTextView experienceText = ViewBindings.findChildViewById(rootView, id);
      if (experienceText == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is first found as a plain View, so its absence takes the same break path as the
      // rest.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Only the header view's presence is checked here; the holder returned by
      // IncludeTelehealthDoctorHeaderBinding.bind, not the raw view, is what gets stored.
      IncludeTelehealthDoctorHeaderBinding header = IncludeTelehealthDoctorHeaderBinding.bind(headerView);

      id = R.id.verified_icon;
      ImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      id = R.id.fees_text;
      AppCompatTextView feesText = ViewBindings.findChildViewById(rootView, id);
      if (feesText == null) {
        break missingId;
      }

      id = R.id.slots_container;
      LinearLayout slotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (slotsContainer == null) {
        break missingId;
      }

      id = R.id.wait_text;
      AppCompatTextView waitText = ViewBindings.findChildViewById(rootView, id);
      if (waitText == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.info_container;
      RelativeLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.reviews_container;
      LinearLayout reviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewsContainer == null) {
        break missingId;
      }

      id = R.id.reviews_text;
      AppCompatTextView reviewsText = ViewBindings.findChildViewById(rootView, id);
      if (reviewsText == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.languagesLayout;
      // languagesLayout is the last lookup, so reaching the constructor call means all 22 ids
      // resolved.
      LinearLayout languagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (languagesLayout == null) {
        break missingId;
      }

      // The root cast requires the row's top view to be a LinearLayout; arguments follow the
      // constructor's parameter order, for example divider sits between doctorContainer and
      // experienceText.
      return new ItemTelehealthDoctorBinding((LinearLayout) rootView, availabilityText, bookContainer,
          specialtyText, priceText, ratingText, doctorImage, doctorContainer, divider,
          experienceText, headerContainer, header, verifiedIcon, feesText, slotsContainer, waitText,
          footerContainer, actionContainer, infoContainer, reviewsContainer, reviewsText, nameText,
          languagesLayout);
    }
    // Example: if slots_container is absent, the lookups from availability_text through fees_text
    // succeed, id is R.id.slots_container, and the message ends with its full name in
    // package:id/slots_container form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
