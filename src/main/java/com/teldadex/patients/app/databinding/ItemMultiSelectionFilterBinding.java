/*
 * Binds one row of a multi-select list: bind fetches a divider, a Material check box and a label
 * text under a ConstraintLayout root, in that order. It either returns a binding holding all three
 * or throws with the name of the first one that is absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemMultiSelectionFilterBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final AppCompatTextView labelText;

    public ItemMultiSelectionFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
                                           @NonNull MaterialCheckBox checkBox, @NonNull AppCompatTextView labelText) {
        this.rootView = rootView;
        this.divider = divider;
        this.checkBox = checkBox;
        this.labelText = labelText;
    }

    @NonNull
    public static ItemMultiSelectionFilterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // The labeled block lets any failed lookup jump past the return with id still set to that
        // lookup's ID; for example, a missing label leaves id at 2131363186.
        missingId: {
            id = 2131362784;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = 2131363174;
            MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = 2131363186;
            AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // The root is cast last, after every child is found, so a root of the wrong type only
            // surfaces as ClassCastException once all three children are present.
            return new ItemMultiSelectionFilterBinding((ConstraintLayout) rootView, divider, checkBox, labelText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
