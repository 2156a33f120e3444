/*
 * Collects the views of an itemized lab details row. bind checks four ids in order: firstButton,
 * secondButton, titleText and priceText. It stops at the first one not found and throws a
 * NullPointerException with its resource name. On success, the root cast to ConstraintLayout fills
 * both rootView and container.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;

public final class LabsItemDetailsItemizedEpoxyItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under the id firstButton.
     */
    @NonNull
    public final MaterialButton btAdd;

    /**
     * Found under the id secondButton.
     */
    @NonNull
    public final MaterialButton btAdded;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView priceText;

    public LabsItemDetailsItemizedEpoxyItemBinding(
        @NonNull ConstraintLayout rootView, @NonNull MaterialButton btAdd,
        @NonNull MaterialButton btAdded, @NonNull ConstraintLayout container,
        @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView priceText) {
        this.rootView = rootView;
        this.btAdd = btAdd;
        this.btAdded = btAdded;
        this.container = container;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabsItemDetailsItemizedEpoxyItemBinding bind(@NonNull View rootView) {

          int id;

          // On each failed lookup, id still names the view that was sought, so the message after
          // the block reports that view and later ids are not checked.
          missingId: {

            id = R.id.firstButton;

            MaterialButton btAdd = ViewBindings.findChildViewById(rootView, id);

            if (btAdd == null) {
                break missingId;
            }


            id = R.id.secondButton;

            MaterialButton btAdded = ViewBindings.findChildViewById(rootView, id);

            if (btAdded == null) {
                break missingId;
            }


            // The root is cast here, before any text view is looked up. A root that is not a
            // ConstraintLayout therefore throws ClassCastException even when the text views exist.
            ConstraintLayout container = (ConstraintLayout) rootView;


            id = R.id.titleText;

            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);

            if (titleText == null) {
                break missingId;
            }


            id = R.id.priceText;

            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);

            if (priceText == null) {
                break missingId;
            }


            return new LabsItemDetailsItemizedEpoxyItemBinding(
                (ConstraintLayout) rootView, btAdd, btAdded, container, titleText,
                priceText);

        }

        // For example, if only priceText is absent, id is still R.id.priceText here and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
