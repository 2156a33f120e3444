/*
 * Binds a three-doctor offer row under a ConstraintLayout root: for each of three slots in turn,
 * bind finds a card, a circular avatar and a name text by fixed resource IDs, then hands all nine
 * to the constructor in that order. Within a slot the three IDs are consecutive, for example
 * 2131363220, 2131363221 and 2131363222 for the first, and the first six are shared with the
 * two-card binding in this package. If any lookup returns null, binding stops there and a
 * NullPointerException names that resource, so a partly filled binding is never returned.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOfferDoctorsCardsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView firstCard;

    @NonNull
    public final CircleImageView firstAvatar;

    @NonNull
    public final AppCompatTextView firstName;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final CircleImageView secondAvatar;

    @NonNull
    public final AppCompatTextView secondName;

    @NonNull
    public final MaterialCardView thirdCard;

    @NonNull
    public final CircleImageView thirdAvatar;

    @NonNull
    public final AppCompatTextView thirdName;

    public ItemOfferDoctorsCardsBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView firstCard,
                                        @NonNull CircleImageView firstAvatar, @NonNull AppCompatTextView firstName,
                                        @NonNull MaterialCardView secondCard, @NonNull CircleImageView secondAvatar,
                                        @NonNull AppCompatTextView secondName, @NonNull MaterialCardView thirdCard,
                                        @NonNull CircleImageView thirdAvatar, @NonNull AppCompatTextView thirdName) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.firstAvatar = firstAvatar;
        this.firstName = firstName;
        this.secondCard = secondCard;
        this.secondAvatar = secondAvatar;
        this.secondName = secondName;
        this.thirdCard = thirdCard;
        this.thirdAvatar = thirdAvatar;
        this.thirdName = thirdName;
    }

    @NonNull
    public static ItemOfferDoctorsCardsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Every lookup sets id before searching, so a break from any of the nine null checks
        // leaves the failed ID for the message. With the first two slots present but no third
        // card, id is 2131365380, and the third avatar and name are skipped.
        missingId: {
            id = 2131363220;
            MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = 2131363221;
            CircleImageView firstAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstAvatar == null) {
                break missingId;
            }

            id = 2131363222;
            AppCompatTextView firstName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstName == null) {
                break missingId;
            }

            id = 2131364953;
            MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = 2131364954;
            CircleImageView secondAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondAvatar == null) {
                break missingId;
            }

            id = 2131364955;
            AppCompatTextView secondName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondName == null) {
                break missingId;
            }

            id = 2131365380;
            // This starts the third slot, whose IDs continue at 2131365381 and 2131365382.
            MaterialCardView thirdCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (thirdCard == null) {
                break missingId;
            }

            id = 2131365381;
            CircleImageView thirdAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdAvatar == null) {
                break missingId;
            }

            id = 2131365382;
            AppCompatTextView thirdName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdName == null) {
                break missingId;
            }

            // The root is cast only after all nine children are found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ItemOfferDoctorsCardsBinding((ConstraintLayout) rootView, firstCard, firstAvatar, firstName,
                    secondCard, secondAvatar, secondName, thirdCard, thirdAvatar, thirdName);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
