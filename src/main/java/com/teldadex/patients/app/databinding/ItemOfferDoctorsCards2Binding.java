/*
 * Binds a two-doctor offer row under a LinearLayout root: for each of two slots, first slot then
 * second, bind finds a card, a circular avatar image and a name text by fixed resource IDs. The
 * six IDs and their order match the first two slots of the three-card binding in this package,
 * while the root here is a LinearLayout instead of a ConstraintLayout. Binding succeeds only when
 * all six children exist; otherwise the first null lookup ends it with a NullPointerException
 * naming that resource.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOfferDoctorsCards2Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialCardView firstDoctorCard;

    @NonNull
    public final CircleImageView firstDoctorImageView;

    @NonNull
    public final AppCompatTextView firstDoctorNameTextView;

    @NonNull
    public final MaterialCardView secondDoctorCard;

    @NonNull
    public final CircleImageView secondDoctorImageView;

    @NonNull
    public final AppCompatTextView secondDoctorNameTextView;

    public ItemOfferDoctorsCards2Binding(@NonNull LinearLayout rootView, @NonNull MaterialCardView firstDoctorCard,
                                         @NonNull CircleImageView firstDoctorImageView, @NonNull AppCompatTextView firstDoctorNameTextView,
                                         @NonNull MaterialCardView secondDoctorCard, @NonNull CircleImageView secondDoctorImageView,
                                         @NonNull AppCompatTextView secondDoctorNameTextView) {
        this.rootView = rootView;
        this.firstDoctorCard = firstDoctorCard;
        this.firstDoctorImageView = firstDoctorImageView;
        this.firstDoctorNameTextView = firstDoctorNameTextView;
        this.secondDoctorCard = secondDoctorCard;
        this.secondDoctorImageView = secondDoctorImageView;
        this.secondDoctorNameTextView = secondDoctorNameTextView;
    }

    @NonNull
    public static ItemOfferDoctorsCards2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Lookups run card, avatar and name for the first slot, then the same for the second. The
        // break on the first null leaves id at that lookup, so a missing second card is reported
        // as 2131364953, and the second avatar and name are never looked up.
        missingId: {
            id = 2131363220;
            MaterialCardView firstDoctorCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (firstDoctorCard == null) {
                break missingId;
            }

            id = 2131363221;
            // CircleImageView comes from the hdodenhof library; a view of another class under this
            // ID fails the cast with ClassCastException instead of the missing-view error.
            CircleImageView firstDoctorImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstDoctorImageView == null) {
                break missingId;
            }

            id = 2131363222;
            AppCompatTextView firstDoctorNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (firstDoctorNameTextView == null) {
                break missingId;
            }

            id = 2131364953;
            MaterialCardView secondDoctorCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (secondDoctorCard == null) {
                break missingId;
            }

            id = 2131364954;
            CircleImageView secondDoctorImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondDoctorImageView == null) {
                break missingId;
            }

            id = 2131364955;
            AppCompatTextView secondDoctorNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (secondDoctorNameTextView == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a wrong root type throws
            // ClassCastException at this point.
            return new ItemOfferDoctorsCards2Binding((LinearLayout) rootView, firstDoctorCard, firstDoctorImageView, firstDoctorNameTextView,
                    secondDoctorCard, secondDoctorImageView, secondDoctorNameTextView);
        }
        // The numeric id is turned into its resource name so the message identifies the layout
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
