/*
 * Binds the large offer card by view binding. bind walks a fixed sequence of child ids under a
 * CardView root, storing each found view in a local. At the first id that finds no view, it leaves
 * the labeled block and throws. If every lookup succeeds, it passes all locals, plus the root
 * reused as cardView, to the constructor. The holder exposes each view as a final field, and
 * getRoot returns the card.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaxeam.imageslider.ImageSliderView;
import com.teldadex.patients.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewOfferItemEpoxyBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    /**
     * CircleImageView comes from the hdodenhof library, and the lookup result is typed as that
     * class.
     */
    @NonNull
    public final CircleImageView imageView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView ratingTextView;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final AppCompatTextView detailsView;

    @NonNull
    public final AppCompatTextView descriptionView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout actionLayout;

    /**
     * Typed as plain View, so the divider lookup accepts any view class.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final AppCompatTextView oldPriceView;

    @NonNull
    public final AppCompatTextView discountView;

    @NonNull
    public final AppCompatTextView badgeView;

    /**
     * ImageSliderView comes from the imageslider library.
     */
    @NonNull
    public final ImageSliderView imageSlider;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView extraView;

    /**
     * The constructor stores each argument in the field of the same name. It is normally reached
     * through bind, which guarantees that every reference it passes is non-null.
     */
    public NewOfferItemEpoxyBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView subtitleView,
            @NonNull CircleImageView imageView, @NonNull AppCompatTextView priceView,
            @NonNull CardView cardView, @NonNull AppCompatTextView ratingTextView,
            @NonNull LinearLayout ratingLayout, @NonNull AppCompatTextView detailsView,
            @NonNull AppCompatTextView descriptionView, @NonNull LinearLayout footerLayout,
            @NonNull LinearLayout actionLayout, @NonNull View divider,
            @NonNull RatingBar ratingBar, @NonNull AppCompatTextView oldPriceView,
            @NonNull AppCompatTextView discountView, @NonNull AppCompatTextView badgeView,
            @NonNull ImageSliderView imageSlider, @NonNull AppCompatTextView labelView,
            @NonNull AppCompatTextView extraView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.priceView = priceView;
        this.cardView = cardView;
        this.ratingTextView = ratingTextView;
        this.ratingLayout = ratingLayout;
        this.detailsView = detailsView;
        this.descriptionView = descriptionView;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.divider = divider;
        this.ratingBar = ratingBar;
        this.oldPriceView = oldPriceView;
        this.discountView = discountView;
        this.badgeView = badgeView;
        this.imageSlider = imageSlider;
        this.labelView = labelView;
        this.extraView = extraView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewOfferItemEpoxyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id before searching, so on a miss id names exactly the view that was
        // not found, and the lookups after it never run.
        missingId: {
            // Literal ids and R.id constants are mixed in this method. Both are plain resource ids
            // and are used the same way by findChildViewById.
            id = 2131362062;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = 2131362759;
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = 2131363001;
            CircleImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363005;
            AppCompatTextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            // The root doubles as cardView, so this step cannot fail. Unlike the lookups, it
            // throws ClassCastException instead of the missing-view error if the root is not a
            // CardView.
            CardView cardView = (CardView) rootView;

            id = 2131364294;
            AppCompatTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
            if (ratingTextView == null) {
                break missingId;
            }

            // From here on, some ids come from named R.id constants; the order of lookups, not the
            // form of the id, decides which missing view gets reported.
            id = R.id.ratingLayout;
            LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
            if (ratingLayout == null) {
                break missingId;
            }

            id = 2131364563;
            AppCompatTextView detailsView = ViewBindings.findChildViewById(rootView, id);
            if (detailsView == null) {
                break missingId;
            }

            id = 2131364565;
            AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView == null) {
                break missingId;
            }

            // Example: if footerLayout and divider are both absent, the break happens here with id
            // equal to R.id.footerLayout, so the message names footerLayout and the divider is
            // never searched.
            id = R.id.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.actionLayout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            // The divider is looked up like the others and is required too; a missing divider
            // fails bind even though it is only a plain View.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = 2131364712;
            AppCompatTextView oldPriceView = ViewBindings.findChildViewById(rootView, id);
            if (oldPriceView == null) {
                break missingId;
            }

            id = 2131364997;
            AppCompatTextView discountView = ViewBindings.findChildViewById(rootView, id);
            if (discountView == null) {
                break missingId;
            }

            id = 2131364998;
            AppCompatTextView badgeView = ViewBindings.findChildViewById(rootView, id);
            if (badgeView == null) {
                break missingId;
            }

            id = R.id.imageSlider;
            ImageSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
            if (imageSlider == null) {
                break missingId;
            }

            id = R.id.labelView;
            AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.extraView;
            AppCompatTextView extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order: root first, then the views in
            // the order they were looked up, with cardView placed where it was taken from the
            // root.
            return new NewOfferItemEpoxyBinding((CardView) rootView, titleView, subtitleView,
                    imageView, priceView, cardView, ratingTextView, ratingLayout, detailsView,
                    descriptionView, footerLayout, actionLayout, divider, ratingBar, oldPriceView,
                    discountView, badgeView, imageSlider, labelView, extraView);
        }
        // Resolves the id left by the failed lookup into its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers see a missing required view as that
        // exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
