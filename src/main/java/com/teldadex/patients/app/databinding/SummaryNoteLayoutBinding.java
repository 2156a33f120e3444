/*
 * View binding that wraps a card root and one required text view. bind casts the root, looks up
 * the child by id, and either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SummaryNoteLayoutBinding implements ViewBinding {

    public final com.google.android.material.card.MaterialCardView cardView;

    public final com.google.android.material.card.MaterialCardView rootCard;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public static SummaryNoteLayoutBinding bind(View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out while id still holds the id it searched for,
        // so the code after the block can report it.
        missingId: {
            // Throws ClassCastException before any lookup if the root is not a MaterialCardView.
            com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) rootView;

            id = 2131364271;
            androidx.appcompat.widget.AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is passed twice, so rootCard and cardView refer to the same view.
            return new SummaryNoteLayoutBinding((com.google.android.material.card.MaterialCardView) rootView, cardView, titleText);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public SummaryNoteLayoutBinding(com.google.android.material.card.MaterialCardView rootCard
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
