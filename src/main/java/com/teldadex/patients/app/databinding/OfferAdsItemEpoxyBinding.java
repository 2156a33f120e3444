/*
 * View binding for an item whose ConstraintLayout root holds a single image slider. bind finds the
 * slider by id and wraps it with the root, or throws naming the missing id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaxeam.imageslider.ImageSliderView;

public final class OfferAdsItemEpoxyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageSliderView adSlider;

    public OfferAdsItemEpoxyBinding(ConstraintLayout rootView,
        ImageSliderView adSlider) {
        this.rootView = rootView;
        this.adSlider = adSlider;
    }

    public static OfferAdsItemEpoxyBinding bind(View rootView) {
        int id;
        // With one lookup, the only way to reach the throw is a null slider, so the message always
        // names the slider's id.
        missingId: {
            id = 2131365003;
            ImageSliderView adSlider = ViewBindings.findChildViewById(rootView, id);
            if (adSlider == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new OfferAdsItemEpoxyBinding((ConstraintLayout) rootView, adSlider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
