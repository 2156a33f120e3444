/*
 * Keeps final references to the views of a LinearLayout-rooted section: several MaterialCardView
 * and AppCompatTextView pairs, image views and further cards and texts. bind finds each required
 * descendant of the given root by id and leaves the labelled block at the first one that is
 * missing. It then throws a NullPointerException carrying that id's resource name, or else passes
 * all sixteen references to the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class SummaryDeliveryTimeLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardDateInfoTitle;

  @NonNull
  public final AppCompatTextView cardDateTxtInfoTitle;

  @NonNull
  public final MaterialCardView cardTimeInfoTitle;

  @NonNull
  public final AppCompatTextView cardTimeTxtInfoTitle;

  @NonNull
  public final MaterialCardView cardZoneInfoTitle;

  @NonNull
  public final AppCompatTextView cardZoneTxtInfoTitle;

  @NonNull
  public final ImageView imgMoreDeliveryTime;

  @NonNull
  public final AppCompatTextView txtDeliveryTimeTitle;

  @NonNull
  public final com.google.android.material.card.MaterialCardView deliveryTimeCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView deliverNowCard;

  @NonNull
  public final com.google.android.material.card.MaterialCardView deliverLaterCard;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deliverNowText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deliverLaterText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView thirdText;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Copies each argument into its final field. Six of the first eight view parameters alternate
   * MaterialCardView and AppCompatTextView, so arguments shifted by two places still compile. Keep
   * the order aligned with the call in bind.
   */
  public SummaryDeliveryTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardDateInfoTitle, @NonNull AppCompatTextView cardDateTxtInfoTitle,
      @NonNull MaterialCardView cardTimeInfoTitle, @NonNull AppCompatTextView cardTimeTxtInfoTitle,
      @NonNull MaterialCardView cardZoneInfoTitle, @NonNull AppCompatTextView cardZoneTxtInfoTitle,
      @NonNull ImageView imgMoreDeliveryTime, @NonNull AppCompatTextView txtDeliveryTimeTitle, @NonNull com.google.android.material.card.MaterialCardView deliveryTimeCard, @NonNull com.google.android.material.card.MaterialCardView deliverNowCard, @NonNull com.google.android.material.card.MaterialCardView deliverLaterCard, @NonNull androidx.appcompat.widget.AppCompatTextView deliverNowText, @NonNull androidx.appcompat.widget.AppCompatTextView deliverLaterText, @NonNull androidx.appcompat.widget.AppCompatTextView thirdText, @NonNull android.widget.ImageView icon) {
    this.icon = icon;
    this.thirdText = thirdText;
    this.deliverLaterText = deliverLaterText;
    this.deliverNowText = deliverNowText;
    this.deliverLaterCard = deliverLaterCard;
    this.deliverNowCard = deliverNowCard;
    this.deliveryTimeCard = deliveryTimeCard;
    this.rootView = rootView;
    this.cardDateInfoTitle = cardDateInfoTitle;
    this.cardDateTxtInfoTitle = cardDateTxtInfoTitle;
    this.cardTimeInfoTitle = cardTimeInfoTitle;
    this.cardTimeTxtInfoTitle = cardTimeTxtInfoTitle;
    this.cardZoneInfoTitle = cardZoneInfoTitle;
    this.cardZoneTxtInfoTitle = cardZoneTxtInfoTitle;
    this.imgMoreDeliveryTime = imgMoreDeliveryTime;
    this.txtDeliveryTimeTitle = txtDeliveryTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Eight views are looked up with numeric literal ids, ascending from 2131362725 to 2131365400,
   * then seven more with R.id constants; the first null result ends the search.
   */
  @NonNull
  public static SummaryDeliveryTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = 2131362725;
      // The local's type is applied through the generic return of findChildViewById, so a view of
      // another class with this id throws ClassCastException at this assignment.
      MaterialCardView cardDateInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDateInfoTitle == null) {
        break missingId;
      }

      id = 2131362726;
      AppCompatTextView cardDateTxtInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDateTxtInfoTitle == null) {
        break missingId;
      }

      id = 2131362727;
      MaterialCardView cardTimeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeInfoTitle == null) {
        break missingId;
      }

      id = 2131362728;
      AppCompatTextView cardTimeTxtInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTimeTxtInfoTitle == null) {
        break missingId;
      }

      id = 2131362741;
      MaterialCardView cardZoneInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardZoneInfoTitle == null) {
        break missingId;
      }

      id = 2131362742;
      AppCompatTextView cardZoneTxtInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardZoneTxtInfoTitle == null) {
        break missingId;
      }

      id = 2131362941;
      ImageView imgMoreDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreDeliveryTime == null) {
        break missingId;
      }

      id = 2131365400;
      AppCompatTextView txtDeliveryTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDeliveryTimeTitle == null) {
        break missingId;
      }

      // These lookups set id only when they fail. A new lookup added here must do the same, or the
      // exception would report the previous view; for instance, a missing deliveryTimeCard without
      // that assignment would be reported under 2131365400.
      com.google.android.material.card.MaterialCardView deliveryTimeCard = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.deliveryTimeCard);
      if (deliveryTimeCard == null) {
        id = com.teldadex.patients.app.R.id.deliveryTimeCard;
        break missingId;
      }

      com.google.android.material.card.MaterialCardView deliverNowCard = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.deliverNowCard);
      if (deliverNowCard == null) {
        id = com.teldadex.patients.app.R.id.deliverNowCard;
        break missingId;
      }

      com.google.android.material.card.MaterialCardView deliverLaterCard = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.deliverLaterCard);
      if (deliverLaterCard == null) {
        id = com.teldadex.patients.app.R.id.deliverLaterCard;
        break missingId;
      }

      androidx.appcompat.widget.AppCompatTextView deliverNowText = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.deliverNowText);
      if (deliverNowText == null) {
        id = com.teldadex.patients.app.R.id.deliverNowText;
        break missingId;
      }

      androidx.appcompat.widget.AppCompatTextView deliverLaterText = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.deliverLaterText);
      if (deliverLaterText == null) {
        id = com.teldadex.patients.app.R.id.deliverLaterText;
        break missingId;
      }

      androidx.appcompat.widget.AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.thirdText);
      if (thirdText == null) {
        id = com.teldadex.patients.app.R.id.thirdText;
        break missingId;
      }

      android.widget.ImageView icon = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.icon);
      if (icon == null) {
        id = com.teldadex.patients.app.R.id.icon;
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; otherwise ClassCastException is thrown here
      // even though every lookup succeeded.
      return new SummaryDeliveryTimeLayoutBinding((LinearLayout) rootView, cardDateInfoTitle,
          cardDateTxtInfoTitle, cardTimeInfoTitle, cardTimeTxtInfoTitle, cardZoneInfoTitle,
          cardZoneTxtInfoTitle, imgMoreDeliveryTime, txtDeliveryTimeTitle, deliveryTimeCard, deliverNowCard, deliverLaterCard, deliverNowText, deliverLaterText, thirdText, icon);
    }
    // Runs only after a break, when id holds the missing view's id. getResourceName turns it into
    // its entry name and throws Resources.NotFoundException if no such resource exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
