/*
 * Binds a lab product row, a ConstraintLayout root with decrease and increase buttons, a product
 * name and a price. bind looks the four children up by id, breaks out at the first one missing and
 * throws a NullPointerException naming it; otherwise it builds the binding with the root also
 * serving as the container.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

public final class ItemLabsItemizedProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the view with id decrease_button.
     */
    @NonNull
    public final ImageButton btAdded;

    /**
     * Filled from the view with id increase_button.
     */
    @NonNull
    public final ImageButton btAdd;

    /**
     * Same view as the root when built through bind.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView priceText;

    public ItemLabsItemizedProductBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton btAdded, @NonNull ImageButton btAdd,
            @NonNull ConstraintLayout container, @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView priceText) {
        this.rootView = rootView;
        this.btAdded = btAdded;
        this.btAdd = btAdd;
        this.container = container;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabsItemizedProductBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.decrease_button;
            ImageButton btAdded = ViewBindings.findChildViewById(rootView, id);
            if (btAdded == null) {
                break missingId;
            }

            id = R.id.increase_button;
            ImageButton btAdd = ViewBindings.findChildViewById(rootView, id);
            if (btAdd == null) {
                break missingId;
            }

            // This cast needs no id, so it can fail only with ClassCastException, never the
            // missing-view error.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // Name and price are found under product_name_text and product_price_text.
            id = R.id.product_name_text;
            AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.product_price_text;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            return new ItemLabsItemizedProductBinding((ConstraintLayout) rootView, btAdded,
                    btAdd, container, nameText, priceText);
        }
        // If the two buttons and the name are found but product_price_text is not, id holds that
        // id and the message names the price view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
