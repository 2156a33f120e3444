/*
 * Builds a view binding for a best-offer item card. bind runs seven child lookups in a fixed
 * order, casts the root to CardView and returns a binding that holds all of them. If any lookup
 * fails, it throws with the name of the first id not found.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewBestOfferItemEpoxyBinding implements ViewBinding {

  public final CardView rootView;

  public final AppCompatTextView actionText;

  public final AppCompatTextView priceText;

  public final ImageView iconView;

  public final FrameLayout container;

  public final CardView cardView;

  public final AppCompatTextView ratingText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public NewBestOfferItemEpoxyBinding(CardView rootView,
      AppCompatTextView actionText, AppCompatTextView priceText,
      ImageView iconView, FrameLayout container, CardView cardView,
      AppCompatTextView ratingText, AppCompatTextView subtitleText,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.priceText = priceText;
    this.iconView = iconView;
    this.container = container;
    this.cardView = cardView;
    this.ratingText = ratingText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static NewBestOfferItemEpoxyBinding bind(View rootView) {
    int id;
    // Lookups run top to bottom and the first null one breaks out, so later ids are never checked
    // and only the first missing view appears in the message.
    missingId: {
      id = 2131362358;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = 2131362359;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = 2131362360;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131363559;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with
      // ClassCastException, not through the missing-id path.
      CardView cardView = (CardView) rootView;

      id = 2131364464;
      AppCompatTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = 2131364563;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131364565;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // cardView is passed twice, so rootView and the cardView field refer to the same root
      // object.
      return new NewBestOfferItemEpoxyBinding(cardView, actionText, priceText, iconView,
          container, cardView, ratingText, subtitleText, titleText);
    }
    // id still holds the value set just before the failed lookup, which makes the exception name
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
