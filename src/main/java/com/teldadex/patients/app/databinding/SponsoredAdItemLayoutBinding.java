/*
 * Finds the sponsored card's views by id and holds them, including a nested binding for the
 * included header. bind checks each required id in turn inside the missingId block. The first
 * lookup that returns null breaks out with id still naming that view, and the method then throws
 * NullPointerException with the id's resource name. If every view is found, the header view is
 * bound through IncludeDoctorHeaderNationalityBinding.bind. The root, cast to FrameLayout, becomes
 * the result of getRoot.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

/**
 * View binding for the sponsored entity card of the doctor lists (sponsored_ad_item_layout): the
 * entity header (an include of include_doctor_header_nationality) and its rows.
 */
public final class SponsoredAdItemLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final AppCompatTextView ctaText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout detailsRow;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final LinearLayout footerRow;

  /**
   * A nested binding built from the include's root view, not a single view.
   */
  @NonNull
  public final IncludeDoctorHeaderNationalityBinding nationalityHeader;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private SponsoredAdItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout extraRow, @NonNull AppCompatTextView ctaText,
      @NonNull AppCompatTextView subtitleText, @NonNull LinearLayout detailsRow,
      @NonNull AppCompatTextView badgeText, @NonNull AppCompatTextView priceText,
      @NonNull LinearLayout footerRow,
      @NonNull IncludeDoctorHeaderNationalityBinding nationalityHeader) {
    this.rootView = rootView;
    this.extraRow = extraRow;
    this.ctaText = ctaText;
    this.subtitleText = subtitleText;
    this.detailsRow = detailsRow;
    this.badgeText = badgeText;
    this.priceText = priceText;
    this.footerRow = footerRow;
    this.nationalityHeader = nationalityHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsoredAdItemLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left unchanged on a break, so after the block it names the
    // view that was missing.
    int id;
    // The labeled block gives every missing view one shared exit. The return inside it means the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.extraRow;
      LinearLayout extraRow = ViewBindings.findChildViewById(rootView, id);
      if (extraRow == null) {
        break missingId;
      }

      id = R.id.ctaText;
      AppCompatTextView ctaText = ViewBindings.findChildViewById(rootView, id);
      if (ctaText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detailsRow;
      LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = R.id.badgeText;
      AppCompatTextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.priceText;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.footerRow;
      LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      id = R.id.nationalityHeader;
      // Fetched as a plain View and handed to IncludeDoctorHeaderNationalityBinding.bind, which
      // builds the nested binding from it.
      View nationalityHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (nationalityHeaderView == null) {
        break missingId;
      }
      IncludeDoctorHeaderNationalityBinding nationalityHeader =
          IncludeDoctorHeaderNationalityBinding.bind(nationalityHeaderView);

      // The FrameLayout cast throws ClassCastException if bind is given a root of another type.
      return new SponsoredAdItemLayoutBinding((FrameLayout) rootView, extraRow, ctaText,
          subtitleText, detailsRow, badgeText, priceText, footerRow, nationalityHeader);
    }
    // getResourceName returns the package:type/entry form, so a missing ctaText gives a message
    // ending in id/ctaText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
