/*
 * Wraps the thanks price bottom sheet, whose root is a LinearLayout, and keeps references to its
 * icon, two rows and six text views for title, subtitle, amount, currency, note and footer.
 * inflate builds the layout, optionally adds it to a parent, and passes the root to bind. bind
 * looks up all nine children by id in a fixed order and throws a NullPointerException naming the
 * first one that is missing, so a view that is present is never cached while an earlier one is
 * absent. getRoot returns the same root.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class LabsThanksPriceBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Filled from the view with id priceRow.
   */
  @NonNull
  public final RelativeLayout layoutPaymentOption;

  /**
   * Filled from the view with id toolbar, which must be a RelativeLayout or the lookup's result
   * will not fit this type.
   */
  @NonNull
  public final RelativeLayout totalRow;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView footerText;

  public LabsThanksPriceBottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull RelativeLayout layoutPaymentOption, @NonNull RelativeLayout totalRow,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView currencyText,
      @NonNull AppCompatTextView noteText, @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.icon = icon;
    this.layoutPaymentOption = layoutPaymentOption;
    this.totalRow = totalRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.noteText = noteText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabsThanksPriceBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only provides layout params; addView below
    // attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.labs_thanks_price_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabsThanksPriceBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so the exception after the block names the view that
    // failed.
    int id;
    missingId: {
      // The icon field comes from id sheetIcon.
      id = R.id.sheetIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.priceRow;
      RelativeLayout layoutPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentOption == null) {
        break missingId;
      }

      // The totalRow field is looked up under id toolbar.
      id = R.id.toolbar;
      RelativeLayout totalRow = ViewBindings.findChildViewById(rootView, id);
      if (totalRow == null) {
        break missingId;
      }

      // The text fields map to ids tvTitle, tvSubTitle, tvAmount, tvCurrency, tvNote and tvFooter,
      // checked in that order.
      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.tvNote;
      AppCompatTextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast to LinearLayout, so a
      // different root type throws ClassCastException.
      return new LabsThanksPriceBottomSheetLayoutBinding((LinearLayout) rootView, icon, layoutPaymentOption,
          totalRow, titleText, subtitleText, amountText, currencyText, noteText, footerText);
    }
    // For example, if tvCurrency is missing, the first six lookups pass, id stays R.id.tvCurrency,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
