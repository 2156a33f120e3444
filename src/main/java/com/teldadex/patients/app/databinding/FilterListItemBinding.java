/*
 * Binds a chip row whose root LinearLayout is exposed both as root and as container. inflate
 * builds the view tree and hands it to bind, which looks up the chip by id and throws if it is
 * absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

public final class FilterListItemBinding implements ViewBinding {
    public final LinearLayout root;

    public final Chip chip;

    public final LinearLayout container;

    public FilterListItemBinding(LinearLayout root, Chip chip,
            LinearLayout container) {
        this.root = root;
        this.chip = chip;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FilterListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards still applies the parent's layout
        // params; with attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(2131558661, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterListItemBinding bind(View rootView) {
        // Leaving the block means the chip was not found; its id is reported below.
        int id;
        missingId: {
            id = 2131363195;
            Chip chip = ViewBindings.findChildViewById(rootView, id);
            if (chip == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or this cast throws ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            return new FilterListItemBinding((LinearLayout) rootView, chip, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
