/*
 * View binding over a card root with three required children. bind looks up each child by id in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first id
 * not found. rootCard and cardView both hold the root, and getRoot returns it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryPaymentItemLayoutBinding implements ViewBinding {

    public final com.google.android.material.card.MaterialCardView cardView;

    public final com.google.android.material.card.MaterialCardView rootCard;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public static SummaryPaymentItemLayoutBinding bind(View rootView) {
        int id;
        // Labelled block: each failed lookup breaks out with id naming the view it searched for.
        missingId: {
            // Cast before any lookup, so a root that is not a MaterialCardView fails with
            // ClassCastException rather than the missing-view message.
            com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) rootView;

            id = 2131364446;
            androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Here id is assigned only when the lookup fails, because the search itself uses the
            // R.id constant.
            androidx.appcompat.widget.AppCompatTextView paymentMethodName = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.paymentMethodName);
      if (paymentMethodName == null) {
        id = com.teldadex.patients.app.R.id.paymentMethodName;
        break missingId;
      }

      // Checked last: if both titleText and this card are absent, only the titleText id is
      // reported.
      com.google.android.material.card.MaterialCardView paymentMethodCard = ViewBindings.findChildViewById(rootView, com.teldadex.patients.app.R.id.paymentMethodCard);
      if (paymentMethodCard == null) {
        id = com.teldadex.patients.app.R.id.paymentMethodCard;
        break missingId;
      }

      // Argument order is rootCard, cardView, titleText, paymentMethodName, paymentMethodCard,
      // with the root passed in twice.
      return new SummaryPaymentItemLayoutBinding((com.google.android.material.card.MaterialCardView) rootView, cardView, titleText, paymentMethodName, paymentMethodCard);
        }
        // Reached only through a break, with id holding the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView paymentMethodName;

  @androidx.annotation.NonNull
  public final com.google.android.material.card.MaterialCardView paymentMethodCard;

  /**
   * Stores the five views; the assignment order has no effect because each targets a different
   * final field.
   */
  public SummaryPaymentItemLayoutBinding(com.google.android.material.card.MaterialCardView rootCard
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatTextView titleText
    , @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView paymentMethodName, @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView paymentMethodCard) {
    this.paymentMethodCard = paymentMethodCard;
    this.paymentMethodName = paymentMethodName;
        this.rootCard = rootCard;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    public View getRoot() {
        return rootCard;
    }
}
