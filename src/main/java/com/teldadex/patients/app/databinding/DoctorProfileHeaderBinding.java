/*
 * Holds typed references to the views of a doctor profile header whose root is a FrameLayout. bind
 * is the entry point: it looks up each required child by resource id in a fixed order inside the
 * labelled block missingId. Only when every lookup returns a view does it call the constructor,
 * which stores the views in public final fields. The first lookup that returns null leaves the
 * block with id still holding that view's id, and the method throws a NullPointerException that
 * names the resource. getRoot hands back the root that bind was given.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.views.ExpandableTextView;
import com.teldadex.patients.app.views.FavoritesToggleButton;
import com.teldadex.patients.app.views.TeldadexTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are public and final, so callers read views directly, and no reference can be
 * replaced after construction.
 */
public final class DoctorProfileHeaderBinding implements ViewBinding {
  /**
   * When built through bind, this is the view passed to bind, cast to FrameLayout; every lookup
   * searches under it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout callDoctorLayout;

  @NonNull
  public final MaterialButton bookButton;

  @NonNull
  public final LinearLayout bookingLayout;

  @NonNull
  public final AppCompatTextView doctorFeesText;

  @NonNull
  public final LinearLayout ratingsLayout;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final AppCompatTextView feesCurrencyTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final RelativeLayout badgeLayout;

  /**
   * The view found under this id must be a CircleImageView or a subclass of it, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * Declared with the app's own text view class, so a plain TextView under this id fails the cast
   * in bind rather than the missing-view check.
   */
  @NonNull
  public final TeldadexTextView clinicNameView;

  @NonNull
  public final LinearLayout verifiedLayout;

  @NonNull
  public final TeldadexTextView feesTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView reviewsCount;

  @NonNull
  public final LinearLayout reviewsLayout;

  @NonNull
  public final TeldadexTextView doctorNameView;

  /**
   * Like the other custom-typed fields, this requires the layout to use ExpandableTextView under
   * its id.
   */
  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatTextView specialtyTextView;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final LinearLayout tagsLayout;

  /**
   * Requires a FavoritesToggleButton under its id; a plain button fails with ClassCastException
   * inside bind.
   */
  @NonNull
  public final FavoritesToggleButton favoriteBtn;

  @NonNull
  public final LinearLayout favoriteLayout;

  /**
   * Typed as plain View, so any widget class under this id is accepted and only absence can make
   * its lookup fail.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final ImageView nonMedicalImageView;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final LinearLayout iconsLayout;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final AppCompatTextView labelTextView;

  /**
   * Also typed as plain View, so only a missing view can fail its lookup.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView viewsCount;

  @NonNull
  public final AppCompatTextView detailsTextView;

  @NonNull
  public final AppCompatTextView summaryTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView noteTextView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView footerIcon;

  public DoctorProfileHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout callDoctorLayout, @NonNull MaterialButton bookButton,
      @NonNull LinearLayout bookingLayout, @NonNull AppCompatTextView doctorFeesText,
      @NonNull LinearLayout ratingsLayout, @NonNull LinearLayout ratingLayout,
      @NonNull AppCompatTextView feesCurrencyTextView, @NonNull AppCompatTextView nameTextView,
      @NonNull RelativeLayout badgeLayout, @NonNull CircleImageView profileImage,
      @NonNull TeldadexTextView clinicNameView, @NonNull LinearLayout verifiedLayout,
      @NonNull TeldadexTextView feesTextView, @NonNull RatingBar ratingBar,
      @NonNull AppCompatTextView reviewsCount, @NonNull LinearLayout reviewsLayout,
      @NonNull TeldadexTextView doctorNameView, @NonNull ExpandableTextView expandableTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatTextView specialtyTextView,
      @NonNull AppCompatTextView subtitleTextView, @NonNull AppCompatTextView descriptionView,
      @NonNull LinearLayout tagsLayout, @NonNull FavoritesToggleButton favoriteBtn,
      @NonNull LinearLayout favoriteLayout, @NonNull View dividerView,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout headerLayout,
      @NonNull ImageView verifiedIcon, @NonNull ImageView videoIcon,
      @NonNull ImageView premiumIcon, @NonNull ImageView nonMedicalImageView,
      @NonNull ImageView chatIcon, @NonNull LinearLayout iconsLayout,
      @NonNull ImageView shareIcon, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout detailsLayout, @NonNull LinearLayout summaryLayout,
      @NonNull AppCompatTextView labelTextView, @NonNull View separatorView,
      @NonNull AppCompatTextView viewsCount, @NonNull AppCompatTextView detailsTextView,
      @NonNull AppCompatTextView summaryTextView, @NonNull AppCompatTextView statusTextView,
      @NonNull AppCompatTextView noteTextView, @NonNull LinearLayout footerLayout,
      @NonNull ImageView footerIcon) {
    this.rootView = rootView;
    this.callDoctorLayout = callDoctorLayout;
    this.bookButton = bookButton;
    this.bookingLayout = bookingLayout;
    this.doctorFeesText = doctorFeesText;
    this.ratingsLayout = ratingsLayout;
    this.ratingLayout = ratingLayout;
    this.feesCurrencyTextView = feesCurrencyTextView;
    this.nameTextView = nameTextView;
    this.badgeLayout = badgeLayout;
    this.profileImage = profileImage;
    this.clinicNameView = clinicNameView;
    this.verifiedLayout = verifiedLayout;
    this.feesTextView = feesTextView;
    this.ratingBar = ratingBar;
    this.reviewsCount = reviewsCount;
    this.reviewsLayout = reviewsLayout;
    this.doctorNameView = doctorNameView;
    this.expandableTextView = expandableTextView;
    this.titleTextView = titleTextView;
    this.specialtyTextView = specialtyTextView;
    this.subtitleTextView = subtitleTextView;
    this.descriptionView = descriptionView;
    this.tagsLayout = tagsLayout;
    this.favoriteBtn = favoriteBtn;
    this.favoriteLayout = favoriteLayout;
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.verifiedIcon = verifiedIcon;
    this.videoIcon = videoIcon;
    this.premiumIcon = premiumIcon;
    this.nonMedicalImageView = nonMedicalImageView;
    this.chatIcon = chatIcon;
    this.iconsLayout = iconsLayout;
    this.shareIcon = shareIcon;
    this.infoLayout = infoLayout;
    this.detailsLayout = detailsLayout;
    this.summaryLayout = summaryLayout;
    this.labelTextView = labelTextView;
    this.separatorView = separatorView;
    this.viewsCount = viewsCount;
    this.detailsTextView = detailsTextView;
    this.summaryTextView = summaryTextView;
    this.statusTextView = statusTextView;
    this.noteTextView = noteTextView;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows the interface's View return type to FrameLayout, so callers get the concrete root
    // type without a cast.
    return rootView;
  }

  @NonNull
  public static DoctorProfileHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every lookup inside follows the same pattern: set id, look up, break on null. Success ends
    // in the return at the bottom of the block, so control only reaches the code after the block
    // through a break.
    missingId: {
      id = 2131362259;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment; a
      // view of another class under this id throws ClassCastException instead of reaching the
      // missing-view path.
      LinearLayout callDoctorLayout = ViewBindings.findChildViewById(rootView, id);
      if (callDoctorLayout == null) {
        break missingId;
      }

      // Worked case: if callDoctorLayout was found but this lookup returns null, the break leaves
      // id at 2131362374 and the exception message carries that resource's name.
      id = 2131362374;
      MaterialButton bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = 2131362375;
      LinearLayout bookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingLayout == null) {
        break missingId;
      }

      id = 2131362829;
      AppCompatTextView doctorFeesText = ViewBindings.findChildViewById(rootView, id);
      if (doctorFeesText == null) {
        break missingId;
      }

      // The two adjacent ids 2131362834 and 2131362835 fill ratingsLayout and then ratingLayout;
      // both are LinearLayouts, so a swap between them would go unnoticed at compile time.
      id = 2131362834;
      LinearLayout ratingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingsLayout == null) {
        break missingId;
      }

      id = 2131362835;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = 2131362840;
      AppCompatTextView feesCurrencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (feesCurrencyTextView == null) {
        break missingId;
      }

      id = 2131362841;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The lookup result is assigned as a RelativeLayout, so the view under this id must be one.
      id = 2131362844;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = 2131362846;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = 2131362856;
      TeldadexTextView clinicNameView = ViewBindings.findChildViewById(rootView, id);
      if (clinicNameView == null) {
        break missingId;
      }

      id = 2131362857;
      LinearLayout verifiedLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLayout == null) {
        break missingId;
      }

      id = 2131362858;
      TeldadexTextView feesTextView = ViewBindings.findChildViewById(rootView, id);
      if (feesTextView == null) {
        break missingId;
      }

      id = 2131362863;
      // The lookup result is assigned as a RatingBar, so a different widget under this id throws
      // ClassCastException here.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = 2131362865;
      AppCompatTextView reviewsCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCount == null) {
        break missingId;
      }

      id = 2131362866;
      LinearLayout reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }

      id = 2131362870;
      TeldadexTextView doctorNameView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameView == null) {
        break missingId;
      }

      id = 2131362872;
      ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      id = 2131362879;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131362880;
      AppCompatTextView specialtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialtyTextView == null) {
        break missingId;
      }

      // The two text views at 2131363143 and 2131363144 are looked up before tagsLayout at the
      // lower id 2131363142. The order only decides which id is reported when several views are
      // absent at once.
      id = 2131363143;
      AppCompatTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = 2131363144;
      AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      // Looked up after a higher id; moving this block changes which missing view is reported
      // first, not the result of a successful bind.
      id = 2131363142;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = 2131363147;
      FavoritesToggleButton favoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = 2131363155;
      LinearLayout favoriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteLayout == null) {
        break missingId;
      }

      id = 2131363251;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The lookup result is assigned as a RelativeLayout, so a LinearLayout under this id fails
      // here.
      id = 2131363369;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363387;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Five ImageView lookups follow, so any ImageView subclass under these ids passes the
      // implicit cast.
      id = 2131363550;
      ImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      id = 2131363737;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = 2131363750;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = 2131363760;
      ImageView nonMedicalImageView = ViewBindings.findChildViewById(rootView, id);
      if (nonMedicalImageView == null) {
        break missingId;
      }

      id = 2131363769;
      ImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = 2131363992;
      LinearLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = 2131364253;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // The three adjacent ids 2131364600, 2131364601 and 2131364602 fill infoLayout,
      // detailsLayout and summaryLayout in that order.
      id = 2131364600;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131364601;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131364602;
      LinearLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = 2131364827;
      AppCompatTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // Typed as plain View, so this step can fail only when the id is absent.
      id = 2131364988;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = 2131365559;
      AppCompatTextView viewsCount = ViewBindings.findChildViewById(rootView, id);
      if (viewsCount == null) {
        break missingId;
      }

      // The ids 2131365631 and 2131365632 fill detailsTextView and then summaryTextView; both are
      // AppCompatTextViews, so the types do not catch a swap.
      id = 2131365631;
      AppCompatTextView detailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextView == null) {
        break missingId;
      }

      id = 2131365632;
      AppCompatTextView summaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (summaryTextView == null) {
        break missingId;
      }

      id = 2131365678;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = 2131365902;
      AppCompatTextView noteTextView = ViewBindings.findChildViewById(rootView, id);
      if (noteTextView == null) {
        break missingId;
      }

      id = 2131365919;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // This is the final lookup; passing it means every view the constructor receives is
      // non-null.
      id = 2131365928;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after every lookup, so a root of another class
      // fails with ClassCastException rather than the missing-view error.
      return new DoctorProfileHeaderBinding((FrameLayout) rootView, callDoctorLayout, bookButton,
          bookingLayout, doctorFeesText, ratingsLayout, ratingLayout, feesCurrencyTextView,
          nameTextView, badgeLayout, profileImage, clinicNameView, verifiedLayout, feesTextView,
          ratingBar, reviewsCount, reviewsLayout, doctorNameView, expandableTextView,
          titleTextView, specialtyTextView, subtitleTextView, descriptionView, tagsLayout,
          favoriteBtn, favoriteLayout, dividerView, contentLayout, headerLayout, verifiedIcon,
          videoIcon, premiumIcon, nonMedicalImageView, chatIcon, iconsLayout, shareIcon, infoLayout,
          detailsLayout, summaryLayout, labelTextView, separatorView, viewsCount,
          detailsTextView, summaryTextView, statusTextView, noteTextView, footerLayout,
          footerIcon);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message; it throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
