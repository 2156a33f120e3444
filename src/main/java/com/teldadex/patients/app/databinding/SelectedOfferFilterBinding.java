/*
 * Holds typed references to a selected offer filter chip: a CardView root with a close icon and a
 * filter text. bind() looks for the icon first, then the text, and returns a binding only when
 * both exist. Otherwise it throws a NullPointerException naming the id that failed.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectedOfferFilterBinding implements ViewBinding {

    public final ImageView closeIcon;
    public final AppCompatTextView filterText;
    public final CardView root;

    public SelectedOfferFilterBinding(CardView root, ImageView closeIcon, AppCompatTextView filterText) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.filterText = filterText;
    }

    public static SelectedOfferFilterBinding bind(View view) {
        int id = 2131365127;
        ImageView closeIcon = ViewBindings.findChildViewById(view, 2131365127);
        if (closeIcon != null) {
            id = 2131365130;
            AppCompatTextView filterText = ViewBindings.findChildViewById(view, 2131365130);
            if (filterText != null) {
                // The passed view is cast to be the root, so it must itself be a CardView, not
                // just contain one.
                return new SelectedOfferFilterBinding((CardView) view, closeIcon, filterText);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public CardView getRoot() {
        return root;
    }
}
