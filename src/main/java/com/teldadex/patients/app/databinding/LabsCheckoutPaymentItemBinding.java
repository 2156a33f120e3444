package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding whose root is itself the card, so containerCard and rootView refer to the same
 * view.
 */
public final class LabsCheckoutPaymentItemBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView containerCard;
    public final AppCompatTextView titleText;


    public LabsCheckoutPaymentItemBinding(MaterialCardView rootView, MaterialCardView containerCard, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.containerCard = containerCard;
        this.titleText = titleText;
    }

    public static LabsCheckoutPaymentItemBinding bind(View v) {

        // The root doubles as containerCard; the cast fails if the layout root is not a
        // MaterialCardView.
        MaterialCardView containerCard = (MaterialCardView) v;
        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(v, 2131364446);
        // A missing title view throws at once instead of leaving a null field.
        if (titleText == null) {
            String missingId = v.getResources().getResourceName(2131364446);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LabsCheckoutPaymentItemBinding((MaterialCardView) v, containerCard,
                titleText);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
