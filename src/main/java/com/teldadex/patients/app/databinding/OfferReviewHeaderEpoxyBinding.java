/*
 * View binding for a review header with a LinearLayout root, three rating bars and two text views.
 * bind resolves the five children in field order and stops at the first one not found. When any is
 * absent, it throws with the resource name of that id. Otherwise it casts the root and passes all
 * five to the constructor, and getRoot returns that root.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferReviewHeaderEpoxyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RatingBar ratingOne;

    public final RatingBar ratingTwo;

    public final RatingBar ratingThree;

    /**
     * Name spelled as it stands; it matches the parameter and the local variable in bind, so a
     * rename must change all three.
     */
    public final AppCompatTextView rateingDaysAgo;

    public final AppCompatTextView titleLabel;

    /**
     * Parameters follow the field order, with the three rating bars first; being the same type,
     * they would swap silently if two arguments were reordered.
     */
    public OfferReviewHeaderEpoxyBinding(LinearLayout rootView,
        RatingBar ratingOne, RatingBar ratingTwo, RatingBar ratingThree,
        AppCompatTextView rateingDaysAgo, AppCompatTextView titleLabel) {
        this.rootView = rootView;
        this.ratingOne = ratingOne;
        this.ratingTwo = ratingTwo;
        this.ratingThree = ratingThree;
        this.rateingDaysAgo = rateingDaysAgo;
        this.titleLabel = titleLabel;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static OfferReviewHeaderEpoxyBinding bind(View rootView) {
        int id;
        // Five lookups in order. If the first two rating bars resolve but the third does not, id
        // holds the third value when the break leaves the block.
        missingId: {
            id = 2131362818;
            RatingBar ratingOne = ViewBindings.findChildViewById(rootView, id);
            if (ratingOne == null) {
                break missingId;
            }

            id = 2131364288;
            RatingBar ratingTwo = ViewBindings.findChildViewById(rootView, id);
            if (ratingTwo == null) {
                break missingId;
            }

            id = 2131364382;
            RatingBar ratingThree = ViewBindings.findChildViewById(rootView, id);
            if (ratingThree == null) {
                break missingId;
            }

            id = 2131364383;
            AppCompatTextView rateingDaysAgo = ViewBindings.findChildViewById(rootView, id);
            if (rateingDaysAgo == null) {
                break missingId;
            }

            id = 2131365242;
            AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout; the five children have
            // already been checked for null.
            return new OfferReviewHeaderEpoxyBinding((LinearLayout) rootView, ratingOne, ratingTwo,
                ratingThree, rateingDaysAgo, titleLabel);
        }
        // Only the first id not found appears in the message; later children are not searched
        // after a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
