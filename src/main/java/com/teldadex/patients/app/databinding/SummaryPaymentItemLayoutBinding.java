package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the summary payment item card, with the card root serving as both rootCard and
 * cardView.
 */
public final class SummaryPaymentItemLayoutBinding implements ViewBinding {

    public final com.google.android.material.card.MaterialCardView cardView;

    public final com.google.android.material.card.MaterialCardView rootCard;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public static SummaryPaymentItemLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast throws ClassCastException if the root is not a MaterialCardView.
            com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) rootView;

            // The id is set before the lookup so that the failure path can report it.
            id = 2131364446;
            androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new SummaryPaymentItemLayoutBinding((com.google.android.material.card.MaterialCardView) rootView, cardView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing title view raises NullPointerException naming the resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public SummaryPaymentItemLayoutBinding(com.google.android.material.card.MaterialCardView rootCard
        , com.google.android.material.card.MaterialCardView cardView
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        this.rootCard = rootCard;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    public View getRoot() {
        return rootCard;
    }
}
