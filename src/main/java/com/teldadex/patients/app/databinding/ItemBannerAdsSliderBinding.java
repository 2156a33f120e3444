/*
 * Wraps the banner slider item layout, whose root is a ConstraintLayout holding an image slider, a
 * card and a scrolling pager indicator. bind looks the three children up by id in a fixed order,
 * stops at the first one not found and throws a NullPointerException naming that id's resource.
 * When all are present it builds the binding, reusing the root view as both rootView and
 * container.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jaxeam.imageslider.ImageSliderView;
import com.teldadex.patients.app.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * this view binding used to display the banner slider
 */

public final class ItemBannerAdsSliderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageSliderView imageSlider;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ScrollingPagerIndicator pagerIndicator;

    @NonNull
    public final ConstraintLayout container;

    public ItemBannerAdsSliderBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageSliderView imageSlider,
                                      @NonNull MaterialCardView card,
                                      @NonNull ScrollingPagerIndicator pagerIndicator,
                                      @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.imageSlider = imageSlider;
        this.card = card;
        this.pagerIndicator = pagerIndicator;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be the root of this layout and a ConstraintLayout, or the casts
     * below throw ClassCastException.
     */
    @NonNull
    public static ItemBannerAdsSliderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.image_slider;
            ImageSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
            if (imageSlider == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.pager_indicator;
            ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pagerIndicator == null) {
                break missingId;
            }

            // No lookup is done for container, so it can never cause the missing-view path.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new ItemBannerAdsSliderBinding((ConstraintLayout) rootView, imageSlider, card,
                    pagerIndicator, container);
        }
        // After a break, id still holds the id of the lookup that failed; if image_slider is found
        // but card is not, id is R.id.card and the message names the card resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
