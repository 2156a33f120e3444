/*
 * Binds the rounded-corners category item, a RelativeLayout root containing a card, an image and a
 * label. bind resolves the card, the image and the label by id in that order and stops at the
 * first one missing, throwing a NullPointerException with that id's resource name. The container
 * field is not looked up; when built by bind, rootView and container are the same RelativeLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public final class ItemCategoryRoundedCornersDesignBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final AppCompatTextView label;

    public ItemCategoryRoundedCornersDesignBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull MaterialCardView card,
                                                   @NonNull ImageView image,
                                                   @NonNull RelativeLayout container,
                                                   @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.container = container;
        this.label = label;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryRoundedCornersDesignBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            // The card field is filled from the id category_card, and a missing card is reported
            // under that name.
            id = R.id.category_card;
            MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Taken between the image and label lookups, this cast needs no id and cannot trigger
            // the missing-view report.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ItemCategoryRoundedCornersDesignBinding((RelativeLayout) rootView, card, image,
                    container, label);
        }
        // For example, with card and image present but no label, id is still R.id.label here, so
        // the message names the label resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
