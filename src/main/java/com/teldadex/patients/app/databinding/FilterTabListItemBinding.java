/*
 * Binds a chip row whose root ConstraintLayout serves as both root and container. bind is the only
 * way to build it here: it looks up the chip by id and throws NullPointerException naming the
 * resource when the chip is absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

public final class FilterTabListItemBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Chip chip;

    public final ConstraintLayout container;

    public FilterTabListItemBinding(ConstraintLayout root, Chip chip,
            ConstraintLayout container) {
        this.root = root;
        this.chip = chip;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FilterTabListItemBinding bind(View rootView) {
        // Leaving the block means the chip was not found; its id is reported below.
        int id;
        missingId: {
            id = 2131363178;
            Chip chip = ViewBindings.findChildViewById(rootView, id);
            if (chip == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException; root and
            // container end up as the same view.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new FilterTabListItemBinding((ConstraintLayout) rootView, chip, container);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
