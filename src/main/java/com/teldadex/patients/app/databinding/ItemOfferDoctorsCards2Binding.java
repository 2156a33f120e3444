package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Two-card variant under a LinearLayout root; its six child ids match the first six of
 * ItemOfferDoctorsCardsBinding.
 */
public final class ItemOfferDoctorsCards2Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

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

    public ItemOfferDoctorsCards2Binding(@NonNull LinearLayout rootView, @NonNull MaterialCardView firstCard,
                                         @NonNull CircleImageView firstAvatar, @NonNull AppCompatTextView firstName,
                                         @NonNull MaterialCardView secondCard, @NonNull CircleImageView secondAvatar,
                                         @NonNull AppCompatTextView secondName) {
        this.rootView = rootView;
        this.firstCard = firstCard;
        this.firstAvatar = firstAvatar;
        this.firstName = firstName;
        this.secondCard = secondCard;
        this.secondAvatar = secondAvatar;
        this.secondName = secondName;
    }

    @NonNull
    public static ItemOfferDoctorsCards2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Each card, then its avatar, then its name is looked up; the first null stops binding.
        missingId: {
            // Card, avatar and name ids are consecutive values, e.g. 2131363220, 2131363221,
            // 2131363222 for the first card.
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

            // The second card group uses the same three-step pattern with ids 2131364953 to
            // 2131364955.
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

            // Unlike the three-card binding, the root here must be a LinearLayout or the cast
            // throws.
            return new ItemOfferDoctorsCards2Binding((LinearLayout) rootView, firstCard, firstAvatar, firstName,
                    secondCard, secondAvatar, secondName);
        }
        // Only reached after a break; id is the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
