/*
 * Binds the small offer card by view binding. bind looks up ten required children in a fixed order
 * under a CardView root and reuses the root as cardView. It throws at the first child it cannot
 * find; otherwise it builds a holder whose fields reference each view and whose getRoot returns
 * the card.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaxeam.imageslider.ImageSliderView;
import com.teldadex.patients.app.R;

public final class NewOfferSmallItemEpoxyBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView priceView;

    @NonNull
    public final AppCompatTextView discountView;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final AppCompatTextView ratingTextView;

    @NonNull
    public final AppCompatTextView detailsView;

    @NonNull
    public final ImageSliderView imageSlider;

    @NonNull
    public final AppCompatTextView labelView;

    @NonNull
    public final AppCompatTextView extraView;

    /**
     * The constructor assigns each argument to the same-named field. Through bind, cardView and
     * rootView are always the same object.
     */
    public NewOfferSmallItemEpoxyBinding(@NonNull CardView rootView,
            @NonNull AppCompatTextView titleView, @NonNull CardView cardView,
            @NonNull AppCompatTextView subtitleView, @NonNull AppCompatTextView priceView,
            @NonNull AppCompatTextView discountView, @NonNull RatingBar ratingBar,
            @NonNull AppCompatTextView ratingTextView, @NonNull AppCompatTextView detailsView,
            @NonNull ImageSliderView imageSlider, @NonNull AppCompatTextView labelView,
            @NonNull AppCompatTextView extraView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.discountView = discountView;
        this.ratingBar = ratingBar;
        this.ratingTextView = ratingTextView;
        this.detailsView = detailsView;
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
    public static NewOfferSmallItemEpoxyBinding bind(@NonNull View rootView) {
        int id;
        // On any miss, control leaves this labeled block with id set to the view being searched,
        // skipping the remaining lookups and the return.
        missingId: {
            // This first lookup runs before the root is cast, so a missing title is reported even
            // when the root is not a CardView.
            id = 2131362759;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Taking the root as cardView needs no lookup. It fails with ClassCastException, not
            // the missing-view error, if the root is of another type.
            CardView cardView = (CardView) rootView;

            id = 2131364294;
            AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = 2131364563;
            AppCompatTextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            id = 2131364565;
            AppCompatTextView discountView = ViewBindings.findChildViewById(rootView, id);
            if (discountView == null) {
                break missingId;
            }

            // Named R.id constants and literal ids are both ordinary resource ids here; only the
            // order decides which missing view is reported first.
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = 2131364712;
            AppCompatTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
            if (ratingTextView == null) {
                break missingId;
            }

            id = 2131364998;
            AppCompatTextView detailsView = ViewBindings.findChildViewById(rootView, id);
            if (detailsView == null) {
                break missingId;
            }

            // The slider, label and extra views are checked last. For example, a layout missing
            // only extraView passes every earlier lookup and breaks here with id equal to
            // R.id.extraView.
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

            // Arguments follow the constructor's order: root, title, the root reused as cardView,
            // then the remaining views as they were found.
            return new NewOfferSmallItemEpoxyBinding((CardView) rootView, titleView, cardView,
                    subtitleView, priceView, discountView, ratingBar, ratingTextView, detailsView,
                    imageSlider, labelView, extraView);
        }
        // The message ends with the resource name of the first missing id in lookup order, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException, the same type the other bind methods
        // throw.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
