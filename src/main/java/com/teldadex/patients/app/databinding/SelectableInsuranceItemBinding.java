/*
 * Holds typed references to the views of a selectable insurance item whose root is a
 * MaterialCardView. bind() looks up five children by id in a fixed order and builds the binding
 * only when every one is found; otherwise it throws with the name of the first missing id. root
 * and cardRoot are both set to the passed view, and getRoot() returns it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class SelectableInsuranceItemBinding implements ViewBinding {

    public final MaterialCardView cardRoot;
    public final RadioButton radioButton;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final MaterialCardView optionCard;
    public final MaterialCardView root;
    public final AppCompatTextView priceText;

    /**
     * The parameter order differs from the field order. titleText, subtitleText and priceText
     * share a type, as do root, optionCard and cardRoot, so a swap would compile.
     */
    public SelectableInsuranceItemBinding(
            MaterialCardView root,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            MaterialCardView optionCard,
            AppCompatTextView priceText,
            RadioButton radioButton,
            MaterialCardView cardRoot
    ) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.optionCard = optionCard;
        this.priceText = priceText;
        this.radioButton = radioButton;
        this.cardRoot = cardRoot;
    }

    public static SelectableInsuranceItemBinding bind(View view) {
        // id is updated before each lookup. Whichever lookup returns null, the message after the
        // nested ifs names that lookup's id.
        int id = 2131363624;
        AppCompatTextView titleText = ViewBindings.findChildViewById(view, 2131363624);
        if (titleText != null) {
            id = 2131363637;
            AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, 2131363637);
            if (subtitleText != null) {
                id = 2131364376;
                MaterialCardView optionCard = ViewBindings.findChildViewById(view, 2131364376);
                if (optionCard != null) {
                    id = 2131364377;
                    AppCompatTextView priceText = ViewBindings.findChildViewById(view, 2131364377);
                    if (priceText != null) {
                        id = 2131364706;
                        RadioButton radioButton = ViewBindings.findChildViewById(view, 2131364706);
                        if (radioButton != null) {
                            // cardRoot and root are the same object, both from a cast of the
                            // passed view. A view that is not a MaterialCardView throws
                            // ClassCastException here.
                            MaterialCardView cardRoot = (MaterialCardView) view;
                            return new SelectableInsuranceItemBinding((MaterialCardView) view, titleText, subtitleText, optionCard, priceText, radioButton, cardRoot);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public MaterialCardView getRoot() {
        return root;
    }
}
