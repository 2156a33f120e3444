package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for a review header with three rating bars, a name and a days-ago label; field
 * names follow the layout ids as spelled.
 */
public final class OfferReviewHeaderEpoxyBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RatingBar rateing;

    public final RatingBar rateing1;

    public final RatingBar rateing2;

    public final AppCompatTextView rateingDaysAgo;

    public final AppCompatTextView rateingName;

    public OfferReviewHeaderEpoxyBinding(LinearLayout rootView,
        RatingBar rateing, RatingBar rateing1, RatingBar rateing2,
        AppCompatTextView rateingDaysAgo, AppCompatTextView rateingName) {
        this.rootView = rootView;
        this.rateing = rateing;
        this.rateing1 = rateing1;
        this.rateing2 = rateing2;
        this.rateingDaysAgo = rateingDaysAgo;
        this.rateingName = rateingName;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * All five views are required, looked up in order, and the first missing one's resource name
     * is used in the exception. The root is cast to LinearLayout without a check.
     */
    public static OfferReviewHeaderEpoxyBinding bind(View rootView) {
        int id;
        missingId: {
            id = 2131362818;
            RatingBar rateing = ViewBindings.findChildViewById(rootView, id);
            if (rateing == null) {
                break missingId;
            }

            id = 2131364288;
            RatingBar rateing1 = ViewBindings.findChildViewById(rootView, id);
            if (rateing1 == null) {
                break missingId;
            }

            id = 2131364382;
            RatingBar rateing2 = ViewBindings.findChildViewById(rootView, id);
            if (rateing2 == null) {
                break missingId;
            }

            id = 2131364383;
            AppCompatTextView rateingDaysAgo = ViewBindings.findChildViewById(rootView, id);
            if (rateingDaysAgo == null) {
                break missingId;
            }

            id = 2131365242;
            AppCompatTextView rateingName = ViewBindings.findChildViewById(rootView, id);
            if (rateingName == null) {
                break missingId;
            }

            return new OfferReviewHeaderEpoxyBinding((LinearLayout) rootView, rateing, rateing1,
                rateing2, rateingDaysAgo, rateingName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
