package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding whose root is itself the card, so paymentMethodCard and rootView refer to the same
 * view.
 */
public final class LabsCheckoutPaymentItemBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView paymentMethodCard;
    public final AppCompatTextView paymentMethodName;


    public LabsCheckoutPaymentItemBinding(MaterialCardView rootView, MaterialCardView paymentMethodCard, AppCompatTextView paymentMethodName) {
        this.rootView = rootView;
        this.paymentMethodCard = paymentMethodCard;
        this.paymentMethodName = paymentMethodName;
    }

    public static LabsCheckoutPaymentItemBinding bind(View v) {

        // The root doubles as paymentMethodCard; the cast fails if the layout root is not a
        // MaterialCardView.
        MaterialCardView paymentMethodCard = (MaterialCardView) v;
        AppCompatTextView paymentMethodName = (AppCompatTextView) ViewBindings.findChildViewById(v, 2131364446);
        // A missing title view throws at once instead of leaving a null field.
        if (paymentMethodName == null) {
            String missingId = v.getResources().getResourceName(2131364446);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LabsCheckoutPaymentItemBinding((MaterialCardView) v, paymentMethodCard,
                paymentMethodName);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
