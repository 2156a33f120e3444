/*
 * Binds a layout whose root is itself a MaterialCardView, so rootView and containerCard end up as
 * the same object, with one required text view looked up beneath it.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class LabsDelieveryNoteEpoxyItemBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView containerCard;
    public final AppCompatTextView noteText;


    public LabsDelieveryNoteEpoxyItemBinding(MaterialCardView rootView, MaterialCardView containerCard, AppCompatTextView noteText) {
        this.rootView = rootView;
        this.containerCard = containerCard;
        this.noteText = noteText;
    }

    public static LabsDelieveryNoteEpoxyItemBinding bind(View v) {

        // No lookup here: the root is cast directly, and a ClassCastException follows if the root
        // is of another type.
        MaterialCardView containerCard = (MaterialCardView) v;
        AppCompatTextView noteText = (AppCompatTextView) ViewBindings.findChildViewById(v, 2131364271);
        if (noteText == null) {
            // With only one lookup, the id is written inline rather than held in a variable, and
            // the message names its resource.
            String missingId = v.getResources().getResourceName(2131364271);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LabsDelieveryNoteEpoxyItemBinding((MaterialCardView) v, containerCard,
                noteText);
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
